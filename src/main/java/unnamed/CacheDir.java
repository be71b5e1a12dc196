package unnamed;

import android.content.Context;
import java.io.File;

/**
 * One cache folder of the app (the cache-directory role that MultiRoleHolder kind 8 also plays,
 * under the name ChatComposablesKt gives it). getDirectory builds the same path as
 * MultiRoleHolder.getMediaCacheDir.
 */
public final class CacheDir {
    private final Context context;
    private final CacheType cacheType;

    public CacheDir(Context context, CacheType cacheType) {
        context.getClass();
        this.context = context;
        this.cacheType = cacheType;
    }

    /**
     * bratavel/<group>/<name> under the app's cache dir when the cache type sets useCacheDir, and
     * under its files dir otherwise; made on every call, the same File either way.
     */
    public File getDirectory() {
        String group;
        String name;
        switch (cacheType) {
            case ImageCache:
                group = "Image";
                name = "ImageCache";
                break;
            case MediaCache:
                group = "Media";
                name = "MediaCache";
                break;
            case MediaLyric:
                group = "Media";
                name = "MediaLyric";
                break;
            case Log:
                group = "Log";
                name = "LogCache";
                break;
            case LogZip:
                group = "LogZip";
                name = "LogZipCache";
                break;
            default:
                group = "Gift";
                name = "GiftTemporary";
                break;
        }
        File root = cacheType.useCacheDir ? new File(context.getCacheDir(), "bratavel") : new File(context.getFilesDir(), "bratavel");
        File dir = new File(new File(root, group), name);
        dir.mkdirs();
        return dir;
    }
}
