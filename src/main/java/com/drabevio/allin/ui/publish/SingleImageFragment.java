/*
 * Shows one picked image in a preview and launches editors on it: text, adjustment, brush,
 * sticker, filter, and uCrop cropping. Each start method records the incoming UriObj in oldUri,
 * names a fresh cache file for the output, and starts its editor for a result under its own
 * request code. onActivityResult routes successful results by that code to a handler. The handler
 * reads the output Uri, shows it in the preview and, if a listener was set, passes the old and new
 * Uri to it. All edits share oldUri, so one edit should return before the next is started.
 */
package com.drabevio.allin.ui.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.drabevio.allin.databinding.FragmentImageBinding;
import com.drabevio.allin.dbmodel.UriObj;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.editpic.AddTextActivity;
import com.drabevio.allin.ui.editpic.AdjustPicActivity;
import com.drabevio.allin.ui.editpic.BrushActivity;
import com.drabevio.allin.ui.editpic.EmojiActivity;
import com.drabevio.allin.ui.editpic.FilterActivity;
import com.drabevio.allin.ui.editpic.listener.AddBrushListener;
import com.drabevio.allin.ui.editpic.listener.AddEmojiListener;
import com.drabevio.allin.ui.editpic.listener.AddFilterListener;
import com.drabevio.allin.ui.editpic.listener.AddMosaicListener;
import com.drabevio.allin.ui.editpic.listener.AddTextListener;
import com.drabevio.allin.ui.editpic.listener.AdjustPicListener;
import com.drabevio.allin.ui.editpic.listener.CropListener;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.UUID;

/**
 * initFragmentView reads context and imageRes, and only the two-argument constructor sets them.
 */
public class SingleImageFragment extends BaseFragment {
    FragmentImageBinding binding;
    Context context;

    private LocalMedia imageRes;
    /**
     * Pixel size read from the media at construction. It is passed to every editor and is also
     * uCrop's maximum result size.
     */
    int imgWidth, imgHeight;

    /**
     * Optional callbacks, one per kind of edit. Each result handler checks its own listener for
     * null and skips notification when none was set.
     */
    AddTextListener addTextListener;
    AddFilterListener addFilterListener;
    AddEmojiListener addEmojiListener;
    AddBrushListener addBrushListener;
    AddMosaicListener addMosaicListener;
    CropListener cropListener;
    AdjustPicListener adjustPicListener;

    /**
     * The image the current edit started from. Every start method sets it, and the result handler
     * reports it with the new output Uri, so an edit launched before the previous one returns
     * replaces it.
     */
    UriObj oldUri;

    /**
     * Request codes that onActivityResult uses to pick a handler. Cropping uses uCrop's
     * REQUEST_CROP instead, and that check runs first, so a clashing value here would send that
     * editor's result to the crop handler.
     */
    int ADD_TEXT_REQUEST_CODE = 0x01;
    int ADJUST_PIC_REQUEST_CODE = 0x02;
    int ADD_BRUSH_REQUEST_CODE = 0x03;
    int ADD_STICK_REQUEST_CODE = 0x04;
    int ADD_FILTER_REQUEST_CODE = 0x05;


    public SingleImageFragment() {
    }

    /**
     * Width and height are copied once, so later edits reuse the original dimensions even after
     * the preview shows an edited file.
     */
    public SingleImageFragment(Context context, LocalMedia imageRes) {
        this.context = context;
        this.imageRes = imageRes;
        this.imgWidth = imageRes.getWidth();
        this.imgHeight = imageRes.getHeight();
    }

    public void setEmojiListener(AddEmojiListener emojiListener) {
        this.addEmojiListener = emojiListener;
    }

    public void setAddFilterListener(AddFilterListener listener) {
        this.addFilterListener = listener;
    }

    public void setAddTextListener(AddTextListener listener) {
        this.addTextListener = listener;
    }

    public void setCropListener(CropListener listener) {
        this.cropListener = listener;
    }

    public void setAdjustPicListener(AdjustPicListener listener) {
        this.adjustPicListener = listener;
    }

    public void setBrushListener(AddBrushListener listener) {
        this.addBrushListener = listener;
    }

    public void setAddMosaicListener(AddMosaicListener listener) {
        this.addMosaicListener = listener;
    }

