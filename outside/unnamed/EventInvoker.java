/*
 * Calls one static DefaultAnalyticsCollector method with the stored event time and the given
 * listener, picking the method by the int code. Codes 0 to 3 each have their own method, and every
 * other code goes to the default one.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

// Dispatches one analytics event to a listener
public final class EventInvoker implements ListenerSet.Event {
    public final int key;
    public final AnalyticsListener.EventTime value;

    /**
     * The parameters are crossed: the EventTime argument named key is stored in value, and the int
     * argument named value is stored in key.
     */
    public EventInvoker(AnalyticsListener.EventTime key, int value) {
        this.key = value;
        this.value = key;
    }

    @Override
    public final void invoke(Object listener) {
        int v = key;
        AnalyticsListener.EventTime key2 = value;
        AnalyticsListener listener2 = (AnalyticsListener) listener;

        switch (v) {
            case 0:

                DefaultAnalyticsCollector.ʻʿ(key2, listener2);
                return;


            case 1:

                DefaultAnalyticsCollector.י(key2, listener2);
                return;

            case 3:

                DefaultAnalyticsCollector.ʻⁱ(key2, listener2);
                return;

            case 2:

                DefaultAnalyticsCollector.ʻˊ(key2, listener2);
                return;

            default:

                DefaultAnalyticsCollector.ٴٴ(key2, listener2);
                return;
        }
    }
}
