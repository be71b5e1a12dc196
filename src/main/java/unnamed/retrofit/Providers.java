package unnamed.retrofit;

import java.util.ArrayList;
import java.util.List;

/** Provider lists of a module config: each starts with its default policy, and a configure block may add more. */
public final class Providers {
    private Providers() {
    }

    public static List create(Object policy) {
        List providers = new ArrayList();
        providers.add(policy);
        return providers;
    }
}
