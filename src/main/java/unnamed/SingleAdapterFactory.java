package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Hands out one adapter for values declared as Number (kind 0, the only kind in use). */
public final class SingleAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapter adapter;
    private final int kind;

    public SingleAdapterFactory(TypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return kind == 0 && type.getRawType() == Number.class ? adapter : null;
    }
}
