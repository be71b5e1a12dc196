package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A ServiceLocator's changes to the builders of its client (see PullRefreshUtilKt.buildRetrofit):
 * kind 7 gets the OkHttp builder and, when the locator caches, gives it a 10 MB response cache in
 * the app's cache directory; kind 8 gets the Retrofit builder and, in the same case, has it check
 * every service method up front.
 */
public final class LocatorFunction implements Function1<Object, Object> {
    private static final long CACHE_BYTES = 10L * 1024 * 1024;

    public final ServiceLocator locator;
    public final int kind;

    public LocatorFunction(ServiceLocator locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 7) {
            if (locator.cacheEnabled) {
                File dir = new File(AppUtils.findApplication().getCacheDir(), "http");
                ((OkHttpClient.Builder) builder).cache(new Cache(dir, CACHE_BYTES));
            }
        } else {
            ((Retrofit.Builder) builder).validateEagerly(locator.cacheEnabled);
        }
        return Unit.INSTANCE;
    }
}
