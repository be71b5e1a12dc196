// Stands in for the RongCloud IM SDK class io.rong.message.GroupNotificationMessage (not served): a notice about a
// group (who did which operation), with its text.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends MessageContent {
    private final String operatorUserId;
    private final String operation;
    private final String data;
    private final String message;

    public GroupNotificationMessage(byte[] payload) {
        super(payload);
        JSONObject json = JsonPayload.parse(payload);
        parseBaseJsonObject(json);
        operatorUserId = JsonPayload.string(json, "operatorUserId");
        operation = JsonPayload.string(json, "operation");
        data = JsonPayload.string(json, "data");
        message = JsonPayload.string(json, "message");
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperation() {
        return operation;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonPayload.put(json, "operatorUserId", operatorUserId);
        JsonPayload.put(json, "operation", operation);
        JsonPayload.put(json, "data", data);
        JsonPayload.put(json, "message", message);
        return JsonPayload.bytes(json);
    }
}
