// Stands in for the RongCloud IM SDK's push event listener (io.rong.push, not served): told when a push
// channel can't get its token.
package io.rong.push;

public interface PushEventListener {
    void onGetTokenError(PushType pushType, long errorCode, String errorMessage);
}
