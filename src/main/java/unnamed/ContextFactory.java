package unnamed;

import android.content.Context;

/** Builds the app's per-context services from the application context. */
public interface ContextFactory {
    ContextResult create(Context appContext);
}
