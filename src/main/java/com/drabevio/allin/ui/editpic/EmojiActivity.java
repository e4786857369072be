/*
 * Shows one image in a PhotoEditor view and lets the user stamp emoji picked from a seven-column
 * grid. On save it returns the rendered bitmap as a Uri under output_image with RESULT_OK.
 * initView reads the input Uri and size hints from the intent, then loads the picture. Closing
 * finishes without setting a result here.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityEmojBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.adapter.EmojiAdapter;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;

public class EmojiActivity extends BaseActivity {
    /**
     * The same key names the input extra and the Uri returned to the caller.
     */
    private static final String KEY_INPUT_IMAGE = "input_image";
    private static final String KEY_OUTPUT_IMAGE = "output_image";
    ActivityEmojBinding binding;
    PhotoEditor photoEditor;
    private Uri inputImageUri;
    private Uri outputImageUri;
    int imgWidth;
    int imgHeight;
    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_emoj);
        photoEditor = new PhotoEditor.Builder(this, binding.imagePreview)
                .setPinchTextScalable(true)
                .build();
        inputImageUri = getIntent().getParcelableExtra(KEY_INPUT_IMAGE);
        outputImageUri = getIntent().getParcelableExtra(KEY_OUTPUT_IMAGE);
        // Size hints used only when decoding content Uris; they are 0 when the extras are absent.
        imgWidth = getIntent().getIntExtra("imgWidth", 0);
        imgHeight = getIntent().getIntExtra("imgHeight", 0);
        EmojiAdapter emojiAdapter= new EmojiAdapter(this, new EmojiAdapter.EmojiListener() {
            @Override
            public void onEmojiClick(String emojiUnicode) {
                // Each tap adds the tapped emoji string to the editor as a new item over the
                // image.
                photoEditor.addEmoji(emojiUnicode);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        binding.rvEmoji.setLayoutManager(gridLayoutManager);
        binding.rvEmoji.setAdapter(emojiAdapter);
        loadImage();
    }
    private void loadImage() {
        // Without an input Uri the preview is left without a bitmap.
        if (inputImageUri == null) {
            return;
        }
        Bitmap bitmap = null;
        // Any Uri whose text contains "content" is loaded through
        // BitmapUtils.getBitmapFromGallery. Everything else is treated as a file path taken from
        // the decoded path, so percent escapes are decoded.
        if(inputImageUri.toString().contains("content")){
            bitmap = BitmapUtils.getBitmapFromGallery(this, inputImageUri,imgWidth,imgHeight);
        }else{
            bitmap= BitmapFactory.decodeFile(inputImageUri.getPath());
        }
        binding.imagePreview.getSource().setImageBitmap(bitmap);
    }
    @Override
    protected void initListener() {
        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
        // saveAsBitmap renders the image with the added emoji and hands the result to
        // onBitmapReady. That callback stores the bitmap through BitmapUtils.bitmapToUri and
        // returns the resulting Uri to the caller.
        binding.ivSave.setOnClickListener(v -> photoEditor.saveAsBitmap(new OnSaveBitmap() {
            @Override
            public void onBitmapReady(Bitmap saveBitmap) {
                setResult(RESULT_OK, new Intent().putExtra(KEY_OUTPUT_IMAGE, BitmapUtils.bitmapToUri(EmojiActivity.this,saveBitmap)));
                finish();
            }
        }));
    }

    @Override
    protected void initData() {

    }
}
