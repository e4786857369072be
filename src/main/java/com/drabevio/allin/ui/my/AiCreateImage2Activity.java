/*
 * Shows an AI-generated portrait next to the source photo and prompt, and lets the user publish
 * it, try again or save it to the gallery. initData reads the generated image as a Base64 string
 * from MKV, decodes it into bitmap for display and writes a PNG copy to the cache as file. The
 * publish button uploads that file through publicViewModel.storageUpload, and the LiveData
 * observer set in initListener sends the returned URL plus tags to setPersonalModel. On success it
 * posts "done" on the "Person_Img" event channel and closes, which also makes
 * AiCreateImageActivity finish.
 */
package com.drabevio.allin.ui.my;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAiCreateImage2Binding;
import com.drabevio.allin.model.ModelModel;
import com.drabevio.allin.model.imp.ModelModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.GlbAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.ImageResultBean;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiCreateImage2Activity extends BaseActivity {

    private ActivityAiCreateImage2Binding binding;
    private GlbAdapter adapter;
    private PublicViewModel publicViewModel;
    private List<String> urls;
    /**
     * url1 is the source photo URL and prompt the description, both from intent extras; imageData
     * is the generated image as Base64 text.
     */
    private String url1, imageData, prompt;
    /**
     * PNG copy of the generated image in the cache; it stays null when no image is stored or
     * writing fails, and then publishing does nothing.
     */
    private File file;
    /**
     * Decoded generated image; it stays null when no image is stored, and then the download button
     * does nothing.
     */
    private Bitmap bitmap;
    /**
     * Tag names passed on by AiCreateImageActivity under the "tags" extra; they are sent unchanged
     * as "tags_name" when publishing.
     */
    private ArrayList<String> tags = new ArrayList<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_image2);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
    }

    @Override
    protected void initData() {
        tags.addAll(getIntent().getStringArrayListExtra("tags"));
        url1 = getIntent().getStringExtra("url1");
        // AiCreateImageActivity stores the generation result here with MKV.setPersonImg just
        // before opening this screen.
        imageData = MKV.getPersonImg();
        prompt = getIntent().getStringExtra("prompt");
        // Skips decoding when the stored image text is empty, leaving bitmap and file null.
        if (!StringUtil.strFormat(imageData).isEmpty()) {
            String base64 = imageData;

            // 检查字符串是否包含 Data URI 前缀
            if (base64.contains(",")) {     //如果有data:image/jpeg;base64,的前缀，需要去掉
                // Keeps only the text after the first comma, so "data:image/jpeg;base64,<payload>"
                // becomes "<payload>" before decoding.
                base64 = base64.substring(base64.indexOf(",") + 1);
            }
            // 读取图片
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Glide.with(this).load(bitmap).into(binding.ivResult);
            // Always writes to the same cache name "temp", so each visit overwrites the previous
            // copy.
            file = bitmapToFile(bitmap, "temp");
        }

        Glide.with(this).load(url1).into(binding.ivUpload);
        binding.tv2.setText(prompt);
    }

    @Override
    protected void initListener() {

        // Runs on each upload result: builds {"image_url": url, "tags_name": [tags]} with Gson,
        // where the tag list becomes a JSON array, and sends it to setPersonalModel.
        publicViewModel.getStorageUploadMutableLiveData().observe(this, storageModel -> {
            ModelModel modelModel = new ModelModelImpl();
            Map<String, Object> map1 = new HashMap<>();
            map1.put("image_url", storageModel.getUrl());
            map1.put("tags_name", tags);
            modelModel.setPersonalModel(this, new Gson().toJson(map1), new Callback<ImageResultBean>() {
                @Override
                public void success(ImageResultBean result) {
                    // AiCreateImageActivity observes "Person_Img" and finishes on it, so both
                    // screens close after a successful publish.
                    LiveEventBus.get("Person_Img").post("done");
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    // On failure the screen stays open and the user can tap publish again.
                    showToast(msg);
                }
            });
        });
        binding.tvPublish.setOnClickListener(view -> {
            if (file != null) {
                HashMap map = new HashMap<>();
                map.put("file", file);
                map.put("source", "user");
                // Only starts the upload; the URL arrives through the observer registered above.
                publicViewModel.storageUpload(this, file, "user");
            }
        });
        binding.tvAgain.setOnClickListener(view -> {
            // Clears the stored result so it is not shown again, then returns to the input screen
            // that is still open underneath.
            MKV.setPersonImg("");
            finish();
        });
        binding.rlDownload.setOnClickListener(view -> {
            if (bitmap != null) {
                // Uses the current time in milliseconds as the name, so each save gets a new name.
                saveBitmapToAlbum(bitmap, System.currentTimeMillis() + "");
            }
        });
    }

    /**
     * 将 Bitmap 转换为 File
     *
     * @param bitmap 要转换的 Bitmap
     * @param fileName 文件名（不含后缀）
     * @return File 对象
     */
    public File bitmapToFile(Bitmap bitmap, String fileName) {
        // 创建一个文件对象
        File file = new File(getCacheDir(), fileName);

        // Quality 100 is ignored for PNG, which is lossless.
        try {
            // 创建输出流
            FileOutputStream outputStream = new FileOutputStream(file);
            // 将 Bitmap 写入文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            // 刷新和关闭输出流
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // The caller stores this null in file, which turns publishing into a no-op.
            return null; // 返回 null 表示转换失败
        }

        return file; // 返回生成的文件
    }

    /**
     * 保存图片到相册
     */
    private void saveBitmapToAlbum(Bitmap bitmap, String fileName) {
        try {
            // From Android 10 the image is inserted through MediaStore into the shared Pictures
            // folder, not written to a file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上版本使用 MediaStore API
                ContentValues values = new ContentValues();
                // The display name carries no extension here; the JPEG type is given through
                // MIME_TYPE instead.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                ContentResolver resolver = getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // When insert returns null, nothing is written and no toast is shown.
                if (uri != null) {
                    OutputStream outputStream = resolver.openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    showToast("图片已保存到相册");
                }
            } else {
                // Android 9 及以下版本使用传统方法
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!picturesDir.exists()) {
                    // Creates the public Pictures folder if it is missing, so the file can be
                    // opened.
                    picturesDir.mkdirs();
                }

                // This branch builds a real file path, so the ".jpg" suffix is added by hand.
                File imageFile = new File(picturesDir, fileName + ".jpg");
                OutputStream outputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();

                // 通知媒体库更新
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(imageFile);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);

                showToast("图片已保存到相册");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException from either branch is reported with its message.
            showToast("保存失败：" + e.getMessage());
        }
    }
}
