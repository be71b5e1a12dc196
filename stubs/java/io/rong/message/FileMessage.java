// Stands in for the RongCloud IM SDK class io.rong.message.FileMessage (not served): a file with its name.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    /**
     * This stub carries only the file name, local path and URL; the SDK's FileMessage also carries
     * the file's size and type.
     */
    private final String name;

    public FileMessage(byte[] data) {
        super(data);
        JSONObject json = JsonPayload.parse(data);
        parseBaseJsonObject(json);
        name = JsonPayload.string(json, "name");
        setLocalPath(JsonPayload.uri(json, "localPath"));
        setMediaUrl(JsonPayload.uri(json, "fileUrl"));
    }

    public String getName() {
        return name;
    }

    public Uri getFileUrl() {
        return getMediaUrl();
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonPayload.put(json, "name", name);
        JsonPayload.put(json, "localPath", JsonPayload.text(getLocalPath()));
        JsonPayload.put(json, "fileUrl", JsonPayload.text(getMediaUrl()));
        return JsonPayload.bytes(json);
    }
}
