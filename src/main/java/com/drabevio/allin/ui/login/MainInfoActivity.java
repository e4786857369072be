/*
 * Fills and submits the company subject form of the enterprise certification. On start, the saved
 * certification detail is fetched and fill() copies its ep_cert_info into the inputs, the register
 * place fields and both picture slots. The register place comes back from the city picker over the
 * event bus. A picture follows tap, then permission, then gallery, then compression, then upload,
 * and the returned URL is stored in epCertFile or trademarkCertFile as pickLicence says. next()
 * reads those fields with the inputs, checks them, and posts them as one JSON object before moving
 * on to the contact step.
 */
package com.drabevio.allin.ui.login;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.InputFilter;
import android.text.method.ReplacementTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMainInfoBinding;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CertInfoBean;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.custom.DateEndPopup;
import com.drabevio.allin.ui.custom.GlideEngine;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import xyz.xxin.fileselector.utils.PermissionUtil;

/**
 * 企业认证 step 1: the company's subject information (主体信息). Name, unified social credit code,
 * register place, address, licence validity, business licence picture and an optional trademark
 * certificate are saved with /v1/user/certification/enterprise/save_progress under "ep_cert_info";
 * CompanyAuth2Activity (contact information) follows. Saved values are filled in again when the
 * flow is resumed or the certification is modified.
 */
public class MainInfoActivity extends BaseActivity {

    /** Long-term validity is sent as this far-future date, as in AuthenticationActivity. */
    private static final String LONG_TERM_END = "2999-12-31";

    private ActivityMainInfoBinding binding;
    private PublicViewModel publicViewModel;

    /**
     * Register place text, set only by fill() or the city picker event; next() refuses to continue
     * while it is empty.
     */
    private String location;
    /**
     * Region id sent with the place; stays 0 when the picker's id is not a number.
     */
    private int locationRegionId;
    /** Uploaded business licence picture. */
    private String epCertFile = "";
    /** Uploaded trademark certificate picture (optional). */
    private String trademarkCertFile = "";
    /** Picture slot the next picked image goes to: true for the business licence. */
    private boolean pickLicence = true;

    /**
     * Shows letters in upper case while the field keeps the text as typed. Used for the credit
     * code here and for the ID number in AuthenticationActivity.
     */
    public static class UpperCaseTransform extends ReplacementTransformationMethod {
        /**
         * The two arrays pair by index, so each lower-case letter shows as the upper-case letter
         * at the same position; digits and other characters show unchanged.
         */
        private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

        @Override
        protected char[] getOriginal() {
            return LOWER;
        }

        @Override
        protected char[] getReplacement() {
            return UPPER;
        }
    }

    @Override
    protected void initView() {
        // The binding must exist before any other step reads a view, so this runs first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_info);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        // A unified social credit code has 18 characters.
        binding.iivSocialCode.getEtContent().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        // The transformation only changes what is drawn, so the text itself can still hold
        // lower-case letters.
        binding.iivSocialCode.getEtContent().setTransformationMethod(new UpperCaseTransform());
    }

