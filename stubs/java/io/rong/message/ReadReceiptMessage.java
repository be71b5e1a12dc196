// Stands in for the RongCloud IM SDK class io.rong.message.ReadReceiptMessage (not served): a read receipt, not
// stored.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReadNtf", flag = MessageTag.NONE)
public class ReadReceiptMessage extends MessageContent {

    public ReadReceiptMessage(byte[] data) {
        super(data);
        parseBaseJsonObject(JsonPayload.parse(data));
    }

    @Override
    public byte[] encode() {
        return JsonPayload.bytes(getBaseJsonObject());
    }
}
