package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

/** Skips the classes and fields that the exclusion rules leave out of JSON. */
public final class FieldExcluder implements TypeAdapterFactory {
    public static final FieldExcluder DEFAULT = new FieldExcluder(Excluder.DEFAULT);

    public final Excluder excluder;

    public FieldExcluder(Excluder excluder) {
        this.excluder = excluder;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return excluder.create(gson, type);
    }
}
