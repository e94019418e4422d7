/*
 * Supports taking, locating and shrinking photos: it builds camera intents and content URIs, maps
 * URIs to file paths, and writes a scaled JPEG copy when a picture is too large. compressImage
 * drives the shrink path: calculateCompressSize reads only the image bounds, getBitmapFromUri
 * decodes the full picture, and saveBitmap draws it into a smaller bitmap and writes it to the
 * file from getCompressFile. Media and cache files live under a "union" folder in external
 * storage. scanFile asks the media scanner to index a saved file.
 */
package app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CompressPhoto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtils {

    /**
     * Empty or null input gives "". Otherwise the same path is returned whether or not mkdirs
     * succeeds.
     */
    public static String ensureDirectory(String fileDir) {
        if (TextUtils.isEmpty(fileDir)) {
            return "";
        }
        File file = new File(fileDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return fileDir;
    }

    public static Bitmap decodeBitmap(String filePath) {
        Bitmap bitmap = null;
        BitmapFactory.Options option = new BitmapFactory.Options();
        // This first pass fills outWidth and outHeight without allocating pixels. The second pass
        // below decodes the full image with the same options.
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, option);

        option.inJustDecodeBounds = false;
        File file = new File(filePath);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // A missing file leaves fis null, so the method returns null without decoding.
            if (fis != null) {
                bitmap = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, option);
                if (bitmap != null) {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), null, true);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * The camera app saves to uri, and the result returns to onActivityResult under camReqCode.
     * From API 24 the intent also carries the read-URI grant flag.
     */
    public static void startCamera(Activity activity, Uri uri, final int camReqCode) {
        Intent takePictureIntent = new Intent();
        if (Build.VERSION.SDK_INT >= 24) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        takePictureIntent.setAction("android.media.action.IMAGE_CAPTURE");
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(takePictureIntent, camReqCode);
    }

    /**
     * A URI with no scheme or a file scheme gives its path. A content URI gives the DATA column of
     * the first row. Any other scheme, an empty cursor or a missing column gives null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String path = null;
        if (scheme == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Caps the longer side at needMaxPx and scales the other in proportion with integer division.
     * With 768, a picture 3000 wide by 4000 high gives 576 by 768, and 4000 by 3000 gives 768 by
     * 576. A picture already within the cap, or one whose bounds fail to decode (outWidth and
     * outHeight are -1), gets the no-argument CompressPhoto.
     */
    public static CompressPhoto calculateCompressSize(Uri uri, final int needMaxPx) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri.getPath(), option);
        int height = option.outHeight;
        int width = option.outWidth;
        if (height > width && needMaxPx < height) {
            return new CompressPhoto(true, width * needMaxPx / height, needMaxPx);
        }
        if (height < width && needMaxPx < width) {
            return new CompressPhoto(true, needMaxPx, height * needMaxPx / width);
        }
        if (height == width && needMaxPx < width) {
            return new CompressPhoto(true, needMaxPx, needMaxPx);
        }
        return new CompressPhoto();
    }

    /**
     * API 23 and up get a FileProvider content URI whose authority is the application's package
     * name plus ".provider"; older versions get a file URI.
     */
    public static Uri getPhotoUri(Context context, File photoFile) {
        Uri photoUri = null;
        if (Build.VERSION.SDK_INT >= 23) {
            Log.i("camera_photos", "createPhotoUri");
            photoUri = FileProvider.getUriForFile(context,
                    BaseApplication.getContext().getPackageName() + ".provider", photoFile);
        } else {
            photoUri = Uri.fromFile(photoFile);
        }

        return photoUri;
    }

    public static File compressImage(Context context, File photoFile) {
        if (photoFile != null && photoFile.exists()) {
            Uri photoUri = Uri.fromFile(photoFile);
            // 768 is the cap in pixels on the longer side.
            CompressPhoto adapt = calculateCompressSize(photoUri, 768);
            if (adapt.isNeedCompress()) {
                Log.d(PhotoUtils.class.getSimpleName(), "compress start");
                // Every compression writes to the same cache/compress.jpg, so a later call
                // overwrites an earlier result. The original file is returned when it already fits
                // the cap, and null when it is missing or decoding or saving fails.
                photoFile = getCompressFile();
                // Decodes the original at full size through the content resolver before it is
                // scaled down.
                Bitmap source = getBitmapFromUri(photoUri, context);
                if (!saveBitmap(source, adapt.getWidth(), adapt.getHeight(), photoFile)) {
                    return null;
                }
                Log.d(PhotoUtils.class.getSimpleName(), "compress finish");
            }
            return photoFile;
        } else {
            return null;
        }
    }

    // 判断存储卡是否可以用
    public static boolean isSdCardMounted() {
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 创建文件
     *
     * @param type 0: 文件  1：图片 2：视频
     * @return file
     */

    public static File createMediaFile(int type) {
        // Names the file after the current time in milliseconds, so type 1 gives
        // union/photo/<millis>.jpg. Type 0 has no extension, and any other type returns null. The
        // directory is created but the file is not.
        StringBuilder builder = new StringBuilder(String.valueOf(System.currentTimeMillis()));
        File dir = new File(Environment.getExternalStorageDirectory(), "union");
        File file = null;
        if (type == 0) {
            file = new File(dir, "file");
        } else if (type == 1) {
            file = new File(dir, "photo");
            builder.append(".jpg");
        } else if (type == 2) {
            file = new File(dir, "video");
            builder.append(".mp4");
        }

        if (file == null) {
            return null;
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, builder.toString());
    }

    /**
     * Creates union/cache if needed and returns the fixed compress.jpg inside it; the file itself
     * is not created here.
     */
    public static File getCompressFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "union");
        File file = new File(dir, "cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "compress.jpg");

    }

    /**
     * 从URI获取Bitmap对象
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        // Any exception, such as an unreadable URI, gives null.
        try {
            return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 压缩图片
     */
    public static boolean saveBitmap(Bitmap bitmap, int compressWidth, int compressHeight, File compressFile) {
        // A bitmap that could not be decoded is not saved.
        if (bitmap == null) {
            return false;
        }
        // ARGB_4444 uses two bytes per pixel.
        Bitmap compressImg = Bitmap.createBitmap(compressWidth, compressHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(compressImg);
        Rect src = new Rect(0, 0, compressWidth, compressHeight);
        // A null source rect draws the whole bitmap, stretched into the target size.
        canvas.drawBitmap(bitmap, null, src, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The whole JPEG is encoded in memory at quality 100 before compressFile is overwritten.
        // Returns false otherwise only when writing fails.
        compressImg.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(compressFile);
            outputStream.write(byteArray);
            outputStream.flush();
            // The finally block closes the stream again, which also covers a failed write.
            outputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 刷新文件
     */
    public static void scanFile(Context context, Uri uri) {
        // Asks the media scanner to add or refresh uri in the media store.
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.setData(uri);
        context.getApplicationContext().sendBroadcast(scan);

    }
}
