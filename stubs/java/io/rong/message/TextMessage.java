// Stands in for the RongCloud IM SDK class io.rong.message.TextMessage (not served): a plain text message.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    private TextMessage() {
    }

    public TextMessage(byte[] data) {
        super(data);
        JSONObject json = JsonPayload.parse(data);
        parseBaseJsonObject(json);
        content = JsonPayload.string(json, "content");
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonPayload.put(json, "content", content);
        return JsonPayload.bytes(json);
    }
}
