package unnamed.retrofit;

/** The default policies a new module config starts with: Gson bodies, the platform's call adapters, callbacks on the main thread. */
public final class Policies {
    public static final Object converterPolicy = retrofit2.converter.gson.GsonConverterFactory.create();
    public static final Object adapterPolicy = PlatformDefaults.platform;
    public static final Object callbackPolicy = PlatformDefaults.executor;

    private Policies() {
    }
}
