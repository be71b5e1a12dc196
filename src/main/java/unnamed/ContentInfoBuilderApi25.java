/*
 * Holds each part of the payload in a plain field until build copies them all into a fresh library
 * builder. The constructor sets only the flags, so the clip and source must be assigned directly
 * on their public fields before build is called.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** The content payload builder below API 31: the fields are set directly and built into the library's payload. */
public final class ContentInfoBuilderApi25 implements LinkBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ContentInfoBuilderApi25(int flags) {
        this.flags = flags;
    }

    @Override
    public ContentInfoCompat build() {
        // A new builder is made on each call, so a setter used after build changes only later
        // builds.
        return new ContentInfoCompat.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }

    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void setData(Uri data) {
        this.linkUri = data;
    }
}
