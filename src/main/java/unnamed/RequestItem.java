package unnamed;

import com.google.gson.annotations.SerializedName;

/** One file a web page asks the app to upload (uploadFile): the local path and its type. */
public final class RequestItem {
    @SerializedName("path")
    public final String path;

    @SerializedName("type")
    public final String type;

    public RequestItem(String path, String type) {
        this.path = path;
        this.type = type;
    }
}
