/*
 * Exposes shared app dependencies: the context, an AnalyticsLogger, an AnalyticsTracker, a clock
 * and an executor provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface AppComponents {
    Context getContext();
    AnalyticsLogger getStorage();
    AnalyticsTracker getAnalytics();
    Clock getClock();
    SwitchedProvider getExecutor();
}
