/*
 * Zero-arity Kotlin lambda object that captures a MediaDataSource; super(0) declares the arity.
 */
package unnamed;

import android.media.MediaDataSource;
import kotlin.jvm.internal.Lambda;

public final class MediaSourceHolder extends Lambda {
    public final MediaDataSource source;

    public MediaSourceHolder(MediaDataSource mediaDataSource) {
        super(0);
        this.source = mediaDataSource;
    }
}
