package unnamed;
import android.content.Context;
import android.os.Bundle;
/** One navigation request: where it starts from, its number and its extras. */
public class RouteRequest {
    public final Context context;
    public final String requestNumber;
    public final Bundle extras = new Bundle();

    public RouteRequest(Context context, String requestNumber) {
        this.context = context;
        this.requestNumber = requestNumber;
    }
}