    @Override
    protected void initFragmentListener() {
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentImageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Decodes the media path, parsed as a Uri, with the stored width and height, and puts the
        // bitmap on the preview's inner image view.
        Bitmap bitmap = BitmapUtils.getBitmapFromGallery(context,
                Uri.parse(imageRes.getPath()), imgWidth, imgHeight);
        binding.imagePreview.getSource().setImageBitmap(bitmap);
        return view;
    }

    @Override
    protected void initFragmentData() {
    }

    public void addText(UriObj uri) {
        oldUri = uri;
        // A random file name in the app cache directory means each edit writes a new file, and
        // earlier outputs that listeners may still reference are not overwritten.
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri filePath = Uri.fromFile(new File(context.getCacheDir(), destinationFileName));
        // The editor receives the size plus input and output Uris under fixed keys;
        // handelTextResult later reads the output back under the same "output_image" key.
        Intent intent = new Intent(context, AddTextActivity.class);
        intent.putExtra("imgWidth", imgWidth);
        intent.putExtra("imgHeight", imgHeight);
        intent.putExtra("input_image", uri.getUri());
        intent.putExtra("output_image", filePath);
        startActivityForResult(intent, ADD_TEXT_REQUEST_CODE);
    }

    public void startCrop(UriObj uri) {
        oldUri = uri;
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri filePath = Uri.fromFile(new File(context.getCacheDir(), destinationFileName));
        // Output is capped at the original width and height, and the options enable free-style
        // cropping. Passing this fragment to start delivers the result to its onActivityResult
        // under UCrop.REQUEST_CROP.
        UCrop.of(uri.getUri(), filePath)
                .withAspectRatio(1f, 1f)
                .useSourceImageAspectRatio()
                .withMaxResultSize(imgWidth, imgHeight)
                .withOptions(getCropOptions())
                .start(context, SingleImageFragment.this);
    }

    /**
     * Same launch pattern as addText, answered by handelAdjustResult through
     * ADJUST_PIC_REQUEST_CODE.
     */
    public void adjustPic(UriObj uri) {
        oldUri = uri;
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri filePath = Uri.fromFile(new File(context.getCacheDir(), destinationFileName));
        Intent intent = new Intent(context, AdjustPicActivity.class);
        intent.putExtra("imgWidth", imgWidth);
        intent.putExtra("imgHeight", imgHeight);
        intent.putExtra("input_image", uri.getUri());
        intent.putExtra("output_image", filePath);
        startActivityForResult(intent, ADJUST_PIC_REQUEST_CODE);
    }

    /**
     * Same launch pattern, answered by handelBrushResult through ADD_BRUSH_REQUEST_CODE.
     */
    public void startBrush(UriObj uri) {
        oldUri = uri;
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri filePath = Uri.fromFile(new File(context.getCacheDir(), destinationFileName));
        Intent intent = new Intent(context, BrushActivity.class);
        intent.putExtra("imgWidth", imgWidth);
        intent.putExtra("imgHeight", imgHeight);
        intent.putExtra("input_image", uri.getUri());
        intent.putExtra("output_image", filePath);
        startActivityForResult(intent, ADD_BRUSH_REQUEST_CODE);
    }

    /**
     * Same launch pattern, answered by handelStickResult through ADD_STICK_REQUEST_CODE.
     */
    public void startEmoji(UriObj imgUri) {
        oldUri = imgUri;
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri filePath = Uri.fromFile(new File(context.getCacheDir(), destinationFileName));
        Intent intent = new Intent(context, EmojiActivity.class);
        intent.putExtra("imgWidth", imgWidth);
        intent.putExtra("imgHeight", imgHeight);
        intent.putExtra("input_image", imgUri.getUri());
        intent.putExtra("output_image", filePath);
        startActivityForResult(intent, ADD_STICK_REQUEST_CODE);
    }

    /**
     * Same launch pattern, answered by handelFilterResult through ADD_FILTER_REQUEST_CODE.
     */
    public void startFilter(UriObj imgUri) {
        oldUri = imgUri;
        String destinationFileName = UUID.randomUUID().toString() + ".jpg";
        Uri filePath = Uri.fromFile(new File(context.getCacheDir(), destinationFileName));
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("imgWidth", imgWidth);
        intent.putExtra("imgHeight", imgHeight);
        intent.putExtra("input_image", imgUri.getUri());
        intent.putExtra("output_image", filePath);
        startActivityForResult(intent, ADD_FILTER_REQUEST_CODE);
    }

