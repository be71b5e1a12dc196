package unnamed.roles;

/** Maps one value to another. */
public interface IndexMapper {
    Object applyFunction(Object value);
}
