package unnamed;
import android.content.Intent;
/** What a route leads to: type 1 an activity, 2 a fragment, 3 a view, 4 a handler made by the instance factory. */
public class RouteMeta {
    public final int type;
    public Intent intent;
    public Class targetClass;
    public String className;
    public InstanceFactory instanceFactory;

    public RouteMeta(int type) {
        this.type = type;
    }

    public String describeTarget() {
        if (targetClass != null) {
            return targetClass.getName();
        }
        if (className != null) {
            return className;
        }
        return intent != null ? String.valueOf(intent.getComponent()) : "";
    }
}
