/*
 * Obtains an avatar picture from the camera or from a picked image, optionally crops it to a
 * square, and hands the resulting bitmap to a callback. openCamera and openPhoto clear the fixed
 * temp files and start an activity for result. The host Activity or Fragment must forward its
 * onActivityResult to onPhotoForResult with the same request codes. With cropping on, that method
 * posts a crop request that launches CropImage, and the later CROP_IMAGE result decodes the crop
 * file; otherwise it decodes the source directly. mTempImage and mCropImage carry file locations
 * between these calls.
 */
package com.talmeno.libs.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.talmeno.libs.camera.IImage;
import com.talmeno.libs.camera.IImageList;
import com.talmeno.libs.camera.ImageManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.UiUtils;

/**
 * 处理头像 Notice：该类需要CropImage 作为裁剪处理。故AndroidManifast.xml文件需加配CropImage对象
 *
 */
public class Avatar {
    @SuppressWarnings("unused")
	private boolean isActivity = true;
    private boolean isCrop = true;
    /**
     * Target crop size in pixels, sent to CropImage as outputX/outputY. Their product is also the
     * pixel budget passed to BitmapUtil in madeBitmap.
     */
    private int ouputX = 400; // 输出的宽高
    private int ouputY = 400;

    private String root = Environment.getExternalStorageDirectory().toString();

    /**
     * A Handler built with no arguments binds to the constructing thread's Looper, so the delayed
     * crop requests run on that thread.
     */
    private Handler mHandler = new Handler();
    @SuppressWarnings({ "unused", "deprecation" })
	private Activity mActivity;
    private Fragment mFragment;
    public Uri mTempImage;
    private String camera_temp = "/camera_temp.png";
    private String crop_temp = "/crop_temp.png";
    public String mCropImage;

    /**
     * Only an Activity or a support Fragment is accepted, and anything else throws. In fragment
     * mode mActivity is still taken from the fragment because later code needs its content
     * resolver and application context.
     */
    public Avatar(Object ob, boolean bCrop) {
        super();
        if (ob instanceof Activity) {
            mActivity = (Activity) ob;
            isActivity = true;
        } else if (ob instanceof Fragment) {
            mFragment = (Fragment) ob;
            mActivity = mFragment.getActivity();
            isActivity = false;
        } else {
            throw new IllegalArgumentException(
                    "object params Only can preach activity or fragment");
        }
        isCrop = bCrop;
    }

    public Avatar(Object ob, int outputX, int outputY, boolean bCrop) {
        super();
        if (ob instanceof Activity) {
            mActivity = (Activity) ob;
            isActivity = true;
        } else if (ob instanceof Fragment) {
            mFragment = (Fragment) ob;
            mActivity = mFragment.getActivity();
            isActivity = false;
        } else {
            throw new IllegalArgumentException(
                    "object params Only can preach activity or fragment");
        }
        ouputX = outputX;
        ouputY = outputY;
        isCrop = bCrop;
    }

