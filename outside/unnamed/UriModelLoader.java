/*
 * Accepts a Uri model only on Android 10 (API 29) or later and only when it is a MediaStore URI.
 * It then builds load data keyed by that Uri, whose fetcher is a MediaStoreFetcher given the file
 * and video loaders, the requested size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements DataLoader {
    public final Context appContext;
    public final Class dataClass;
    public final DataLoader fileLoader;
    public final DataLoader videoLoader;

    public UriModelLoader(Context context, DataLoader fileLoader, DataLoader videoLoader, Class dataClass) {
        // Keeps the application context instead of the passed one, so the loader does not hold the
        // caller's own context.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.videoLoader = videoLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        // Any model that is not a Uri throws ClassCastException here.
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtils.isMediaStoreUri(uri);
    }

    @Override
    public final LoaderData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return new LoaderData(new UriKey(uri), new MediaStoreFetcher(this.appContext, this.fileLoader, this.videoLoader, uri, width, height, options, this.dataClass));
    }
}
