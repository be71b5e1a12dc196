package unnamed;

/** Maps one value to another. */
public interface ValueMapper {
    Object map(Object value);

    /** map under the name the list-view mappers call it by. */
    default Object apply(Object value) {
        return map(value);
    }
}
