package unnamed;
import android.content.Context;
/** A service bound to a context and one dependency. */
public class ContextService {
    public final Context context;
    public final ServiceDependency dependency;

    public ContextService(Context context, ServiceDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
