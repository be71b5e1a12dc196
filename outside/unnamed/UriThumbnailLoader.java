/*
 * Glide model loader for content Uris whose behaviour is set by kind. Kind 0 serves any content
 * Uri. Kind 1 serves content Uris with no "video" path segment, and kind 2 serves those with one;
 * both only for small, explicitly sized requests. handles filters the Uri first, then
 * buildLoadData pairs a UriFetcher key with the fetcher for that kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.model.ModelLoader;

public final class UriThumbnailLoader implements ModelLoader {
    public final int kind;
    public final Context context;

    /**
     * Kinds 1 and 2 keep the application context for later content-resolver calls; any other kind
     * keeps the context exactly as given.
     */
    public /* synthetic */ UriThumbnailLoader(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // The first LoadData argument is the cache key, built from the Uri, and the second
                // is the fetcher that reads the bytes.
                return new LoadData(new UriFetcher(uri), new ByteSourceFetcher(this.context, uri, 0));
            case 1:
                Uri uri2 = (Uri) obj;
                // Integer.MIN_VALUE is Glide's original-size marker, so only explicit sizes up to
                // 512x384 pass: 400x300 gets a thumbnail, but 600x300 or an original-size request
                // returns null so another loader can take the Uri.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    return new LoadData(new UriFetcher(uri2), UriHelpers.fetchThumbnail(this.context, uri2, new AppHelper2(this.context.getContentResolver())));
                }
                return null;
            default:
                Uri uri3 = (Uri) obj;
                if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
                    return null;
                }
                // Kind 2 also needs FRAME_POSITION to be present and equal to -1; a missing option
                // or any other frame returns null.
                Long l = (Long) options.get(FrameOptions.FRAME_POSITION);
                if (l == null || l.longValue() != -1) {
                    return null;
                }
                return new LoadData(new UriFetcher(uri3), UriHelpers.fetchThumbnail(this.context, uri3, new InputContentRequest(this.context.getContentResolver(), 2)));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                return UriChecks.isContentUri(uri);
            case 1:
                Uri uri2 = (Uri) obj;
                // The match is on a whole path segment equal to "video", and kind 2 tests the
                // opposite, so kinds 1 and 2 split content Uris between them.
                return UriChecks.isContentUri(uri2) && !uri2.getPathSegments().contains("video");
            default:
                Uri uri3 = (Uri) obj;
                return UriChecks.isContentUri(uri3) && uri3.getPathSegments().contains("video");
        }
    }
}
