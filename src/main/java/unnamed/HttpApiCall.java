package unnamed;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.roles.ApiCall;
/** An API call over OkHttp: parseResponse turns the raw response into a ParsedResponse, converting a 2xx body with the converter. */
public class HttpApiCall implements ApiCall {
    public final Function1 converter;

    public HttpApiCall(Function1 converter) {
        this.converter = converter;
    }

    public ParsedResponse parseResponse(Response rawResponse) throws IOException {
        ResponseBody body = rawResponse.body();
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            // The error body is buffered so it stays readable after the raw response is closed.
            ResponseBody errorBody = body == null ? null : ResponseBody.create(body.bytes(), body.contentType());
            return new ParsedResponse(rawResponse, null, errorBody);
        }
        if (code == 204 || code == 205 || body == null) {
            return new ParsedResponse(rawResponse, null, null);
        }
        return new ParsedResponse(rawResponse, converter.invoke(body), null);
    }
}
