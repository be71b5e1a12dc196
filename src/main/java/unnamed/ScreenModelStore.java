package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The models a room section's screens share, by key: the first screen asking for a key creates it. */
public final class ScreenModelStore {
    private final Map<String, Object> models = new LinkedHashMap<>();

    public synchronized Object getOrPut(String key, Function0 create) {
        Object model = models.get(key);
        if (model == null) {
            model = create.invoke();
            models.put(key, model);
        }
        return model;
    }

    public synchronized void clear() {
        models.clear();
    }
}
