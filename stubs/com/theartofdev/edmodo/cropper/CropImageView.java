package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Stand-in for CropImageView of the edmodo Android-Image-Cropper library, which is not served.
 * It shows the image read from a URI and crops it for real: with a fixed aspect ratio the crop
 * window is the largest centred square (the library's default 1:1 ratio), otherwise the whole
 * image. Only the members the app calls are here; loading happens on the call and the crop result
 * is delivered on the view's next main-thread turn, as the library's async calls deliver it.
 */
public class CropImageView extends ImageView {

    /** Told when getCroppedImageAsync has a result. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The cropped bitmap, or the error that stopped the crop. */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Uri uri;
        private final Exception error;

        CropResult(Bitmap bitmap, Uri uri, Exception error) {
            this.bitmap = bitmap;
            this.uri = uri;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }

    private boolean fixedAspectRatio;
    private boolean autoZoomEnabled = true;
    private Uri imageUri;
    private Bitmap source;
    private Exception loadError;
    private OnCropImageCompleteListener cropListener;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** Zooming is a gesture of the real view; the stand-in only keeps the setting. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        source = null;
        loadError = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            // Decodes at full size, where the library samples large images down for display.
            source = BitmapFactory.decodeStream(in);
            if (source == null) {
                loadError = new IllegalArgumentException("Not an image: " + uri);
            }
        } catch (Exception e) {
            loadError = e;
        }
        setImageBitmap(source);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    public void getCroppedImageAsync() {
        // Crops here on the calling thread, where the library crops in a background task; only the
        // delivery is deferred.
        final CropResult result = crop();
        post(new Runnable() {
            @Override
            public void run() {
                if (cropListener != null) {
                    cropListener.onCropImageComplete(CropImageView.this, result);
                }
            }
        });
    }

    private CropResult crop() {
        if (source == null) {
            return new CropResult(null, imageUri,
                    loadError != null ? loadError : new IllegalStateException("No image to crop"));
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (fixedAspectRatio) {
            cropWidth = Math.min(width, height);
            cropHeight = cropWidth;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        // Passes the source URI as getUri, where the library gives the saved crop's URI and null
        // for an unsaved bitmap crop.
        return new CropResult(cropped, imageUri, null);
    }
}
