// Stands in for the RongCloud IM SDK class io.rong.message.CommandMessage (not served): a named command with a
// data string, not stored.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private final String name;
    private final String data;

    public CommandMessage(byte[] payload) {
        super(payload);
        JSONObject json = JsonPayload.parse(payload);
        parseBaseJsonObject(json);
        name = JsonPayload.string(json, "name");
        data = JsonPayload.string(json, "data");
    }

    public String getName() {
        return name;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonPayload.put(json, "name", name);
        JsonPayload.put(json, "data", data);
        return JsonPayload.bytes(json);
    }
}
