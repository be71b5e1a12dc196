// Stands in for the RongCloud IM SDK class io.rong.imlib.listener.OnReceiveMessageWrapperListener (not served):
// a receiver of the messages the in-process client (RongCoreClient here) delivers.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
