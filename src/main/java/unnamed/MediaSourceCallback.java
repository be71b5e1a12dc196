/*
 * Two hooks that apply an Object source to a MediaExtractor or a MediaMetadataRetriever; only the
 * extractor hook may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceCallback {
    void extractInto(MediaExtractor mediaExtractor, Object obj) throws IOException;

    void retrieveInto(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
