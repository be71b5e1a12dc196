// Stands in for the RongCloud IM SDK class io.rong.message.RecallNotificationMessage (not served): the note left
// where a recalled message was.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {

    public RecallNotificationMessage(byte[] data) {
        super(data);
        parseBaseJsonObject(JsonPayload.parse(data));
    }

    @Override
    public byte[] encode() {
        return JsonPayload.bytes(getBaseJsonObject());
    }
}
