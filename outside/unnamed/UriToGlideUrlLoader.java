/*
 * Adapts an Android Uri model for another model loader. handles accepts a Uri only when its scheme
 * is exactly http or https. buildLoadData wraps the Uri's string form in a UrlModel and passes it,
 * with the same size and options, to the delegate.
 */
package unnamed;

import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class UriToGlideUrlLoader implements ModelLoader {
    public static final Set<String> ALLOWED_SCHEMES = DesugarCollections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public UriToGlideUrlLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final LoadRequest buildLoadData(Object uri, int width, int height, LoadOptions options) {
        UrlModel url;
        Uri uri2 = (Uri) uri;
        url = new UrlModel(uri2.toString());
        return this.delegate.buildLoadData(url, width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // The match is case-sensitive, and a Uri with no scheme gives null, which the set does not
        // contain, so that Uri is rejected.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }
}
