package unnamed;

import java.util.Objects;

public final class ResponseMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();
    public static final JsonMapper PLAIN_SERIALIZER;
    public static final JsonMapper NAMING_SERIALIZER;

    static {
        JsonMapperBuilder builder = new JsonMapperBuilder();
        PLAIN_SERIALIZER = new JsonMapper(builder);
        JsonMapperBuilder namingBuilder = new JsonMapperBuilder();
        NamingStrategy strategy = NamingStrategy.ALTERNATE;
        Objects.requireNonNull(strategy);
        namingBuilder.namingStrategy = strategy;
        NAMING_SERIALIZER = new JsonMapper(namingBuilder);
    }

    /**
     * Uses only the plain mapper. Failures are printed and swallowed and "" is returned, so
     * callers never see the exception.
     */
    public static String toJson(Object any) {
        try {
            return PLAIN_SERIALIZER.serialize(any);
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }
}
