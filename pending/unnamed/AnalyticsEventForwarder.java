/*
 * Forwards each logged event to a listener as a Bundle message, with the target's type and the
 * routing chosen by kind. Kind 0 treats the target as a LockedHolder: events whose name is in its
 * allowedEvents set go out as message 2, with the name placed under "events" and mapped through
 * the reserved prefixes and tracked names where a match exists. Any other kind treats the target
 * as a CredentialReadCall: events with a non-null origin whose name is not in
 * EventAllowList.ALLOWED go out as message 3 with name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;

/**
 * Forwards logged analytics events to a message handler.
 */
public final class AnalyticsEventForwarder implements EventLogger {
    public final Object target;
    public final int kind;
    public AnalyticsEventForwarder(Object credentialReadResultCallback ,int kind) {
        this.kind = kind;
        this.target = credentialReadResultCallback;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestampInMillis){
        switch (kind){
            case 0 : {


                LockedHolder lockedHolder = (LockedHolder)this.target;
                if (((HashSet)lockedHolder.allowedEvents).contains(name)) {
                    Bundle eventBundle = new Bundle();


                    EventFilter allowList = EventAllowList.ALLOWED;
                    String[] prefixes = RoomUiKt.ReservedEventPrefixes;
                    String[] trackedNames = RoomUiKt.TrackedEventNames;

                    // When no mapping matches, the raw event name is sent instead.
                    String mappedName = NameMapper.findMatchingValue(name, prefixes, trackedNames);
                    eventBundle.putString("events", mappedName != null ? mappedName : name);
                    ((AnalyticsConnector.AnalyticsConnectorListener) lockedHolder.handler).onMessageTriggered(2, eventBundle);
                }

                return;
            }
            default : {


                if (origin != null && !EventAllowList.ALLOWED.contains(name)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putLong("timestampInMillis", timestampInMillis);
                    bundle.putBundle("params", params);
                    ((AnalyticsConnector.AnalyticsConnectorListener) ((CredentialReadCall)this.target).handler).onMessageTriggered(3, bundle);
                }

                return;

            }
        }

    }

}
