package unnamed.modelloader;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader registry's factory side: the model classes whose loaders it has begun to build. reset
 * forgets them, so the next request builds its loaders again from the current registrations.
 */
public final class ClaimRouter {
    public final List<Class<?>> building = new ArrayList<>();

    public void reset() {
        building.clear();
    }
}
