package unnamed.retrofit;

import android.os.Handler;
import android.os.Looper;

/** Android's defaults for an API client: callbacks on the main thread. */
public final class PlatformDefaults {
    public static final ExecutorHandle executor = new ExecutorHandle(new Handler(Looper.getMainLooper())::post);
    public static final ProtoSource platform = new ProtoSource();

    private PlatformDefaults() {
    }
}
