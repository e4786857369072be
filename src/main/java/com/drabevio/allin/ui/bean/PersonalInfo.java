/*
 * Models a user profile for data binding: the outer object holds whether the profile is followed,
 * plus nested User, Stats and Setting objects that are each their own BaseObservable. Almost every
 * setter stores its value and then calls notifyChange, which reports that all properties of that
 * object changed, so every expression bound to it re-evaluates. Notifications do not travel
 * upward: editing a field inside User alerts only the User's listeners, while replacing the whole
 * User through setUser alerts the outer object's listeners. Two getters fill in a default on read,
 * and the two image resource setters store without notifying.
 */
package com.drabevio.allin.ui.bean;

import androidx.databinding.BaseObservable;

import com.drabevio.allin.R;
import com.drabevio.allin.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class PersonalInfo extends BaseObservable implements Serializable {

	/**
	 * With the id fixed at 1, stored copies still deserialize after compatible changes such as
	 * added fields, which come back holding their default values.
	 */
	private static final long serialVersionUID = 1L;

	private boolean following; //是否关注
	private User user;

	private Stats stats;

	private Setting setting;

	public Setting getSetting() {
		return setting;
	}

	public void setSetting(Setting setting) {
		this.setting = setting;
		// notifyChange signals every property at once rather than one field, so all expressions
		// bound to this object re-run, not only those that read setting.
		notifyChange();
	}

	public boolean isFollowing() {
		return following;
	}

	public void setFollowing(boolean following) {
		this.following = following;
		notifyChange();
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
		notifyChange();
	}

	public Stats getStats() {
		return stats;
	}

	public void setStats(Stats stats) {
		this.stats = stats;
		notifyChange();
	}

	/**
	 * BaseObservable is not Serializable, so serializing a User or the outer object writes only
	 * the fields declared in these classes; listener registrations are not carried over and a
	 * restored copy starts with none.
	 */
	public static class User extends BaseObservable implements Serializable {

		private static final long serialVersionUID = 1L;

		private int id;

		private String account_id;

		private String nickname;

		private String username;

		private String email;//邮箱

		private String mobile;//手机号

		private String avatar;

		/**
		 * Both resource fields start with the same mipmap id and keep it until their setters are
		 * called.
		 */
		private int errorResource = R.mipmap.default_man_head_icon;

		private int placeHolderResource = R.mipmap.default_man_head_icon;

		/**
		 * Numeric fields such as type, group, status and level stay 0 when never set, so a real 0
		 * cannot be told apart from a missing value.
		 */
		private int identity_type; //认证类型

		private int group_id; //用户组

		private int status;//用户状态

		private String identity_name;//认证名称

		private int level;//用户级别

		private boolean is_perfect_info;//是否完善个人信息

		private String level_text;

		private String showcase_page; //案例链接

		private String resume_page; //简历

		private String gender;

		private String birthday;

		private String bio;

		private int province_id;

		private String career;

		private String industry;

		private String education;

		private int city_id;

		private String area_name;

		private int district_id;

		/**
		 * Stored and returned by reference; editing the returned list calls no notifyChange, so
		 * bound views keep the old contents until a setter runs.
		 */
		private List<String> interested; //兴趣

		public String getAccount_id() {
			return account_id;
		}

		public void setAccount_id(String account_id) {
			this.account_id = account_id;
			notifyChange();
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
			notifyChange();
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
			notifyChange();
		}

		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
			notifyChange();
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
			notifyChange();
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
			notifyChange();
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
			notifyChange();
		}

		public int getIdentity_type() {
			return identity_type;
		}

		public void setIdentity_type(int identity_type) {
			this.identity_type = identity_type;
			notifyChange();
		}

		public int getGroup_id() {
			return group_id;
		}

		public void setGroup_id(int group_id) {
			this.group_id = group_id;
			notifyChange();
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
			notifyChange();
		}

		public String getIdentity_name() {
			return identity_name;
		}

		public void setIdentity_name(String identity_name) {
			this.identity_name = identity_name;
			notifyChange();
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
			notifyChange();
		}

		public boolean isIs_perfect_info() {
			return is_perfect_info;
		}

		public void setIs_perfect_info(boolean is_perfect_info) {
			this.is_perfect_info = is_perfect_info;
			notifyChange();
		}

		public int getProvince_id() {
			return province_id;
		}

		public void setProvince_id(int province_id) {
			this.province_id = province_id;
			notifyChange();
		}

		public int getCity_id() {
			return city_id;
		}

		public void setCity_id(int city_id) {
			this.city_id = city_id;
			notifyChange();
		}

		public int getDistrict_id() {
			return district_id;
		}

		public void setDistrict_id(int district_id) {
			this.district_id = district_id;
			notifyChange();
		}

		public String getArea_name() {
			return area_name;
		}

		public void setArea_name(String area_name) {
			this.area_name = area_name;
			notifyChange();
		}

		public String getEducation() {
			return education;
		}

		public void setEducation(String education) {
			this.education = education;
			notifyChange();
		}

		public String getCareer() {
			return career;
		}

		public void setCareer(String career) {
			this.career = career;
			notifyChange();
		}

		public String getIndustry() {
			return industry;
		}

		public void setIndustry(String industry) {
			this.industry = industry;
			notifyChange();
		}

		public List<String> getInterested() {
			return interested;
		}

		public void setInterested(List<String> interested) {
			this.interested = interested;
			notifyChange();
		}

		public String getLevel_text() {
			return level_text;
		}

		public void setLevel_text(String level_text) {
			this.level_text = level_text;
			notifyChange();
		}

		public String getShowcase_page() {
			return showcase_page;
		}

		public void setShowcase_page(String showcase_page) {
			this.showcase_page = showcase_page;
			notifyChange();
		}

		public String getResume_page() {
			return resume_page;
		}

		public void setResume_page(String resume_page) {
			this.resume_page = resume_page;
			notifyChange();
		}

		public int getErrorResource() {
			return errorResource;
		}

		/**
		 * Unlike the other setters this one does not call notifyChange, so a change made after
		 * binding appears only when something else triggers a notification.
		 */
		public void setErrorResource(int errorResource) {
			this.errorResource = errorResource;
		}

		public int getPlaceHolderResource() {
			return placeHolderResource;
		}

		public void setPlaceHolderResource(int placeHolderResource) {
			this.placeHolderResource = placeHolderResource;
		}

		public String getGender() {
			// If StringUtil.strFormat gives an empty string for the current value, the getter
			// writes "male" into the field and returns it; for example a gender of "" reads back
			// as "male". The write skips notifyChange, and the field keeps "male" until setGender
			// replaces it.
			if(StringUtil.strFormat(gender).isEmpty()){
				gender = "male";
			}
			return gender;
		}

		public void setGender(String gender) {
			this.gender = gender;
			notifyChange();
		}

		public String getBirthday() {
			// A null birthday is replaced by "" in the field itself, so this getter never returns
			// null; like getGender, it does so without notifying listeners.
			if (birthday == null){
				birthday = "";
			}
			return birthday;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
			notifyChange();
		}

		public String getBio() {
			return bio;
		}

		public void setBio(String bio) {
			this.bio = bio;
			notifyChange();
		}
	}

	/**
	 * Counts are primitive ints that default to 0 and change only through their setters; nothing
	 * here increments them.
	 */
	public static class Stats extends BaseObservable implements Serializable {

		private static final long serialVersionUID = 1L;

		private int follow_count;

		private int fans_count;

		private int get_like_or_collect_count;

		public int getFollow_count() {
			return follow_count;
		}

		public void setFollow_count(int follow_count) {
			this.follow_count = follow_count;
			notifyChange();
		}

		public int getFans_count() {
			return fans_count;
		}

		public void setFans_count(int fans_count) {
			this.fans_count = fans_count;
			notifyChange();
		}

		public int getGet_like_or_collect_count() {
			return get_like_or_collect_count;
		}

		public void setGet_like_or_collect_count(int get_like_or_collect_count) {
			this.get_like_or_collect_count = get_like_or_collect_count;
			notifyChange();
		}
	}

	/**
	 * Both flags default to false until their setters run, and each setter notifies only this
	 * Setting's listeners, not the outer object's.
	 */
	public static class Setting extends BaseObservable implements Serializable {

		private boolean userprofile_hide_following; //隐藏其他用户我关注的列表

		private boolean userprofile_hide_follower; //隐藏关注我的列表

		public boolean isUserprofile_hide_following() {
			return userprofile_hide_following;
		}

		public void setUserprofile_hide_following(boolean userprofile_hide_following) {
			this.userprofile_hide_following = userprofile_hide_following;
			notifyChange();
		}

		public boolean isUserprofile_hide_follower() {
			return userprofile_hide_follower;
		}

		public void setUserprofile_hide_follower(boolean userprofile_hide_follower) {
			this.userprofile_hide_follower = userprofile_hide_follower;
			notifyChange();
		}
	}

}
