// Stand-in for com.yalantis.ucrop.UCrop of the uCrop image cropper. The versions on Maven Central (com.yalantis:ucrop
// up to 2.2.0) lack members the app calls (Options.setStatusBarLight, setRootViewBackgroundColor, ...), so this
// builds the crop request itself: an Intent whose extras carry the source and destination Uri, the aspect ratio,
// the largest result size and the options, and it reads a crop screen's answer (output Uri, aspect ratio, size,
// error) back from the result Intent. The crop screen itself is not part of this stand-in: the Intent names none.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    // Extras of the request.
    private static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    private static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    private static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    private static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    private static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";

    // Extras of the request (the destination) and of a crop screen's result.
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Bundle request = new Bundle();

    private UCrop(Uri source, Uri destination) {
        request.putParcelable(EXTRA_INPUT_URI, source);
        request.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** A request to crop the image at source and write the result to destination. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** The crop frame keeps the proportion x : y. */
    public UCrop withAspectRatio(float x, float y) {
        request.putFloat(EXTRA_ASPECT_RATIO_X, x);
        request.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** The result is at most width x height pixels. */
    public UCrop withMaxResultSize(int width, int height) {
        request.putInt(EXTRA_MAX_SIZE_X, width);
        request.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        request.putAll(options.optionBundle);
        return this;
    }

    /** The Intent that carries the request; its target crop screen is left to the caller. */
    public Intent getIntent(Context context) {
        Intent intent = new Intent();
        intent.putExtras(request);
        return intent;
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static float getOutputCropAspectRatio(Intent result) {
        return result.getFloatExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, 0f);
    }

    public static int getOutputImageWidth(Intent result) {
        return result.getIntExtra(EXTRA_OUTPUT_IMAGE_WIDTH, -1);
    }

    public static int getOutputImageHeight(Intent result) {
        return result.getIntExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, -1);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** How the crop screen looks and behaves, and how the result is saved. */
    public static class Options {
        private static final String EXTRA_TOOLBAR_TITLE = EXTRA_PREFIX + ".ToolbarTitle";
        private static final String EXTRA_STATUS_BAR_LIGHT = EXTRA_PREFIX + ".StatusBarLight";
        private static final String EXTRA_TOOLBAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
        private static final String EXTRA_TOOLBAR_WIDGET_COLOR = EXTRA_PREFIX + ".ToolbarWidgetColor";
        private static final String EXTRA_ROOT_VIEW_BACKGROUND_COLOR = EXTRA_PREFIX + ".RootViewBackgroundColor";
        private static final String EXTRA_ACTIVE_CONTROLS_WIDGET_COLOR = EXTRA_PREFIX + ".ActiveControlsWidgetColor";
        private static final String EXTRA_LOGO_COLOR = EXTRA_PREFIX + ".LogoColor";
        private static final String EXTRA_COMPRESSION_FORMAT = EXTRA_PREFIX + ".CompressionFormat";
        private static final String EXTRA_COMPRESSION_QUALITY = EXTRA_PREFIX + ".CompressionQuality";
        private static final String EXTRA_ALLOWED_GESTURES = EXTRA_PREFIX + ".AllowedGestures";
        private static final String EXTRA_HIDE_BOTTOM_CONTROLS = EXTRA_PREFIX + ".HideBottomControls";
        private static final String EXTRA_FREE_STYLE_CROP_ENABLED = EXTRA_PREFIX + ".FreeStyleCropEnabled";

        private final Bundle optionBundle = new Bundle();

        public void setToolbarTitle(String text) {
            optionBundle.putString(EXTRA_TOOLBAR_TITLE, text);
        }

        public void setStatusBarLight(boolean light) {
            optionBundle.putBoolean(EXTRA_STATUS_BAR_LIGHT, light);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt(EXTRA_TOOLBAR_WIDGET_COLOR, color);
        }

        public void setRootViewBackgroundColor(int color) {
            optionBundle.putInt(EXTRA_ROOT_VIEW_BACKGROUND_COLOR, color);
        }

        public void setActiveControlsWidgetColor(int color) {
            optionBundle.putInt(EXTRA_ACTIVE_CONTROLS_WIDGET_COLOR, color);
        }

        public void setLogoColor(int color) {
            optionBundle.putInt(EXTRA_LOGO_COLOR, color);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            optionBundle.putString(EXTRA_COMPRESSION_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        /** The gestures allowed on the scale, rotate and aspect ratio tabs. */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            optionBundle.putIntArray(EXTRA_ALLOWED_GESTURES, new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP_ENABLED, enabled);
        }
    }
}
