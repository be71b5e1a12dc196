/*
 * Forwards one captured media load event to a MediaSourceEventListener handed to accept, so the
 * same event can be applied to each listener a dispatcher holds. The constructor fixes the
 * dispatcher, the event object, the load data and a kind. accept then picks one of three static
 * EventDispatcher methods by kind and passes them all, plus the listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadForwarder implements Consumer {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    /**
     * Typed loosely because its class depends on kind: a LoadEventInfo for kinds 0 and 1, and a
     * MediaSource.MediaPeriodId otherwise. A mismatch fails with ClassCastException in accept.
     */
    public final Object loadEvent;
    public final MediaLoadData loadData;

    public MediaLoadForwarder(MediaSourceEventListener.EventDispatcher eventDispatcher, Object obj, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventDispatcher = eventDispatcher;
        this.loadEvent = obj;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        MediaLoadData mediaLoadData = this.loadData;
        Object obj2 = this.loadEvent;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        switch (i) {
            case 0:
                MediaSourceEventListener.EventDispatcher.ˆ(eventDispatcher, (LoadEventInfo) obj2, mediaLoadData, (MediaSourceEventListener) obj);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.ˈ(eventDispatcher, (LoadEventInfo) obj2, mediaLoadData, (MediaSourceEventListener) obj);
                return;
            // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a
            // period event.
            default:
                MediaSourceEventListener.EventDispatcher.ʾ(eventDispatcher, (MediaSource.MediaPeriodId) obj2, mediaLoadData, (MediaSourceEventListener) obj);
                return;
        }
    }
}
