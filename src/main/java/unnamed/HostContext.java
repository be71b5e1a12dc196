package unnamed;
import android.content.Context;
import android.content.ContextWrapper;
/** The context of the host a fragment registry belongs to. */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