    public void openCamera() {
        // Deleting stale temp files first matters because the camera result is only processed when
        // camera_temp exists. A leftover file would otherwise pass that check after a cancelled
        // capture.
        clearCache();
        mTempImage = Uri.fromFile(new File(UiUtils
                .newBuilder(root)
                .append(camera_temp)
                .toString()));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mTempImage);
        // Starting from the Fragment instead of its Activity makes the result arrive at the
        // fragment's onActivityResult, which must call onPhotoForResult.
        if(isActivity) {
        	mActivity.startActivityForResult(intent, GET_IMAGE_CAMERA);
        } else {
        	mFragment.startActivityForResult(intent, GET_IMAGE_CAMERA);
        }
    }

    public void openPhoto() {
        clearCache();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if(isActivity) {
        	mActivity.startActivityForResult(
        			Intent.createChooser(intent, "选择图片"),
        			GET_IMAGE_LOCAL);
        } else {
        	mFragment.startActivityForResult(
        			Intent.createChooser(intent, "选择图片"),
        			GET_IMAGE_LOCAL);
        }
    }

    private void cropImage(Uri uri, int rotate) {
        if (root == null)
            return;
        // mCropImage is set before launch so the CROP_IMAGE result knows which file to decode.
        mCropImage = root + crop_temp;
        Intent intent = new Intent(mActivity.getApplicationContext(), CropImage.class);
        intent.setData(uri);
        intent.putExtra("crop", true);
        intent.putExtra("scale", true);
        // An aspect of 1 by 1 fixes a square crop. The rotate extra carries the EXIF degree so
        // CropImage can turn the picture upright.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", ouputX);
        intent.putExtra("outputY", ouputY);
        intent.putExtra("rotate", rotate);
        intent.putExtra("output", mCropImage);
        if(isActivity) {
        	mActivity.startActivityForResult(intent, CROP_IMAGE);
        } else {
        	mFragment.startActivityForResult(intent, CROP_IMAGE);
        }
    }

    public void onPhotoForResult(int requestCode, final Intent intent,
            OnAvatarCallBack back) {
        switch (requestCode) {
            case GET_IMAGE_LOCAL:
                // A null intent, as when the picker is cancelled, produces no callback. Without
                // cropping, the callback gets a null file path because a picked item has no temp
                // file.
                if (intent != null)
                    if (isCrop)
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                cropImage(intent.getData(), 0);
                            }
                        }, 50);
                    else {
                        Bitmap bitmap = madeBitmap(intent.getData());
                        if (bitmap != null)
                            back.avatarData(bitmap, null);
                    }
                break;
            case GET_IMAGE_CAMERA:
                if (isCrop) {
                    final File file = new File(UiUtils
                            .newBuilder(root)
                            .append(camera_temp)
                            .toString());
                    // No camera_temp file means nothing was captured, so the result is ignored.
                    if (!file.exists())
                        break;
                    // mTempImage is rebuilt from the fixed path when it is null, because the
                    // delayed runnable needs a URI for the captured file.
                    if (mTempImage == null) {
                        mTempImage = Uri.fromFile(file);
                    }
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int degree = readPictureDegree(file.getAbsolutePath());
                            cropImage(mTempImage, degree);
                        }
                    }, 50);
                } else {
                    Bitmap bitmap = madeBitmap(mTempImage);
                    if (bitmap != null)
                        back.avatarData(bitmap,
                                new File(UiUtils
                                        .newBuilder(root)
                                        .append(camera_temp)
                                        .toString())
                                        .getAbsolutePath());
                }
                break;
            case CROP_IMAGE:
                if (back != null) {
                    // When no crop was started on this instance, this falls back to the same fixed
                    // path that cropImage writes to.
                    if (mCropImage == null) {
                        mCropImage = UiUtils
                                .newBuilder(root)
                                .append(crop_temp)
                                .toString();
                    }
                    File file = new File(mCropImage);
                    Log.i("tag", "file");
                    Bitmap bitmap = BitmapFactory.decodeFile(mCropImage);
                    if (bitmap != null) {
                        back.avatarData(bitmap, mCropImage);
                    }
                }
                // mCropImage is reset even when back is null, so a later CROP_IMAGE result
                // recomputes the default path.
                mCropImage = null;
                break;
            default:
                break;
        }

    }

    private Bitmap madeBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        InputStream io = null;
        try {
            // Asks the camera library for an image list built around the given URI and takes its
            // item for that URI. When no item is found, the method returns null.
            IImageList iil = ImageManager.makeImageList(
                    mActivity.getContentResolver(),
                    uri,
                    1);
            IImage image1 = iil.getImageForUri(uri);
            Bitmap bmp = null;
            if (image1 != null)
                if ((bmp = image1.thumbBitmap(true)) != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    return BitmapUtil.getBitmapFromBytes(baos.toByteArray(),
                            ouputX * ouputY);
                } else {
                    io = mActivity.getContentResolver()
                            .openInputStream(uri);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image dimensions. The sample size then doubles
                    // until width is at most 1024 and height at most 696. For a 4000x3000 image:
                    // at 4 the width is 1000 but the height is 750, so the size reaches 8, giving
                    // 500x375.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(io, null, options);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    int inSampleSize = 1;
                    while (width / inSampleSize > 1024
                            || height / inSampleSize > 696)
                        inSampleSize *= 2;
                    options = new BitmapFactory.Options();
                    options.inSampleSize = inSampleSize;
                    // the bounds pass consumed the stream; open it again
                    io.close();
                    io = mActivity.getContentResolver()
                            .openInputStream(uri);
                    return bmp = BitmapFactory.decodeStream(io, null, options);
                }
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (io != null) {
                try {
                    io.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

	/**
	 * Maps the EXIF orientation tag to a clockwise angle of 90, 180 or 270. A normal or
	 * unrecognised orientation, or a file whose EXIF cannot be read, yields 0.
	 */
	public static int readPictureDegree(String path) {
        int digree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
            exif = null;
        }
        if (exif != null) {
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;
            }
        }
        return digree;
    }

    private void clearCache() {
        File tempFile = new File(
                UiUtils
                        .newBuilder(root)
                        .append(camera_temp)
                        .toString());
        if (tempFile.exists()) {
            tempFile.delete();
        }
        File tempCropFile = new File(
                UiUtils
                        .newBuilder(root)
                        .append(crop_temp)
                        .toString());
        if (tempCropFile.exists()) {
            tempCropFile.delete();
        }
    }

    /**
     * These request codes tell onPhotoForResult which step finished, so the caller must pass back
     * the requestCode it received unchanged.
     */
    public static final int GET_IMAGE_LOCAL = 1;
    public static final int GET_IMAGE_CAMERA = 2;
    public static final int CROP_IMAGE = 100;

    /**
     * The callback receives the decoded bitmap and the file it came from. The path is the crop
     * file or the camera temp file, or null for a picked image that was not cropped.
     */
    public interface OnAvatarCallBack {
        /**
         * 处理完毕后的数据交互
         */
        void avatarData(Bitmap bitmap, String filepath);
    }
}
