package unnamed.modelloader;

import java.util.HashMap;
import java.util.Map;

/** The loader registry's cache: the model loaders already built, by model class. */
public final class ClaimCache {
    public final Map<Class<?>, Object> entries = new HashMap<>();
}
