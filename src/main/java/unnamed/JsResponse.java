package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope the web JS bridge exchanges with the page: a message ("success" when all went
 * well, else the error text) and the payload.
 */
public final class JsResponse<T> {
    @SerializedName("msg")
    private final String message;

    @SerializedName("data")
    private final T data;

    public JsResponse(String message, T data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /** An error is a message other than "success"; a page that sends no message is not an error. */
    public boolean isError() {
        return message != null && !"success".equals(message);
    }
}
