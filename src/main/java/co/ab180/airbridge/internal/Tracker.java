/*
 * Declares the tracking contract: callers record an event with an EventGroup, a UserScope and
 * optional attributes, set a user id, register a push token, and turn tracking on or off with
 * startTracking and stopTracking, while isTracking and getSessionState expose state. Because it
 * extends Closeable, an implementation can be released with close(). DefaultImpls fills in omitted
 * trackEvent arguments before it delegates to the instance.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.common.Event;
import co.ab180.airbridge.internal.network.model.EventGroup;
import co.ab180.airbridge.internal.network.model.UserScope;

import java.io.Closeable;
import java.util.Map;

import unnamed.CacheEntry;
import unnamed.ErrorHelper;

public interface Tracker extends Closeable {
    void trackEvent(
            EventGroup eventGroup,
            UserScope userScope,
            Event event,
            Map<String, ?> attributes
    );

    void setUserId(String userId);

    CacheEntry getSessionState();

    boolean isTracking();

    void registerPushToken(String pushToken);

    void startTracking();

    void stopTracking();

    /**
     * Lets callers leave out userScope or attributes, with the mask i marking which ones were
     * omitted; bits 1 (eventGroup) and 4 (event) have no default and pass through unchanged, so
     * for example i = 10 gives UserScope.USER and null attributes.
     */
    static final class DefaultImpls {
        /**
         * A set bit replaces an argument with its default: bit 2 (userScope) gives UserScope.USER,
         * bit 8 (attributes) gives null. A non-null marker goes to
         * UnsupportedOperationException, and trackEvent is not called.
         */
        public static void trackEvent$default(Tracker tracker, EventGroup eventGroup, UserScope userScope, Event event, Map attributes, int i, Object marker) {
            if (marker == null) {
                if ((i & 2) != 0) {
                    userScope = UserScope.USER;
                }
                if ((i & 8) != 0) {
                    attributes = null;
                }
                tracker.trackEvent(eventGroup, userScope, event, attributes);
            } else {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            }
        }
    }
}
