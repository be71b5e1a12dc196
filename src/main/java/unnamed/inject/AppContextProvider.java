/*
 * A javax.inject Provider that returns the one Context fixed at construction on each get, with no
 * lookup or creation.
 */
package unnamed.inject;

import android.content.Context;
import javax.inject.Provider;

/** Provides the context it was made with. */
public final class AppContextProvider implements Provider<Context> {
    private final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