    private UCrop.Options getCropOptions() {
        UCrop.Options options = new UCrop.Options();
        // Lets the user resize the crop frame freely instead of keeping a fixed ratio.
        options.setFreeStyleCropEnabled(true);
        return options;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches a handler. A cancelled editor returns another code and is ignored
        // without a toast.
        if (resultCode == Activity.RESULT_OK) {
            // The crop code is tested first. A request code matching none of the branches falls
            // through and does nothing.
            if (requestCode == UCrop.REQUEST_CROP) {
                handelCropResult(data);
            } else if (requestCode == ADD_TEXT_REQUEST_CODE) {
                handelTextResult(data);
            } else if (requestCode == ADJUST_PIC_REQUEST_CODE) {
                handelAdjustResult(data);
            } else if (requestCode == ADD_BRUSH_REQUEST_CODE) {
                handelBrushResult(data);
            } else if (requestCode == ADD_STICK_REQUEST_CODE) {
                handelStickResult(data);
            } else if (requestCode == ADD_FILTER_REQUEST_CODE) {
                handelFilterResult(data);
            }
        }
    }

    /**
     * Shows the output in the preview, then reports the old and new Uri. A missing Uri only shows
     * a failure toast and leaves both the preview and the listener untouched.
     */
    private void handelFilterResult(@Nullable Intent data) {
        Uri uri = data.getParcelableExtra("output_image");
        if (uri != null) {
            binding.imagePreview.getSource().setImageURI(uri);
            if (this.addFilterListener != null) {
                addFilterListener.addFilterSuccess(oldUri, uri);
            }
        } else {
            CustomToast.showToast(context, "添加滤镜失败");
        }
    }

    /**
     * Same flow as handelFilterResult, reporting to the sticker listener.
     */
    private void handelStickResult(@Nullable Intent data) {
        Uri uri = data.getParcelableExtra("output_image");
        if (uri != null) {
            binding.imagePreview.getSource().setImageURI(uri);
            if (this.addEmojiListener != null) {
                addEmojiListener.addEmojiSuccess(oldUri, uri);
            }
        } else {
            CustomToast.showToast(context, "添加贴纸失败");
        }
    }

    /**
     * Same flow as handelFilterResult, reporting to the brush listener.
     */
    private void handelBrushResult(@Nullable Intent data) {
        Uri uri = data.getParcelableExtra("output_image");
        if (uri != null) {
            binding.imagePreview.getSource().setImageURI(uri);
            if (this.addBrushListener != null) {
                addBrushListener.addBrushSuccess(oldUri, uri);
            }
        } else {
            CustomToast.showToast(context, "涂鸦失败");
        }
    }

    private void handelCropResult(Intent data) {
        // uCrop returns its output through getOutput rather than the "output_image" extra the
        // other editors use.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            binding.imagePreview.getSource().setImageURI(resultUri);
            if (this.cropListener != null) {
                cropListener.cropSuccess(oldUri, resultUri);
            }
        } else {
            CustomToast.showToast(context, "裁切失败");
        }
    }

    /**
     * Same flow as handelFilterResult, reporting to the text listener.
     */
    private void handelTextResult(@Nullable Intent data) {
        Uri uri = data.getParcelableExtra("output_image");
        if (uri != null) {
            binding.imagePreview.getSource().setImageURI(uri);
            if (this.addTextListener != null) {
                addTextListener.addTextSuccess(oldUri, uri);
            }
        } else {
            CustomToast.showToast(context, "添加文本失败");
        }
    }

    /**
     * Same flow as handelFilterResult, reporting to the adjust listener.
     */
    private void handelAdjustResult(@Nullable Intent data) {
        Uri uri = data.getParcelableExtra("output_image");
        if (uri != null) {
            binding.imagePreview.getSource().setImageURI(uri);
            if (this.adjustPicListener != null) {
                adjustPicListener.adjustPicSuccess(oldUri, uri);
            }
        } else {
            CustomToast.showToast(context, "图片调节失败");
        }
    }

}
