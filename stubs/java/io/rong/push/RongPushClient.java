// Stands in for the RongCloud IM SDK class io.rong.push.RongPushClient (not served). There is no push channel
// in-process, so no push event listener is ever set and getPushEventListener answers null.
package io.rong.push;

public final class RongPushClient {

    private RongPushClient() {
    }

    public static PushEventListener getPushEventListener() {
        return null;
    }
}
