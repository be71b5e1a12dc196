/*
 * Map keyed by rx5 with uo8 values, built on qg5 from a za8 node and an int. INSTANCE starts from
 * za8.ʿ and 0, and plusEntry returns either the same map or a new one without changing the
 * receiver. Lookups turn away keys and values of the wrong type before the typed qg5 calls, and
 * the Map default methods go to the j$ Map$_CC shared implementations.
 */
package unnamed;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class EmptyCountedMap extends qg5 implements nj0, kj0, Map {

    public static final EmptyCountedMap INSTANCE = new EmptyCountedMap(za8.ʿ, 0);

    public EmptyCountedMap(za8 node, int i) {
        super(node, i);
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type, null included, reports false instead of reaching the typed
        // super call.
        if (!(obj instanceof rx5)) {
            return false;
        }
        return super.containsKey((rx5) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof uo8)) {
            return false;
        }
        return super.containsValue((uo8) obj);
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof rx5)) {
            return null;
        }
        // Non-rx5 keys, null included, yield null, the same answer as an absent key.
        return (uo8) super.get((rx5) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // When the key is an rx5 the default is cast to uo8, so it must be a uo8 or null.
        if (!(obj instanceof rx5)) {
            return obj2;
        }
        return (uo8) Map$_CC.$default$getOrDefault(this, (rx5) obj, (uo8) obj2);
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        return Map$_CC.$default$remove(this, obj, obj2);
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final sg5 ʼ() {
        // Both ʼ and ʽ return a new og5 over this map with its ᵔ field also set to this map.
        og5 builder = new og5(this);
        builder.ᵔ = this;
        return builder;
    }

    @Override
    public final zg5 ʽ() {
        og5 builder = new og5(this);
        builder.ᵔ = this;
        return builder;
    }

    public final EmptyCountedMap plusEntry(rx5 key, uo8 value) {
        int iHashCode = key.hashCode();
        // Passes the key's hash and a starting 0 to י.ᵢ; a null result means the map is returned
        // unchanged, otherwise the new node and ـ plus the result's ـ make a new map.
        u2d1u2bc result = י.ᵢ(key, iHashCode, value, 0);
        if (result == null) {
            return this;
        }
        return new EmptyCountedMap((za8) result.ٴ, ـ + result.ـ);
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }
}
