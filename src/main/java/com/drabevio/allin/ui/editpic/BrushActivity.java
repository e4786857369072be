/*
 * Lets the user draw freehand strokes on an image and returns the drawn result to the caller.
 * initView loads the image into a PhotoEditor, turns on brush drawing mode and registers a
 * ShapeBuilder whose color starts as black. The color group's listener keeps updating that same
 * builder with the checked color. Save flattens the editor through saveAsBitmap and returns the
 * bitmap as a URI under "output_image" with RESULT_OK.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBrushBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

public class BrushActivity extends BaseActivity {
    ActivityBrushBinding binding;
    private static final String KEY_INPUT_IMAGE = "input_image";
    private static final String KEY_OUTPUT_IMAGE = "output_image";
    private Uri inputImageUri, outputImageUri;
    int imgWidth, imgHeight;
    PhotoEditor photoEditor;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brush);
        photoEditor = new PhotoEditor.Builder(this, binding.imagePreview)
                .setPinchTextScalable(true)
                .build();
        inputImageUri = getIntent().getParcelableExtra(KEY_INPUT_IMAGE);
        outputImageUri = getIntent().getParcelableExtra(KEY_OUTPUT_IMAGE);
        // Missing extras give 0; the size only reaches BitmapUtils for content URIs.
        imgWidth = getIntent().getIntExtra("imgWidth", 0);
        imgHeight = getIntent().getIntExtra("imgHeight", 0);
        loadImage();
        // Drawing mode is on from the start; this screen offers no other editing mode.
        photoEditor.setBrushDrawingMode(true);
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.withShapeColor(Color.parseColor("#000000"));
        // The listener below changes this same builder instance instead of passing a new one.
        photoEditor.setShape(shapeBuilder);
        // The group's checked color and the builder's color both start as black, so the picker and
        // the strokes agree.
        binding.cgColors.setCheckColor(Color.parseColor("#000000"));
        binding.cgColors.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Takes the color from the group rather than from the checked id.
                shapeBuilder.withShapeColor(binding.cgColors.getCheckColor());
            }
        });
    }

    private void loadImage() {
        if (inputImageUri != null) {
            Bitmap bitmap;
            // URIs containing "content" load through BitmapUtils at the given size. Other URIs
            // are decoded from their file path.
            if (inputImageUri.toString().contains("content")) {
                bitmap = BitmapUtils.getBitmapFromGallery(BrushActivity.this, inputImageUri, imgWidth, imgHeight);
            } else {
                bitmap = BitmapFactory.decodeFile(inputImageUri.getPath());
            }
            // Set on the editor's source view, so strokes are drawn over it and included in the
            // saved bitmap.
            binding.imagePreview.getSource().setImageBitmap(bitmap);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.ivClose.setOnClickListener(view -> finish());
        binding.ivSave.setOnClickListener(view -> {
            // The result is set and the activity finishes only once the callback delivers the
            // flattened bitmap.
            photoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    setResult(RESULT_OK, new Intent().putExtra(KEY_OUTPUT_IMAGE, BitmapUtils.bitmapToUri(BrushActivity.this, saveBitmap)));
                    finish();
                }
            });
        });
    }
}
