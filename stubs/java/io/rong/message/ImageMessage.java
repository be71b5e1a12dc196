// Stands in for the RongCloud IM SDK class io.rong.message.ImageMessage (not served): an image message. No image
// is scaled here: the thumbnail is the image itself.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        super(data);
        JSONObject json = JsonPayload.parse(data);
        parseBaseJsonObject(json);
        setLocalPath(JsonPayload.uri(json, "localUri"));
        setMediaUrl(JsonPayload.uri(json, "remoteUri"));
        thumUri = JsonPayload.uri(json, "thumUri");
    }

    /** An image to send from a local file. */
    public static ImageMessage obtain(Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.setLocalPath(localUri);
        message.thumUri = localUri;
        return message;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public Uri getThumUri() {
        return thumUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonPayload.put(json, "localUri", JsonPayload.text(getLocalPath()));
        JsonPayload.put(json, "remoteUri", JsonPayload.text(getMediaUrl()));
        JsonPayload.put(json, "thumUri", JsonPayload.text(thumUri));
        return JsonPayload.bytes(json);
    }
}
