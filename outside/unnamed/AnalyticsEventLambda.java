/*
 * Packages an analytics event time, a window index and a position so that a ListenerSet can
 * deliver one of two callbacks to each AnalyticsListener. The constructor that is called fixes
 * kind. invoke then reads kind to choose which DefaultAnalyticsCollector static method gets the
 * stored values, with the listener passed last.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventLambda implements ListenerSet.Event {
    /**
     * Only the constructors set this, to 0 or 1; invoke takes the second branch for any value
     * other than 0.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    public AnalyticsEventLambda(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /**
     * This takes the same values as the first constructor with the long and int parameters
     * swapped, and that parameter order is what selects kind 1.
     */
    public AnalyticsEventLambda(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object listenerObj) {
        switch(this.kind) {
            case 0:
                long position = this.positionMs;
                AnalyticsListener listener = (AnalyticsListener) listenerObj;
                DefaultAnalyticsCollector.ᵢ(this.eventTime, this.windowIndex, position, listener);
                return;
            default:
                int index = this.windowIndex;
                AnalyticsListener otherListener = (AnalyticsListener) listenerObj;
                DefaultAnalyticsCollector.ᵔᵔ(this.eventTime, index, this.positionMs, otherListener);
        }
    }
}
