package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

// Builds the UCrop request for an image: the crop result goes to a new file in the cache directory.
public final class CropHelper {
    private CropHelper() {
    }

    public static Intent createRequest(Context context, Uri source, float aspectX, float aspectY, int maxWidth, int maxHeight) {
        File output = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        return UCrop.of(source, Uri.fromFile(output))
                .withAspectRatio(aspectX, aspectY)
                .withMaxResultSize(maxWidth, maxHeight)
                .getIntent(context);
    }
}
