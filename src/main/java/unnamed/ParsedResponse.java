package unnamed;
import okhttp3.Response;
import okhttp3.ResponseBody;
/** An HTTP response with its converted body: body when successful, errorBody otherwise. */
public class ParsedResponse {
    public final Response raw;
    public final Object body;
    public final ResponseBody errorBody;

    public ParsedResponse(Response raw, Object body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public int code() {
        return raw.code();
    }
}
