package unnamed.retrofit;

import kotlin.jvm.functions.Function1;

/** The two blocks an API client is built with: configure fills the module config, finish adjusts the request holder. */
public final class RetrofitBuilder {
    public Function1 configure;
    public Function1 finish;
}