    @Override
    protected void initData() {
        // The saved detail is fetched each time the screen is set up; if the request fails, the
        // form stays empty and only the message is shown.
        new AuthModelImpl().getCertificationDetail(this, new Callback<CertificationDetailBean>() {
            @Override
            public void success(CertificationDetailBean data) {
                // With no saved enterprise info (a first visit), nothing is filled.
                if (data != null && data.getEp_cert_info() != null) {
                    fill(data.getEp_cert_info());
                }
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    private void fill(CertInfoBean info) {
        binding.iivCompanyName.getEtContent().setText(StringUtil.strFormat(info.getEp_cert_name()));
        binding.iivSocialCode.getEtContent().setText(StringUtil.strFormat(info.getEp_cert_no()));
        location = info.getLocation();
        locationRegionId = info.getLocation_region_id();
        binding.iivRegisterPlace.getEtContent().setText(StringUtil.strFormat(location));
        binding.iivLocation.getEtContent().setText(StringUtil.strFormat(info.getAddress()));
        // Only the exact long-term date checks "长期"; any other value, including an empty one, goes
        // into the date field as text.
        if (LONG_TERM_END.equals(info.getValid_end_at())) {
            binding.rbUnlimit.setChecked(true);
        } else {
            binding.iivValidTime.getEtContent().setText(StringUtil.strFormat(info.getValid_end_at()));
        }
        epCertFile = StringUtil.strFormat(info.getEp_cert_file());
        trademarkCertFile = StringUtil.strFormat(info.getTrademark_cert_file());
        showPicture(binding.ivYingyezhizhao, binding.ivCloseYingyezhizhao, epCertFile);
        showPicture(binding.ivShangbiaozhengshu, binding.ivCloseShangbiaozhengshu, trademarkCertFile);
    }

    /**
     * An empty URL leaves the slot as it is: it neither clears an old image nor hides the close
     * button; the close listeners do that.
     */
    private void showPicture(ImageView image, ImageView close, String url) {
        if (url.isEmpty()) {
            return;
        }
        Glide.with(this).load(url).into(image);
        close.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvUpStep.setOnClickListener(v -> finish());
        // Skipping leaves the certification unfinished and goes to the home tab.
        binding.tvSkip.setOnClickListener(v -> {
            // The "home" login_type tells MainActivity which tab to open.
            startActivity(new Intent(this, MainActivity.class).putExtra("login_type", "home"));
            finish();
        });

        // The city picker posts on "register_city" when started with type 1.
        binding.iivRegisterPlace.setContentClickListener(() ->
                startActivity(new Intent(this, NewChooseCityActivity.class).putExtra("type", 1)));
        // Bound to this activity's lifecycle, so a city picked while the screen is alive is
        // applied when it becomes active again.
        LiveEventBus.get("register_city", CityBean.class).observe(this, cityBean -> {
            // The name parts are joined with no separator, for example ["广东省", "深圳市"] gives
            // "广东省深圳市".
            location = String.join("", cityBean.getFull_name());
            try {
                locationRegionId = Integer.parseInt(cityBean.getId());
            } catch (NumberFormatException e) {
                locationRegionId = 0;
            }
            binding.iivRegisterPlace.getEtContent().setText(location);
        });

        // "有期限" asks for the end date; "长期" hides the date row.
        binding.rgValidTime.setOnCheckedChangeListener((group, checkedId) ->
                binding.iivValidTime.setVisibility(checkedId == R.id.rb_unlimit ? View.GONE : View.VISIBLE));
        // The popup is given the date field to fill; because it does not close on an outside
        // touch, only its own controls dismiss it.
        binding.iivValidTime.setContentClickListener(() -> {
            DateEndPopup popup = new DateEndPopup(this);
            popup.setView(binding.iivValidTime.getEtContent());
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
        });

        // The slot is recorded before the permission request, because the upload result is routed
        // by it.
        binding.ivYingyezhizhao.setOnClickListener(v -> {
            pickLicence = true;
            requestPicPermissions();
        });
        binding.ivShangbiaozhengshu.setOnClickListener(v -> {
            pickLicence = false;
            requestPicPermissions();
        });
        // Emptying epCertFile makes next() refuse to submit until a new licence is uploaded;
        // clearing the trademark slot just sends an empty string.
        binding.ivCloseYingyezhizhao.setOnClickListener(v -> {
            epCertFile = "";
            binding.ivYingyezhizhao.setImageDrawable(null);
            binding.ivCloseYingyezhizhao.setVisibility(View.GONE);
        });
        binding.ivCloseShangbiaozhengshu.setOnClickListener(v -> {
            trademarkCertFile = "";
            binding.ivShangbiaozhengshu.setImageDrawable(null);
            binding.ivCloseShangbiaozhengshu.setVisibility(View.GONE);
        });

        binding.tvNextStep.setOnClickListener(v -> next());
    }

    /**
     * Checks run in screen order and the first failure shows its toast. The licence picture is
     * required, the trademark certificate is not.
     */
    private void next() {
        String name = binding.iivCompanyName.getEtContent().getText().toString().trim();
        // The code is sent in upper case, as it is shown.
        String code = binding.iivSocialCode.getEtContent().getText().toString().trim().toUpperCase();
        String address = binding.iivLocation.getEtContent().getText().toString().trim();
        // While "长期" is checked, the long-term date is used even if the date field still holds an
        // old date.
        String end = binding.rbUnlimit.isChecked() ? LONG_TERM_END
                : binding.iivValidTime.getEtContent().getText().toString().trim();
        // A date field that holds the text "长期" is also turned into the long-term date.
        if ("长期".equals(end)) {
            end = LONG_TERM_END;
        }
        if (name.isEmpty()) {
            showToast("请输入企业名称");
            return;
        }
        // The length filter stops input past 18 characters, so this mainly rejects codes that are
        // too short, such as 17 characters.
        if (code.length() != 18) {
            showToast("请输入正确的统一社会信用代码");
            return;
        }
        if (StringUtil.strFormat(location).isEmpty()) {
            showToast("请选择注册地");
            return;
        }
        if (end.isEmpty()) {
            showToast("请选择营业期限");
            return;
        }
        if (epCertFile.isEmpty()) {
            showToast("请上传营业执照");
            return;
        }

        CertInfoBean info = new CertInfoBean();
        info.setEp_cert_name(name);
        info.setEp_cert_no(code);
        info.setLocation(location);
        info.setLocation_region_id(locationRegionId);
        info.setAddress(address);
        info.setValid_end_at(end);
        info.setEp_cert_file(epCertFile);
        info.setTrademark_cert_file(trademarkCertFile);
        // Gson writes the map as {"ep_cert_info": {...}}, with the bean's fields as the nested
        // object.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ep_cert_info", info);
        // Only a successful save moves on to the next step; on error the inputs and uploaded URLs
        // stay as they are, so the user can retry.
        new AuthModelImpl().saveMainInfo(this, new Gson().toJson(params), new Callback<Object>() {
            @Override
            public void success(Object o) {
                startActivity(new Intent(MainInfoActivity.this, CompanyAuth2Activity.class));
                finish();
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        });
    }

    private void requestPicPermissions() {
        // Same rule as the other upload screens: after three recorded denials the user is sent to
        // the app settings instead of being asked again.
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)) {
            showPermissionSettingsDialog();
        } else {
            new PermissionLauncher()
                    .with(this)
                    .granted(this::chooseAlbum)
                    .denied(list -> MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1))
                    .request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                            new String[]{"访问相册"},
                            new String[]{"为了让您能够拍照并选择照片或视频，请允许应用访问您的相册。我们会保护您的隐私，确保数据安全。"});
        }
    }

    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // If no settings screen can be opened, the exception is printed and the
                        // dialog simply closes.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void chooseAlbum() {
        // One image at most is picked, so only the first result is used.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // The picked item's real path is used as the local file to compress
                            // and upload.
                            uploadFile(new File(result.get(0).getRealPath()));
                        } else {
                            showToast("上传图片失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(File file) {
        // Luban compresses the picture; the original is uploaded if that fails.
        try {
            // Luban's get() compresses right away and returns the output files; an exception or an
            // empty list keeps the original file.
            List<File> files = Luban.with(this).load(file).get();
            if (files != null && files.size() > 0) {
                file = files.get(0);
            }
        } catch (Exception e) {
        }
        // The slot is copied now, because the user may tap the other picture before this upload
        // returns, and the URL must still go to the slot that was picked.
        final boolean licence = pickLicence;
        publicViewModel.storageUploadSec(this, file, "user", new Callback<FileModel>() {
            @Override
            public void success(FileModel model) {
                // A successful upload replaces any earlier URL in that slot; the newly shown
                // picture covers the old one.
                if (licence) {
                    epCertFile = StringUtil.strFormat(model.getUrl());
                    showPicture(binding.ivYingyezhizhao, binding.ivCloseYingyezhizhao, epCertFile);
                } else {
                    trademarkCertFile = StringUtil.strFormat(model.getUrl());
                    showPicture(binding.ivShangbiaozhengshu, binding.ivCloseShangbiaozhengshu, trademarkCertFile);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On upload failure the slot keeps its earlier URL and picture.
                showToast(msg);
            }
        });
    }
}
