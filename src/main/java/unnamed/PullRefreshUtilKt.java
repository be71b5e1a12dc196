package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** modifier.pullRefresh(state) (PullRefreshModifiers). */
public final class PullRefreshUtilKt {
    private PullRefreshUtilKt() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return PullRefreshModifiers.pullRefresh(modifier, state);
    }

    public static Modifier pullRefreshModifier(Modifier modifier, PullRefreshState state) {
        return PullRefreshModifiers.pullRefresh(modifier, state);
    }

    /**
     * The client of baseUrl as ServiceLocator caches it: the app's request headers and JSON with
     * Gson, as ServiceClient makes them. block first gets the client's ResetCallbacks; their
     * onReset then sees the OkHttp builder and their onRemove the Retrofit builder before each is
     * built.
     */
    public static ServiceClient buildRetrofit(String baseUrl, Function1 block) {
        ResetCallbacks callbacks = new ResetCallbacks();
        block.invoke(callbacks);
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor(AppUtils.findApplication()));
        if (callbacks.onReset != null) {
            callbacks.onReset.invoke(httpBuilder);
        }
        OkHttpClient httpClient = httpBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create());
        if (callbacks.onRemove != null) {
            callbacks.onRemove.invoke(retrofitBuilder);
        }
        return new ServiceClient(httpClient, retrofitBuilder.build());
    }

    /** The notification list of state (NotificationListKt.NotificationList). */
    public static void NotificationList(NotificationListState state, androidx.compose.runtime.Composer composer, int changed) {
        NotificationListKt.NotificationList(state, composer, changed);
    }
}
