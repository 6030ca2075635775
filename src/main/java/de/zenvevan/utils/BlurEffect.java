/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur and shows it in an ImageView. Each
 * input is first shrunk to at most 100 pixels on its longer side, which keeps the blur cheap. The
 * RenderScript context and blur script are created lazily on the first blur and then shared by all
 * later calls. takeSnapshotOfViewAndApplyBlurIfPossible draws a view into a bitmap first and
 * clears the target image when nothing can be drawn.
 */
package de.zenvevan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurEffect {
    private static final int DEFAULT_BLUR_RADIUS = 10;
    /**
     * The largest width or height, in pixels, that a bitmap is scaled to before blurring.
     */
    private static final float DEFAULT_MAX_IMAGE_SIZE = 100;

    private static RenderScript sRenderScript;
    private static ScriptIntrinsicBlur sIntrinsicBlur;

    /**
     * sRenderScript is the only guard, so both statics are created together on the first call and
     * reused afterwards.
     */
    private static void initRenderScript() {
        if (sRenderScript == null) {
            sRenderScript = RenderScript.create(ApplicationProvider.context());
            sIntrinsicBlur = ScriptIntrinsicBlur.create(sRenderScript, Element.U8_4(sRenderScript));
        }
    }

    public static void apply(Bitmap originalBitmap, ImageView imageView) {
        apply(originalBitmap, imageView, DEFAULT_BLUR_RADIUS);
    }

    /**
     * The radius is passed straight to ScriptIntrinsicBlur, which accepts values from above 0 up
     * to 25.
     */
    public static void apply(Bitmap originalBitmap, ImageView imageView, int radius) {
        initRenderScript();

        Bitmap input = scaleDown(originalBitmap);
        Bitmap output = Bitmap.createBitmap(input);

        // Allocations are built on the shared RenderScript context. The blur reads the input
        // allocation and writes its result into the output allocation.
        Allocation inputAllocation = Allocation.createFromBitmap(sRenderScript, input);
        Allocation outputAllocation = Allocation.createFromBitmap(sRenderScript, output);

        sIntrinsicBlur.setRadius(radius);
        sIntrinsicBlur.setInput(inputAllocation);
        sIntrinsicBlur.forEach(outputAllocation);

        // Copies the blurred pixels back into the output bitmap, which is then shown at the view's
        // own scaling.
        outputAllocation.copyTo(output);

        imageView.setImageBitmap(output);
    }

    /**
     * Uses the smaller of the two ratios so that the longer side becomes 100. For example, 400x200
     * gives scales 0.25 and 0.5, so 0.25 is used and the result is 100x50. An image smaller than
     * 100 pixels is enlarged the same way.
     */
    private static Bitmap scaleDown(Bitmap bitmap) {
        float widthScale = DEFAULT_MAX_IMAGE_SIZE / bitmap.getWidth();
        float heightScale = DEFAULT_MAX_IMAGE_SIZE / bitmap.getHeight();
        float scale = Math.min(widthScale, heightScale);
        return Bitmap.createScaledBitmap(
                bitmap,
                Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale),
                false);
    }

    /**
     * Returns null for a missing view or one not yet laid out (zero width or height). The caller
     * relies on this to clear the ImageView.
     */
    private static Bitmap getScreenshot(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    static void takeSnapshotOfViewAndApplyBlurIfPossible(View view, ImageView imageView, int radius) {
        Bitmap screenShot = BlurEffect.getScreenshot(view);
        if (screenShot == null) {
            imageView.setImageBitmap(null);
        } else {
            BlurEffect.apply(screenShot, imageView, radius);
        }
    }
}
