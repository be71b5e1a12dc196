package unnamed.measurement;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsSink;
import unnamed.TimerPool;

/** What an analytics service component reaches through its environment: executor, log, sink, context and clock. */
public interface SourceProvider {
    TimerPool getExecutor();

    AnalyticsLogger getStorage();

    AnalyticsSink getAnalytics();

    Context getContext();

    Clock getClock();
}
