/*
 * Holds Coil loader settings in final fields, with value-style equals, hashCode and toString.
 * equals treats context and request defaults as values, but treats the three lazy holders and the
 * component registry as identities. Two options built from separate but equal lazies therefore
 * compare unequal. hashCode and toString also fold in the fixed EventListener.Factory.NONE, and
 * toString prints a constant logger=null.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.request.ImageRequest;

public final class ImageLoaderOptions {
    public final Context context;
    public final ComponentRegistry componentRegistry;
    public final ImageRequest.Defaults defaults;
    public final LazyHolder diskCacheLazy;
    public final LazyHolder mainCoroutineContextLazy;
    public final LazyHolder memoryCacheLazy;

    public ImageLoaderOptions(Context context, ImageRequest.Defaults requestDefaults, LazyHolder mainCoroutineContextLazy, LazyHolder memoryCacheLazy, LazyHolder diskCacheLazy, ComponentRegistry componentRegistry) {
        this.context = context;
        this.defaults = requestDefaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // Context is compared through ComposeUtils4.objectsEqual and defaults through its own
        // equals; the remaining four fields must be the very same instances.
        if (!ComposeUtils4.objectsEqual(this.context, imageLoaderOptions.context) || !this.defaults.equals(imageLoaderOptions.defaults)) {
            return false;
        }
        return this.mainCoroutineContextLazy == imageLoaderOptions.mainCoroutineContextLazy && this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy && this.diskCacheLazy == imageLoaderOptions.diskCacheLazy && this.componentRegistry == imageLoaderOptions.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a base-31 polynomial. If every part hashed to 1, the running value
        // would go 1, 32, 993, 30784, 954305, and later steps wrap silently on int overflow.
        int contextHash = this.context.hashCode();
        int defaultsHash = this.defaults.hashCode() + (contextHash * 31);
        int mainHash = this.mainCoroutineContextLazy.hashCode() + (defaultsHash * 31);
        int memoryHash = this.memoryCacheLazy.hashCode() + (mainHash * 31);
        int diskHash = this.diskCacheLazy.hashCode() + (memoryHash * 31);
        // NONE's hash sits between the disk-cache and registry terms, and the final multiply by 31
        // appends a zero term.
        return (this.componentRegistry.hashCode() + ((coil3.EventListener.Factory.NONE.hashCode() + (diskHash * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + coil3.EventListener.Factory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
