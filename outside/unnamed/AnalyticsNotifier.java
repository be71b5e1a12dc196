/*
 * Holds the time, label, position and duration of one analytics event so that a ListenerSet can
 * replay them to each AnalyticsListener; the kind chosen at construction fixes which static
 * DefaultAnalyticsCollector method gets them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsNotifier implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;

    public final String label;
    public final long positionMs;
    public final long durationMs;

    public AnalyticsNotifier(AnalyticsListener.EventTime eventTime, String label, long positionMs, long durationMs, int kind) {


        this.kind = kind;
        this.eventTime = eventTime;
        this.label = label;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public final int kind;

    /**
     * The ListenerSet calls this once per listener. Kind 0 goes to ʻʾ and every other kind goes to
     * ʾ, each with the four stored values and obj cast to AnalyticsListener.
     */
    public void invoke(Object obj) {

        switch (kind) {

            case 0:
                DefaultAnalyticsCollector.ʻʾ(eventTime, label, positionMs, durationMs, (AnalyticsListener)obj);
                break;

            default:
                DefaultAnalyticsCollector.ʾ(eventTime, label, positionMs, durationMs, (AnalyticsListener)obj);
                break;
        }
    }
}
