/*
 * Adjusts an image's brightness, contrast and saturation with one shared seek bar and returns the
 * result. The radio group picks which value the bar edits, and each control keeps its own stored
 * progress and range: 0 to 200, 0 to 20 and 0 to 30. While dragging, only the active filter is
 * applied to a copy of finalBitmap as a preview; on release, onEditStop rebuilds finalBitmap by
 * applying all three stored values to the unchanged filteredBitmap. The notSet flag makes the bar
 * listener ignore range and progress changes the code makes itself. The static block loads the
 * native library the photofilters processors need.
 */
package com.drabevio.allin.ui.editpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAdjustPicBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.editpic.util.BitmapUtils;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;

public class AdjustPicActivity extends BaseActivity {
    private static final String KEY_INPUT_IMAGE = "input_image";
    private static final String KEY_OUTPUT_IMAGE = "output_image";
    private ActivityAdjustPicBinding binding;
        /**
         * filteredBitmap keeps the loaded pixels and is the base for every onEditStop; finalBitmap
         * holds the combined result and is the base for live previews.
         */
        private Bitmap finalBitmap, filteredBitmap;
    private PhotoEditor mPhotoEditor;
    /**
     * 100 is the middle of 0 to 200 and maps to a brightness offset of 0 through progress minus
     * 100.
     */
    private int brightness_progress = 100;
    /**
     * 10 maps to a saturation factor of 1.0 through progress times 0.1; the 0 to 30 range spans
     * 0.0 to 3.0.
     */
    private int saturation_progress = 10;
    /**
     * 0 maps to a contrast factor of 1.0 through (progress + 10) times 0.1; the 0 to 20 range
     * spans 1.0 to 3.0.
     */
    private int contrast_progress = 0;
    /**
     * Starts true so bar changes before initData finishes its setup are ignored.
     */
    private boolean notSet = true;
    private Uri inputImageUri, outputImageUri;
    int imgWidth, imgHeight;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adjust_pic);

        mPhotoEditor = new PhotoEditor.Builder(this, binding.imagePreview)
                .setPinchTextScalable(true)
                .build();
        inputImageUri = getIntent().getParcelableExtra(KEY_INPUT_IMAGE);
        outputImageUri = getIntent().getParcelableExtra(KEY_OUTPUT_IMAGE);
        imgWidth = getIntent().getIntExtra("imgWidth", 0);
        imgHeight = getIntent().getIntExtra("imgHeight", 0);
        loadImage();
    }

    private void loadImage() {
        if (inputImageUri != null) {
            Bitmap bitmap;
            if (inputImageUri.toString().contains("content")) {
                bitmap = BitmapUtils.getBitmapFromGallery(AdjustPicActivity.this, inputImageUri, imgWidth, imgHeight);
            } else {
                bitmap = BitmapFactory.decodeFile(inputImageUri.getPath());
            }
            // Two separate mutable ARGB_8888 copies, so filtering one never alters the other or
            // the bitmap shown first.
            finalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            filteredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            binding.imagePreview.getSource().setImageBitmap(bitmap);

        }
    }

    @Override
    protected void initData() {
        // Opens in brightness mode at its neutral value, then enables the bar listener.
        binding.seekBar.setMax(200);
        binding.seekBar.setProgress(brightness_progress);
        notSet = false;
    }

    @Override
    protected void initListener() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.rb_brightness) {
                    // Guard the max change and the restore of the stored value of the newly
                    // selected control, which finalBitmap already contains.
                    notSet = true;
                    binding.seekBar.setMax(200);
                    binding.seekBar.setProgress(brightness_progress);
                    notSet = false;
                } else if (i == R.id.rb_contrast) {
                    notSet = true;
                    binding.seekBar.setMax(20);
                    binding.seekBar.setProgress(contrast_progress);
                    notSet = false;
                } else if (i == R.id.rb_saturation) {
                    notSet = true;
                    binding.seekBar.setMax(30);
                    binding.seekBar.setProgress(saturation_progress);
                    notSet = false;
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Each preview filters a fresh copy of finalBitmap, so finalBitmap itself stays
                // the base until onEditStop replaces it.
                if (finalBitmap != null && !notSet) {
                    if (binding.rbBrightness.isChecked()) {
                        brightness_progress = progress;
                        Filter seekBar_filter = new Filter();
                        // Example: progress 150 gives brightness +50; progress 0 gives -100.
                        seekBar_filter.addSubFilter(new BrightnessSubFilter(progress - 100));
                        binding.imagePreview.getSource().setImageBitmap(seekBar_filter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true)));
                    } else if (binding.rbContrast.isChecked()) {
                        contrast_progress = progress;
                        // Example: progress 5 gives (5 + 10) times 0.1 = 1.5.
                        float val = (float) (progress + 10) * 0.1f;
                        Filter seekBar_filter = new Filter();
                        seekBar_filter.addSubFilter(new ContrastSubFilter(val));
                        binding.imagePreview.getSource().setImageBitmap(seekBar_filter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true)));
                    } else if (binding.rbSaturation.isChecked()) {
                        saturation_progress = progress;
                        // Example: progress 0 gives 0.0 and progress 30 gives 3.0.
                        float val = (float) progress * 0.1f;
                        Filter seekBar_filter = new Filter();
                        seekBar_filter.addSubFilter(new SaturationSubfilter(val));
                        binding.imagePreview.getSource().setImageBitmap(seekBar_filter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true)));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the bar commits all three stored values into finalBitmap.
                onEditStop();
            }
        });

        binding.ivClose.setOnClickListener(view -> finish());
        binding.ivSave.setOnClickListener(view -> {
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    // The saved bitmap becomes a URI through BitmapUtils and is returned under
                    // "output_image".
                    setResult(RESULT_OK, new Intent().putExtra(KEY_OUTPUT_IMAGE, BitmapUtils.bitmapToUri(
                            AdjustPicActivity.this, saveBitmap)));
                    finish();
                }

            });
        });
        // Restores the three neutral values and reloads the image, which rebuilds both working
        // bitmaps. Checking the brightness button also fires the radio listener, which sets range
        // and progress under notSet; because notSet is cleared before the last setProgress, any
        // change it makes runs a brightness preview at offset 0.
        binding.tvReset.setOnClickListener(view -> {
            brightness_progress = 100;
            contrast_progress = 0;
            saturation_progress = 10;
            loadImage();
            binding.rbBrightness.setChecked(true);
            notSet = true;
            binding.seekBar.setMax(200);
            notSet = false;
            binding.seekBar.setProgress(brightness_progress);
        });

    }

    private void onEditStop() {
        // Starting from filteredBitmap applies each value once to the original pixels instead of
        // stacking on earlier results. Example: brightness 120, contrast 0, saturation 10 give
        // offset +20, factor 1.0 and factor 1.0.
        Bitmap tempBitmap = filteredBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Filter myFilter = new Filter();
        myFilter.addSubFilter(new BrightnessSubFilter(brightness_progress - 100));
        float val = (float) (contrast_progress + 10) * 0.1f;
        myFilter.addSubFilter(new ContrastSubFilter(val));
        val = (float) saturation_progress * 0.1f;
        myFilter.addSubFilter(new SaturationSubfilter(val));
        finalBitmap = myFilter.processFilter(tempBitmap);

        binding.imagePreview.getSource().setImageBitmap(finalBitmap);
    }

    static {
        // Runs once when the class initializes, before any Filter is processed.
        System.loadLibrary("NativeImageProcessor");
    }
}
