package unnamed;

/** Applies a MappedSource's mapper to its value. */
public final class ValueMappers {
    private ValueMappers() {
    }

    public static Object map(MappedSource source) {
        return source.mapper.invoke(source.value);
    }
}
