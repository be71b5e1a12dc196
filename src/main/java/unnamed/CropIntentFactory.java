/*
 * Builds an Intent that opens the uCrop editor on an image. A content uri is first swapped for a
 * file uri when ChatComposablesKtParts.uriToFile returns an existing file. The image counts as a
 * GIF by its MIME type or by a .gif path. GIFs get a reduced gesture set, hidden bottom controls
 * and free-style crop turned off. The crop is written as a JPEG at quality 80 to a timestamped
 * file in the cache directory, within the given aspect ratio and maximum size.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Locale;

public abstract class CropIntentFactory {
    public static Intent createCropIntent(Context context, Uri uri, float f, float f2, int i, int i2) {
        context.getClass();
        uri.getClass();
        if (ComposeUtils4.objectsEqual(uri.getScheme(), "content")) {
            File file = ChatComposablesKtParts.uriToFile(context, uri);
            if (file != null && file.exists()) {
                uri = Uri.fromFile(file);
            }
        }
        uri.getClass();
        // The MIME type is checked first. The path test runs only when that check fails, and
        // lowercasing with Locale.ROOT lets .GIF match too.
        boolean isGif = ComposeUtils4.objectsEqual(context.getContentResolver().getType(uri), "image/gif");
        if (!isGif) {
            String path = uri.getPath();
            isGif = path != null && StringChecks.endsWith(path.toLowerCase(Locale.ROOT), ".gif", false);
        }
        int parseColor = Color.parseColor("#FF001018");
        int parseColor2 = Color.parseColor("#FFFFFFFF");
        int parseColor3 = Color.parseColor("#FF1F2034");
        int parseColor4 = Color.parseColor("#FFFF545C");
        int parseColor5 = Color.parseColor("#FF1F2034");
        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle("Edit Photo");
        options.setStatusBarLight(true);
        options.setToolbarColor(parseColor);
        options.setRootViewBackgroundColor(parseColor);
        options.setToolbarWidgetColor(parseColor2);
        // This second call replaces the background colour set two lines above, so the root view
        // ends up with parseColor3.
        options.setRootViewBackgroundColor(parseColor3);
        options.setActiveControlsWidgetColor(parseColor4);
        options.setLogoColor(parseColor5);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);
        if (isGif) {
            options.setAllowedGestures(1, 1, 0);
            options.setHideBottomControls(true);
            options.setFreeStyleCropEnabled(false);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The external cache is used when present, and the internal cache when getExternalCacheDir
        // returns null.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        File file2 = new File(externalCacheDir, ListFormatter.buildFileName(currentTimeMillis, "crop_image_", ".jpg"));
        if (file2.exists()) {
            file2.delete();
        }
        Intent intent = UCrop.of(uri, Uri.fromFile(file2)).withAspectRatio(f, f2).withMaxResultSize(i, i2).withOptions(options).getIntent(context);
        intent.setDataAndType(uri, "image/*");
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the crop screen read the
        // source uri.
        intent.addFlags(1);
        return intent;
    }
}
