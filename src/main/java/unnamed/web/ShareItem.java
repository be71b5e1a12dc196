package unnamed.web;

import com.google.gson.annotations.SerializedName;

/**
 * What a web page asks the app to share (appShare): type picks the way (1 copy, 2 WhatsApp,
 * 6 copy, 7 copy and toast message), text is what is shared, message the toast text.
 */
public final class ShareItem {
    @SerializedName("type")
    private final int type;

    @SerializedName("text")
    private final String text;

    @SerializedName("message")
    private final String message;

    public ShareItem(int type, String text, String message) {
        this.type = type;
        this.text = text;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }
}
