/*
 * Fills the personal-info screen from a `PersonalInfo` and its nested `User`, and keeps it current
 * as they change. Setting `userInfo` registers a listener in slot 0, marks bit `0x1` and requests
 * a rebind. Later, `executeBindings` takes the dirty bits and reads every user field. It moves the
 * slot-1 listener onto the current `User` and pushes each value into the avatar and the
 * `InfoNavView` rows. Change events on either object come back through `onFieldChange`, which sets
 * bit `0x1` or `0x2` so that the next pass refreshes everything. All dirty-flag access is
 * synchronized on the instance.
 */
package com.drabevio.allin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabevio.allin.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to array slots 11–15. This puts them
        // after the bound views, which take slots 0–10 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_next, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.inv_interest, 14);
        sViewsWithIds.put(R.id.btn_finish, 15);
    }

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects 16 views into an array by index. The private
        // constructor then casts them into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `2` reserves two observable slots: 0 for `userInfo` and 1 for `userInfo.user`. These
        // match the ids used in `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[3]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[7]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[4]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[6]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[8]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[5]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[10]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[14]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[9]
            , (com.drabevio.allin.ui.custom.InfoNavView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that the layout processor put on bound views, so the views keep
        // no leftover marker tags.
        this.civHead.setTag(null);
        this.invAccount.setTag(null);
        this.invArea.setTag(null);
        this.invBio.setTag(null);
        this.invBirthday.setTag(null);
        this.invEducation.setTag(null);
        this.invGender.setTag(null);
        this.invIndustry.setTag(null);
        this.invJob.setTag(null);
        this.invNickName.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass fills every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x8` alone is enough to pass the `0xb` mask in `executeBindings`, so every
                // view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-rebind bit from `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 11 and 12 are the generated ids for `userInfo` and `viewModel`. Any other
        // id returns false, which tells the caller that this layout has no such variable.
        if (11 == variableId) {
            setUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.drabevio.allin.ui.my.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.drabevio.allin.ui.bean.PersonalInfo UserInfo) {
        // Moves the slot-0 listener from the previous object to this one. Change events on the new
        // object then reach `onChangeUserInfo`.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 11, so anything observing this binding's `userInfo` is told it was
        // replaced.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.drabevio.allin.ui.my.PersonalInfoViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // `executeBindings` does not read `mViewModel`.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot from `updateRegistration`. Slot 0 is the `PersonalInfo` and
        // slot 1 is its `User`. Any other slot is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.drabevio.allin.ui.bean.PersonalInfo) object, fieldId);
            case 1 :
                return onChangeUserInfoUser((com.drabevio.allin.ui.bean.PersonalInfo.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.drabevio.allin.ui.bean.PersonalInfo UserInfo, int fieldId) {
        // Only field id 0, the whole-object notification, marks the binding dirty. Changes to a
        // single property return false, so no rebind happens for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUser(com.drabevio.allin.ui.bean.PersonalInfo.User UserInfoUser, int fieldId) {
        // Same rule for the nested `User`, but it sets bit `0x2`. Either bit passes the `0xb`
        // mask, so the whole screen is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits, and those bits schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        android.content.res.Resources invAccountAndroidResourcesString = null;
        java.lang.String userInfoGender = null;
        android.content.res.Resources invGenderAndroidResourcesString = null;
        java.lang.String userInfoBirthday = null;
        java.lang.String userInfoIndustry = null;
        com.drabevio.allin.ui.bean.PersonalInfo userInfo = mUserInfo;
        int userInfoId = 0;
        java.lang.String userInfoAreaNameJavaLangString = null;
        int userInfoErrorResource = 0;
        java.lang.String userInfoBio = null;
        int userInfoPlaceHolderResource = 0;
        boolean invGenderAndroidResourcesStringUserInfoGenderEqualsInvGenderAndroidResourcesString = false;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoEducation = null;
        com.drabevio.allin.ui.bean.PersonalInfo.User userInfoUser = null;
        java.lang.String userInfoIdString = null;
        java.lang.String userGender = null;
        java.lang.String userInfoCareer = null;

        // `0xb` is `0x1 | 0x2 | 0x8`. A change to `userInfo`, to its `User`, or a full
        // invalidation each reach this branch.
        if ((dirtyFlags & 0xbL) != 0) {



                if (userInfo != null) {
                    // read userInfo.user
                    userInfoUser = userInfo.getUser();
                }
                // Runs on every pass, so the slot-1 listener always follows the `User` that is
                // currently attached. If `userInfo` or its user is null, a null value is passed
                // in.
                updateRegistration(1, userInfoUser);


                // If there is no user, the strings stay null and the ints stay 0. The rows then
                // show nothing, and the avatar loads with resource ids of 0.
                if (userInfoUser != null) {
                    // read userInfo.user.birthday
                    userInfoBirthday = userInfoUser.getBirthday();
                    // read userInfo.user.industry
                    userInfoIndustry = userInfoUser.getIndustry();
                    // read userInfo.user.bio
                    userInfoBio = userInfoUser.getBio();
                    // read userInfo.user.nickname
                    userInfoNickname = userInfoUser.getNickname();
                    // read userInfo.user.education
                    userInfoEducation = userInfoUser.getEducation();
                    // read userInfo.user.placeHolderResource
                    userInfoPlaceHolderResource = userInfoUser.getPlaceHolderResource();
                    // read userInfo.user.career
                    userInfoCareer = userInfoUser.getCareer();
                    // read userInfo.user.errorResource
                    userInfoErrorResource = userInfoUser.getErrorResource();
                    // read userInfo.user.id
                    userInfoId = userInfoUser.getId();
                    // read userInfo.user.gender
                    userInfoGender = userInfoUser.getGender();
                    // read userInfo.user.area_name
                    userInfoAreaNameJavaLangString = userInfoUser.getArea_name();
                    // read userInfo.user.avatar
                    userInfoAvatar = userInfoUser.getAvatar();
                }


                // The numeric id is turned into text by concatenating it with the `empty_value`
                // string. For example, id 42 becomes "42" followed by that string. A missing user
                // gives "0" followed by the same string.
                invAccountAndroidResourcesString = invAccount.getResources();
                // read (userInfo.user.id) + (invAccount.getResources().getString(R.string.empty_value))
                userInfoIdString = (userInfoId)
                    + (invAccountAndroidResourcesString.getString(R.string.empty_value));

                invGenderAndroidResourcesString = invGender.getResources();
                // A null gender leaves the flag false, so the man label is shown. The comparison
                // is against the localized `female` string, so the stored value must match that
                // resource exactly.
                if (userInfoGender != null) {
                    // read userInfo.user.gender.equals(invGender.getResources().getString(R.string.female))
                    invGenderAndroidResourcesStringUserInfoGenderEqualsInvGenderAndroidResourcesString = userInfoGender.equals(invGenderAndroidResourcesString.getString(R.string.female));
                }
                // Records which gender branch was taken, using bits `0x20` and `0x10`, in the
                // local copy of the flags only.
                if((dirtyFlags & 0xbL) != 0) {
                    if(invGenderAndroidResourcesStringUserInfoGenderEqualsInvGenderAndroidResourcesString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (userInfo.user.gender.equals(invGender.getResources().getString(R.string.female))) ? (invGender.getResources().getString(R.string.woman)) : (invGender.getResources().getString(R.string.man))
                userGender = ((invGenderAndroidResourcesStringUserInfoGenderEqualsInvGenderAndroidResourcesString) ? (invGenderAndroidResourcesString.getString(R.string.woman)) : (invGenderAndroidResourcesString.getString(R.string.man)));
        }
        // All outputs depend on the same mask, so any dirty bit rewrites the avatar and all nine
        // rows together.
        if ((dirtyFlags & 0xbL) != 0) {

            // The placeholder and error drawables come from the user object itself, so with no
            // user both ids are 0.
            com.drabevio.allin.utils.ImageViewUtils.loadImage(this.civHead, userInfoAvatar, userInfoPlaceHolderResource, userInfoErrorResource);
            this.invAccount.setNav_content(userInfoIdString);
            this.invArea.setNav_content(userInfoAreaNameJavaLangString);
            this.invBio.setNav_content(userInfoBio);
            this.invBirthday.setNav_content(userInfoBirthday);
            this.invEducation.setNav_content(userInfoEducation);
            this.invGender.setNav_content(userGender);
            this.invIndustry.setNav_content(userInfoIndustry);
            this.invJob.setNav_content(userInfoCareer);
            this.invNickName.setNav_content(userInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userInfo
        0x2L: userInfo.user
        0x8L: full rebind
        0x10L: gender is not female (man)
        0x20L: gender is female (woman)
    flag mapping end*/
}
