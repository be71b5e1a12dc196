package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The saved-state registry a lazy layout gives its items (Compose's LazySaveableStateHolder): it
 * hands back the values restored under a name, keeps the factories registered under each name for
 * the next save, and lets the parent registry decide which values can be saved (every value when
 * there is no parent). holder keeps the state of the items by key.
 */
public final class LazySaveableStateHolder implements ValueRegistry {
    public final ValueRegistry parent;
    public final StoreKey holder;
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<ThunkFunction>> factories = new HashMap<>();

    public LazySaveableStateHolder(ValueRegistry parent, Map restoredValues, StoreKey holder) {
        this.parent = parent;
        this.holder = holder;
        if (restoredValues != null) {
            for (Object o : restoredValues.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
    }

    @Override
    public boolean isRegistered(Object value) {
        return parent == null || parent.isRegistered(value);
    }

    @Override
    public ValueEntry register(String name, ThunkFunction factory) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ThunkFunction> list = factories.get(name);
        if (list == null) {
            list = new ArrayList<>();
            factories.put(name, list);
        }
        list.add(factory);
        return () -> {
            List<ThunkFunction> current = factories.get(name);
            if (current != null) {
                current.remove(factory);
                if (current.isEmpty()) {
                    factories.remove(name);
                }
            }
        };
    }

    /** Takes the next value restored under name, or null when none is left. */
    @Override
    public Object lookup(String name) {
        List<Object> list = restored.remove(name);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(name, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /** The values to save: what is still restored plus what every registered factory gives now. */
    @Override
    public Map snapshot() {
        Map<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<ThunkFunction>> e : factories.entrySet()) {
            List<Object> values = new ArrayList<>();
            Iterator<ThunkFunction> it = e.getValue().iterator();
            while (it.hasNext()) {
                Object value = it.next().invoke();
                if (value != null && !isRegistered(value)) {
                    throw new IllegalArgumentException("Value of type " + value.getClass() + " cannot be saved");
                }
                values.add(value);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
