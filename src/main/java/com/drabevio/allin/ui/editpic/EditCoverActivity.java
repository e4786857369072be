/*
 * Lets the user edit one cover image before publishing it. The first entry of the incoming media
 * list supplies the starting URI and size. Each tool button opens a separate editor activity for a
 * result, handing it the current URI and a fresh cache file to write into. onActivityResult routes
 * each successful result by request code to a handler that replaces uri and refreshes the preview,
 * so edits build on one another in the order they are applied. The next step button sends
 * whichever URI is current, with the stored size and draft id, to the publish screen.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEditCoverBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;
import com.drabevio.allin.ui.main.AllTypesPublishActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class EditCoverActivity extends BaseActivity {

    ActivityEditCoverBinding binding;
    /**
     * Decoded once in initData and only passed as the argument to startCrop; later edits update
     * uri and the preview but not this bitmap.
     */
    Bitmap bitmap;
    /**
     * The current image: it starts as the first picked item and is replaced by every successful
     * edit result, so each tool receives the output of the one before.
     */
    Uri uri;

    /**
     * onActivityResult matches on these request codes, so each must stay distinct from the others
     * and from UCrop.REQUEST_CROP.
     */
    int ADD_TEXT_REQUEST_CODE = 1;
    int ADD_BRUSH_REQUEST_CODE = 2;
    int ADD_STICK_REQUEST_CODE = 3;
    int ADD_FILTER_REQUEST_CODE = 4;
    int ADJUST_PIC_REQUEST_CODE = 5;

    ArrayList<LocalMedia> localMediaList;
    /**
     * Pixel size of the current image, passed to every editor and to the publish screen; only a
     * crop result updates it, and the other editors leave the previous values.
     */
    int width;
    int height;


    /**
     * Sent as the type extra to the publish screen.
     */
    String type = "cover";
    String contentDraftId;


    private PhotoEditor photoEditor;

    @Override
    protected void initView() {
        // Nothing here reads this id; it is only forwarded unchanged when moving on to the publish
        // screen.
        contentDraftId = getIntent().getStringExtra("contentDraftId");

        // 初始化数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_cover);
        // 初始化照片编辑器
        photoEditor = new PhotoEditor.Builder(this, binding.imagePreview)
                .setPinchTextScalable(true)
                .build();
    }

    @Override
    protected void initData() {
        // 从上一个 Intent 中获取图片列表
        localMediaList = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("localMediaList");
        // Only the first entry is used, so the list must hold at least one item; when the extra is
        // missing, uri stays null and no preview is set.
        if (localMediaList != null) {
            uri = Uri.parse(localMediaList.get(0).getPath());
            width = localMediaList.get(0).getWidth();
            height = localMediaList.get(0).getHeight();

            // BitmapUtils is given 300 by 300 for the preview, while the editors and the crop read
            // from uri rather than from this bitmap.
            bitmap = BitmapUtils.getBitmapFromGallery(this, uri, 300, 300);

            // 设置图片到 ImageView
            binding.imagePreview.getSource().setImageBitmap(bitmap);
        }
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.tvEditFont.setOnClickListener(v -> {
            // Each launch gets a new random file name in the cache directory, so an editor never
            // overwrites an earlier output that uri may still point to.
            String destinationFileName = UUID.randomUUID().toString() + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            Intent intent = new Intent(this, AddTextActivity.class);
            // The editor reads input_image and writes to output_image; handelTextResult reads the
            // output_image extra back from the result intent.
            intent.putExtra("input_image", uri);
            intent.putExtra("imgWidth", width);
            intent.putExtra("imgHeight", height);
            intent.putExtra("output_image", destinationUri);
            startActivityForResult(intent, ADD_TEXT_REQUEST_CODE);
        });
        // Same launch pattern as the text tool, differing only in the target activity and the
        // request code.
        binding.tvEditTemplate.setOnClickListener(v -> {
            String destinationFileName = UUID.randomUUID().toString() + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            Intent intent = new Intent(this, BrushActivity.class);
            intent.putExtra("input_image", uri);
            intent.putExtra("imgWidth", width);
            intent.putExtra("imgHeight", height);
            intent.putExtra("output_image", destinationUri);
            startActivityForResult(intent, ADD_BRUSH_REQUEST_CODE);
        });
        binding.tvEditEmoj.setOnClickListener(v -> {
            String destinationFileName = UUID.randomUUID().toString() + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            Intent intent = new Intent(this, EmojiActivity.class);
            intent.putExtra("input_image", uri);
            intent.putExtra("imgWidth", width);
            intent.putExtra("imgHeight", height);
            intent.putExtra("output_image", destinationUri);
            startActivityForResult(intent, ADD_STICK_REQUEST_CODE);
        });
        binding.tvEditBg.setOnClickListener(v -> {
            String destinationFileName = UUID.randomUUID().toString() + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            Intent intent = new Intent(this, FilterActivity.class);
            intent.putExtra("input_image", uri);
            intent.putExtra("imgWidth", width);
            intent.putExtra("imgHeight", height);
            intent.putExtra("output_image", destinationUri);
            startActivityForResult(intent, ADD_FILTER_REQUEST_CODE);
        });
        // startCrop reads the image from uri, so the crop applies to the latest edit, not to the
        // bitmap decoded at start.
        binding.tvEditCrop.setOnClickListener(v -> {
            startCrop(bitmap);
        });
        binding.tvEditAdjust.setOnClickListener(v -> {
            String destinationFileName = UUID.randomUUID().toString() + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            Intent intent = new Intent(this, AdjustPicActivity.class);
            intent.putExtra("input_image", uri);
            intent.putExtra("imgWidth", width);
            intent.putExtra("imgHeight", height);
            intent.putExtra("output_image", destinationUri);
            startActivityForResult(intent, ADJUST_PIC_REQUEST_CODE);
        });
        // Sends the edited uri and size alongside the original media list, which no edit changes.
        binding.tvNextStep.setOnClickListener(v -> {
            Intent intent = new Intent(this, AllTypesPublishActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("localMediaList", localMediaList);
            intent.putExtra("Uri", uri);
            intent.putExtra("width", width);
            intent.putExtra("height", height);
            intent.putExtra("contentDraftId", contentDraftId);
            startActivity(intent);
        });
    }

    /**
     * Starts uCrop on the current uri, writing to a fresh cache file; the result returns through
     * onActivityResult with UCrop.REQUEST_CROP.
     */
    public void startCrop(Bitmap bitmap) {
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        // useSourceImageAspectRatio runs after withAspectRatio(1, 1) and replaces that ratio, so
        // the crop frame starts at the image's own proportions; free-style cropping lets the user
        // change it, and the output is capped at 800 by 800.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .useSourceImageAspectRatio()
                .withMaxResultSize(800, 800)
                .withOptions(getCropOptions())
                .start(this);
    }

    private UCrop.Options getCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        return options;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An editor that is cancelled or fails returns another result code and is ignored, leaving
        // uri and the preview as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                handelCropResult(data);
            } else if (requestCode == ADD_TEXT_REQUEST_CODE) {
                handelTextResult(data);
            } else if (requestCode == ADD_BRUSH_REQUEST_CODE) {
                handelBrushResult(data);
            } else if (requestCode == ADD_STICK_REQUEST_CODE) {
                handelEmojiResult(data);
            } else if (requestCode == ADD_FILTER_REQUEST_CODE) {
                handelFilterResult(data);
            } else if (requestCode == ADJUST_PIC_REQUEST_CODE) {
                handelAdjustResult(data);
            }
        }
    }

    private void handelCropResult(@NonNull Intent data) {
        // The crop result is the only one here that carries a new width and height, read from
        // uCrop's result extras.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            uri = resultUri;
            width = UCrop.getOutputImageWidth(data);
            height = UCrop.getOutputImageHeight(data);
            binding.imagePreview.getSource().setImageURI(resultUri);
        } else {
            Toast.makeText(context, "裁切失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void handelTextResult(@NonNull  Intent data) {
        // The editor must put the output_image extra on its result intent; when it is missing, the
        // failure toast shows and the previous uri is kept.
        Uri resultUri = data.getParcelableExtra("output_image");
        if (resultUri != null) {
            uri = resultUri;
            binding.imagePreview.getSource().setImageURI(resultUri);
        } else {
            Toast.makeText(context, "添加文本失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void handelBrushResult(@NonNull  Intent data) {
        Uri resultUri = data.getParcelableExtra("output_image");
        if (resultUri != null) {
            uri = resultUri;
            binding.imagePreview.getSource().setImageURI(resultUri);
        } else {
            Toast.makeText(context, "涂鸦失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void handelEmojiResult(@NonNull  Intent data) {
        Uri resultUri = data.getParcelableExtra("output_image");
        if (resultUri != null) {
            uri = resultUri;
            binding.imagePreview.getSource().setImageURI(resultUri);
        } else {
            Toast.makeText(context, "添加贴纸失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void handelFilterResult(@NonNull  Intent data) {
        Uri resultUri = data.getParcelableExtra("output_image");
        if (resultUri != null) {
            uri = resultUri;
            binding.imagePreview.getSource().setImageURI(resultUri);
        } else {
            Toast.makeText(context, "添加滤镜失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void handelAdjustResult(@NonNull  Intent data) {
        Uri resultUri = data.getParcelableExtra("output_image");
        if (resultUri != null) {
            uri = resultUri;
            binding.imagePreview.getSource().setImageURI(resultUri);
        } else {
            Toast.makeText(context, "调节失败", Toast.LENGTH_SHORT).show();
        }
    }


}
