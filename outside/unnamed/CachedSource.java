/*
 * Loads local Uris as a model loader. handles accepts only the file, content and android.resource
 * schemes, and buildLoadData picks a fetcher from the factory's type, keyed by the Uri alone.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class CachedSource implements ModelLoader {
    /**
     * A Uri with a null scheme is not contained in this set, so handles returns false for it.
     */
    public static final Set LOCAL_SCHEMES = DesugarCollections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final ContentResolverFactory factory;

    public CachedSource(ContentResolverFactory contentResolverFactory) {
        this.factory = contentResolverFactory;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        // The cast is unchecked, so a model that is not a Uri throws ClassCastException here.
        return LOCAL_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // Types 0 and 1 build a UriFetcher with that type as its mode; any other type, for example
        // 2, builds a ThumbnailFetcher. The key ignores width, height and options, so one Uri gets
        // the same UriKey at every size.
        switch (this.factory.type) {
            case 0:
                ContentResolverFactory contentResolverFactory = this.factory;
                return new LoadData(new UriKey(uri), new UriFetcher(contentResolverFactory.resolver, uri, contentResolverFactory.enabled, 0));
            case 1:
                ContentResolverFactory contentResolverFactory2 = this.factory;
                return new LoadData(new UriKey(uri), new UriFetcher(contentResolverFactory2.resolver, uri, contentResolverFactory2.enabled, 1));
            default:
                ContentResolverFactory contentResolverFactory3 = this.factory;
                return new LoadData(new UriKey(uri), new ThumbnailFetcher(contentResolverFactory3.resolver, uri, contentResolverFactory3.enabled));
        }
    }
}
