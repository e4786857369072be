/*
 * Lets the user overlay text on an image and returns the edited result to the caller. initView
 * builds a PhotoEditor over the preview, wires the horizontal color and font pickers to this
 * activity as their listener, reads the input URI and size from the intent, and shows the decoded
 * image. The chosen color and typeface live in two fields that the picker callbacks update and
 * that the add-text button reads when it places a new text layer. Save flattens the editor through
 * saveAsBitmap, turns the bitmap into a URI with BitmapUtils and returns it under "output_image"
 * with RESULT_OK.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAddTextBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.adapter.BrushColorAdapter;
import com.drabevio.allin.ui.editpic.adapter.FontAdaptar;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;

public class AddTextActivity extends BaseActivity implements BrushColorAdapter.ColorAdapterListener, FontAdaptar.FontAdaptarClickListener {

    private static final String KEY_INPUT_IMAGE = "input_image";
    private static final String KEY_OUTPUT_IMAGE = "output_image";

    ActivityAddTextBinding binding;

    /**
     * Property used to handle what's viewable within the PhotoEditor widget like Stickers, Images, Hand drawn sketches etc
     */
    private PhotoEditor mPhotoEditor;

    private FontAdaptar fontAdapter;
    private BrushColorAdapter colorAdapter;
    int imgWidth,imgHeight;
    /**
     * Starts as opaque black; the edit field and every added text use this until a color is
     * picked.
     */
    private int selectedColor = Color.parseColor("#000000");
    private Typeface selectedTypeface = Typeface.DEFAULT;

    private Uri inputImageUri, outputImageUri;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_text);
        mPhotoEditor = new PhotoEditor.Builder(this, binding.imagePreview)
                .setPinchTextScalable(true)
                .build();
        binding.recyclerTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new BrushColorAdapter(this, this);
        binding.recyclerTextColor.setAdapter(colorAdapter);
        binding.recyclerTextFont.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontAdapter = new FontAdaptar(this, this);
        binding.recyclerTextFont.setAdapter(fontAdapter);
        inputImageUri = getIntent().getParcelableExtra(KEY_INPUT_IMAGE);
        outputImageUri = getIntent().getParcelableExtra(KEY_OUTPUT_IMAGE);
        // Missing extras give 0; the size is only used when the image is loaded through
        // BitmapUtils.
        imgWidth=getIntent().getIntExtra("imgWidth",0);
        imgHeight=getIntent().getIntExtra("imgHeight",0);
        binding.edtText.setTypeface(selectedTypeface);
        binding.edtText.setTextColor(selectedColor);
        if (inputImageUri != null) {
            Bitmap bitmap;
            // A URI whose string contains "content" goes through BitmapUtils at imgWidth by
            // imgHeight; any other URI is decoded from its path as a plain file.
            if (inputImageUri.toString().contains("content")){
                bitmap=BitmapUtils.getBitmapFromGallery(AddTextActivity.this,inputImageUri,imgWidth,imgHeight);
            }else {
                bitmap=BitmapFactory.decodeFile(inputImageUri.getPath());
            }
            // The image is set on the editor's source view, so text layers added later sit on top
            // of it and are part of the saved bitmap.
            binding.imagePreview.getSource().setImageBitmap(bitmap);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        // saveAsBitmap delivers the flattened image through a callback; the result is set and the
        // activity finishes only inside it.
        binding.ivSave.setOnClickListener(view -> mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
            @Override
            public void onBitmapReady(Bitmap saveBitmap) {
                setResult(RESULT_OK, new Intent().putExtra(KEY_OUTPUT_IMAGE, BitmapUtils.bitmapToUri(AddTextActivity.this, saveBitmap)));
                finish();
            }
        }));

        //ok button click listener to save the text layer come along with color and style

        binding.btnAddText.setOnClickListener(view -> mPhotoEditor.addText(selectedTypeface, binding.edtText.getText().toString().trim(), selectedColor));
    }


    @Override
    public void onColorSelected(int color) {

        // Kept for the next addText call; recoloring the edit field just previews it.
        selectedColor = color;

        binding.edtText.setTextColor(color);
    }

    @Override
    public void onFontSelected(String fontName) {
        // fontName is a file name under the assets "fonts" folder.
        selectedTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName);
        binding.edtText.setTypeface(selectedTypeface);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
