/*
 * Static bridges from androidx ContentInfoCompat calls to the framework content-receiving API of
 * View.
 */
package unnamed;
import androidx.core.view.ContentInfoCompat;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentHelper {
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo frameworkPayload = payload.toContentInfo();
        Objects.requireNonNull(frameworkPayload);
        ContentInfo result = view.performReceiveContent(frameworkPayload);
        // Null means the view consumed everything. Getting the same object back means nothing was
        // consumed, so the original compat payload is returned instead of a new wrapper.
        if (result == null) {
            return null;
        } else if (result == frameworkPayload) {
            return payload;
        } else {
            return ContentInfoCompat.toContentInfoCompat(result);
        }
    }

    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
