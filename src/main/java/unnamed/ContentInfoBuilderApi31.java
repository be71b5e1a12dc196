/*
 * Unlike the field-based builder, the clip and source are fixed at construction. Each setter
 * writes straight into one library builder, so repeated build calls all read that same builder's
 * current state.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** The content payload builder on API 31 and up, where the library's builder wraps the platform ContentInfo. */
public final class ContentInfoBuilderApi31 implements LinkBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentInfoBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }

    @Override
    public void setExtras(Bundle bundle) {
        builder.setExtras(bundle);
    }

    @Override
    public void setFlags(int flags) {
        builder.setFlags(flags);
    }

    @Override
    public void setData(Uri data) {
        // The interface's data becomes the payload's link uri.
        builder.setLinkUri(data);
    }
}
