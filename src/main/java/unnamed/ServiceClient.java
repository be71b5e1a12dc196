package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client of one base URL: an OkHttp client running the given interceptors in order, and a Retrofit on it
 * that reads and writes JSON with Gson. The API interfaces are made from {@link #retrofit}.
 */
public final class ServiceClient {
    public final OkHttpClient httpClient;
    public final Retrofit retrofit;

    public ServiceClient(String baseUrl, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        this.httpClient = builder.build();
        // Retrofit rejects a base URL whose path does not end in '/'.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(this.httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /** A client made elsewhere (PullRefreshUtilKt.buildRetrofit): its OkHttp client and the Retrofit on it. */
    public ServiceClient(OkHttpClient httpClient, Retrofit retrofit) {
        this.httpClient = httpClient;
        this.retrofit = retrofit;
    }
}
