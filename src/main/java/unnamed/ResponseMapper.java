/*
 * Holds two shared Gson instances: a default one, and one that maps field names to lower case with
 * underscores. parser is declared after the static block, so it receives the plain serializer
 * already built.
 */
package unnamed;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

public final class ResponseMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();
    public static final Gson PLAIN_SERIALIZER;
    public static final Gson NAMING_SERIALIZER;

    static {
        GsonBuilder builder = new GsonBuilder();
        PLAIN_SERIALIZER = builder.create();
        GsonBuilder namingBuilder = new GsonBuilder();
        FieldNamingPolicy strategy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        Objects.requireNonNull(strategy);
        // Annotated fields keep their @SerializedName; an unannotated field userName becomes
        // user_name.
        namingBuilder.setFieldNamingPolicy(strategy);
        NAMING_SERIALIZER = namingBuilder.create();
    }

    public static String toJson(Object any) {
        try {
            return PLAIN_SERIALIZER.toJson(any);
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    /** The parser push payloads are read with: the plain serializer. */
    public static final Gson parser = PLAIN_SERIALIZER;
}
