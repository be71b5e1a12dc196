package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a built API client is made of: its converter, call adapter and callback policies, the
 * timeout source, whether the defaults apply, and the service registrations that modules add.
 */
public final class ModuleConfig {
    public Object converters;
    public Object adapters;
    public Object callbacks;
    public boolean flag;
    public RemoteSource timeout;
    public final List services = new ArrayList();
}
