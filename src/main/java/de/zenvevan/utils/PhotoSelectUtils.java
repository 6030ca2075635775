package de.zenvevan.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import de.zenvevan.R;
import de.zenvevan.presentation.BaseActivity;
import timber.log.Timber;

/**
 * Lets the user take a photo or pick one from the gallery, then crops it to a square JPEG in the app's cache.
 * The activity gets the results: 201 (picked, pass the result to startCropIntent), 202 (taken, pass an empty
 * intent) and the crop's request code (the photo is at getCurrentPhotoUri()).
 */
public class PhotoSelectUtils {

    private static final int SELECT_IMAGE_REQUEST_CODE = 201;
    private static final int TAKE_PHOTO_REQUEST_CODE = 202;
    /** Width and height of the cropped photo, in pixels. */
    private static final int PHOTO_SIZE = 512;

    private final Activity activity;
    /** The cropped photo, once there is one. */
    private File photoFile;
    /** Where the camera writes the photo it takes (a MediaStore entry, removed after cropping). */
    private Uri cameraPhotoUri;

    public PhotoSelectUtils(Activity activity) {
        this.activity = activity;
    }

    /** File URI of the cropped photo; null until a photo has been cropped. */
    public Uri getCurrentPhotoUri() {
        return photoFile != null && photoFile.exists() ? Uri.fromFile(photoFile) : null;
    }

    /** Asks whether to take a photo or to choose one from the gallery, and starts that. */
    public void selectImage() {
        String[] options = {activity.getString(R.string.take_photo), activity.getString(R.string.choose_from_gallery)};
        new AlertDialog.Builder(activity)
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        takePhoto();
                    } else {
                        chooseFromGallery();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Crops the photo to a square (turned upright, at most PHOTO_SIZE wide) and saves it as JPEG; when done, the
     * activity gets an OK result for the request code. The photo is the data of the gallery's result, else the
     * one the camera took.
     *
     * @param data        the gallery's result, or an empty intent after the camera
     * @param requestCode the request code of the result that reports the cropped photo
     * @param outputUri   file URI to write the photo to; null for a new file in the cache
     */
    public void startCropIntent(Intent data, final int requestCode, Uri outputUri) {
        final Uri source = data != null && data.getData() != null ? data.getData() : cameraPhotoUri;
        if (source == null) {
            return;
        }
        final File destination = outputUri != null && outputUri.getPath() != null
                ? new File(outputUri.getPath()) : newPhotoFile();
        new Thread(() -> {
            final boolean cropped = cropToSquare(source, destination);
            activity.runOnUiThread(() -> {
                if (source.equals(cameraPhotoUri)) {
                    deleteCameraPhoto();
                }
                if (cropped) {
                    photoFile = destination;
                    deliverResult(requestCode);
                }
            });
        }).start();
    }

    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        startForResult(intent, SELECT_IMAGE_REQUEST_CODE);
    }

    /** Below Android 10 the camera's MediaStore entry needs the storage permission. */
    private void takePhoto() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).getPermissionsRequester()
                    .requestStoragePermissionsForApplication(activity, this::startCamera);
        } else {
            startCamera();
        }
    }

    private void startCamera() {
        deleteCameraPhoto();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            cameraPhotoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            Timber.e(e, "No place for the camera photo");
            cameraPhotoUri = null;
        }
        if (cameraPhotoUri == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    private void startForResult(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No app for %s", intent.getAction());
        }
    }

    private void deleteCameraPhoto() {
        if (cameraPhotoUri != null) {
            try {
                activity.getContentResolver().delete(cameraPhotoUri, null, null);
            } catch (RuntimeException e) {
                Timber.e(e, "Camera photo not removed");
            }
            cameraPhotoUri = null;
        }
    }

    /** Tells the activity, through onActivityResult, that the cropped photo is ready. */
    private void deliverResult(int requestCode) {
        PendingIntent result = activity.createPendingResult(requestCode, new Intent(),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        if (result == null) {
            return;
        }
        try {
            result.send(Activity.RESULT_OK);
        } catch (PendingIntent.CanceledException e) {
            Timber.e(e, "Crop result not delivered");
        }
    }

    private File newPhotoFile() {
        File directory = new File(activity.getCacheDir(), "photos");
        //noinspection ResultOfMethodCallIgnored
        directory.mkdirs();
        return new File(directory, "photo_" + System.currentTimeMillis() + ".jpg");
    }

    private boolean cropToSquare(Uri source, File destination) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream input = activity.getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(input, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return false;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int shorterSide = Math.min(bounds.outWidth, bounds.outHeight);
            while (shorterSide / (options.inSampleSize * 2) >= PHOTO_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream input = activity.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(input, null, options);
            }
            if (bitmap == null) {
                return false;
            }
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Matrix matrix = new Matrix();
            float scale = side > PHOTO_SIZE ? (float) PHOTO_SIZE / side : 1f;
            matrix.postScale(scale, scale);
            matrix.postRotate(rotationOf(source));
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                    (bitmap.getHeight() - side) / 2, side, side, matrix, true);
            File directory = destination.getParentFile();
            if (directory != null) {
                //noinspection ResultOfMethodCallIgnored
                directory.mkdirs();
            }
            try (OutputStream output = new FileOutputStream(destination)) {
                return square.compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "Photo %s not cropped", source);
            return false;
        }
    }

    /** Degrees to turn the photo upright, from its EXIF orientation. */
    private int rotationOf(Uri source) {
        try (InputStream input = activity.getContentResolver().openInputStream(source)) {
            if (input == null) {
                return 0;
            }
            int orientation = new ExifInterface(input)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
