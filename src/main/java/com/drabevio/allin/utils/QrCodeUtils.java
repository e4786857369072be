/*
 * Turns a text into a QR code picture. ZXing's QRCodeWriter encodes the content into a BitMatrix
 * of the requested width and height. Each cell becomes one of the two caller-given colors in a
 * row-major pixel array, and that array is copied into a new ARGB_8888 Bitmap. Empty content, a
 * negative size or an encoding failure gives null instead of a bitmap.
 */
package com.drabevio.allin.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 创建二维码
     *
     * @param content       内容
     * @param QRCODE_SIZE   图片宽度
     * @param QRCODE_SIZE2  图片高度
     * @param character_set 字符集
     * @param margin        边容量
     * @param color_black   黑色
     * @param color_white   白色
     * @return bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int QRCODE_SIZE, int QRCODE_SIZE2, String character_set, int margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // 宽和高>=0
        if (QRCODE_SIZE < 0 || QRCODE_SIZE2 < 0) {
            return null;
        }

        // Error correction is fixed at level H, the highest ZXing offers, so the same content
        // needs more modules than at lower levels; margin is passed through as the quiet-zone
        // width in modules.
        try {
      /* 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Left out when empty, in which case the encoder uses its own default character
                // set.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 空白边距设置
            hints.put(EncodeHintType.MARGIN, margin);
            // 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE2, hints);

      /* 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[QRCODE_SIZE * QRCODE_SIZE2];
            // Pixel (x, y) goes to index y * width + x; with width 200, (5, 2) lands at 405.
            for (int y = 0; y < QRCODE_SIZE2; y++) {
                for (int x = 0; x < QRCODE_SIZE; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * QRCODE_SIZE + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * QRCODE_SIZE + x] = color_white;// 白色色块像素设置
                    }
                }
            }
      /* 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(QRCODE_SIZE, QRCODE_SIZE2, Bitmap.Config.ARGB_8888);
            // Offset 0 and stride QRCODE_SIZE match the layout filled above, so each run of width
            // entries becomes one bitmap row.
            bitmap.setPixels(pixels, 0, QRCODE_SIZE, 0, 0, QRCODE_SIZE, QRCODE_SIZE2);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure is only logged; control then reaches the null return below.
            e.printStackTrace();
        }
        return null;
    }

}
