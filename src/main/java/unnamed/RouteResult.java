package unnamed;
import android.view.View;
/** The outcome of a route: the view it created, if any. */
public class RouteResult {
    public View view;
}
