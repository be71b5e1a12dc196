/*
 * A View that notifies its callback on every configuration change. newConfig.getClass() throws
 * NullPointerException for a null configuration before the callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeCallback callback;

    public ConfigChangeView(ConfigChangeCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.callback.run();
    }
}
