package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import java.lang.reflect.Field;

/** Field naming of the JSON codec; DEFAULT keeps Java field names as they are. */
public final class NullSerializer implements FieldNamingStrategy {
    public static final NullSerializer DEFAULT = new NullSerializer(FieldNamingPolicy.IDENTITY);

    public final FieldNamingStrategy policy;

    public NullSerializer(FieldNamingStrategy policy) {
        this.policy = policy;
    }

    @Override
    public String translateName(Field field) {
        return policy.translateName(field);
    }
}
