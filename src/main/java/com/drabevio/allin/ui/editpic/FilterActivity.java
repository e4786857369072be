/*
 * Shows one image in a PhotoEditor view with a horizontal strip of filters; choosing a filter
 * applies it to the preview. On save it returns the rendered bitmap as a Uri under output_image
 * with RESULT_OK. initView reads the input Uri and size hints from the intent, sets up the strip
 * and loads the picture. Closing finishes without setting a result here.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityFilterBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.adapter.FilterViewAdapter;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;

public class FilterActivity extends BaseActivity {
    /**
     * The same key names the input extra and the Uri returned to the caller.
     */
    private static final String KEY_INPUT_IMAGE = "input_image";
    private static final String KEY_OUTPUT_IMAGE = "output_image";
    ActivityFilterBinding binding;
    PhotoEditor photoEditor;
    private Uri inputImageUri;
    private Uri outputImageUri;
    int imgWidth;
    int imgHeight;
    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_filter);
        photoEditor = new PhotoEditor.Builder(this, binding.imagePreview)
                .setPinchTextScalable(true)
                .build();
        inputImageUri = getIntent().getParcelableExtra(KEY_INPUT_IMAGE);
        outputImageUri = getIntent().getParcelableExtra(KEY_OUTPUT_IMAGE);
        // Size hints used only when decoding content Uris; they are 0 when the extras are absent.
        imgWidth = getIntent().getIntExtra("imgWidth", 0);
        imgHeight = getIntent().getIntExtra("imgHeight", 0);
        FilterViewAdapter filterViewAdapter=new FilterViewAdapter(new FilterViewAdapter.FilterListener() {
            @Override
            public void onFilterSelected(PhotoFilter photoFilter) {
                // Sets the filter effect for the preview each time a filter is picked.
                photoEditor.setFilterEffect(photoFilter);
            }
        }
        );
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvFilterView.setLayoutManager(linearLayoutManager);
        binding.rvFilterView.setAdapter(filterViewAdapter);
        loadImage();
    }
    private void loadImage() {
        // Without an input Uri the preview is left without a bitmap.
        if (inputImageUri == null) {
            return;
        }
        Bitmap bitmap = null;
        // Any Uri whose text contains "content" is loaded through
        // BitmapUtils.getBitmapFromGallery. Everything else is treated as a file path from the
        // decoded path.
        if(inputImageUri.toString().contains("content")){
            bitmap = BitmapUtils.getBitmapFromGallery(this, inputImageUri,imgWidth,imgHeight);
        }else{
            bitmap=BitmapFactory.decodeFile(inputImageUri.getPath());
        }
        binding.imagePreview.getSource().setImageBitmap(bitmap);
    }
    @Override
    protected void initListener() {
        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
        // saveAsBitmap renders the filtered image and hands the result to onBitmapReady. That
        // callback stores the bitmap through BitmapUtils.bitmapToUri and returns the resulting Uri
        // to the caller.
        binding.ivSave.setOnClickListener(v -> photoEditor.saveAsBitmap(new OnSaveBitmap() {
            @Override
            public void onBitmapReady(Bitmap saveBitmap) {
                setResult(RESULT_OK, new Intent().putExtra(KEY_OUTPUT_IMAGE, BitmapUtils.bitmapToUri(FilterActivity.this,saveBitmap)));
                finish();
            }
        }));
    }

    @Override
    protected void initData() {

    }
}
