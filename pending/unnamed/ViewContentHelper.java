package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentHelper {
    /**
     * A null result means the view consumed all of the content.
     */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo frameworkPayload = payload.impl.getContentInfo();
        Objects.requireNonNull(frameworkPayload);
        ContentInfo result = view.performReceiveContent(frameworkPayload);
        if (result == null) {
            return null;
        } else if (result == frameworkPayload) {
            return payload;
        } else {
            return new ContentInfoCompat(new ContentInfoBuilderApi31(result));
        }
    }

    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
