package unnamed.projection;

/** Takes the values it is given and holds on to them until it is released. */
public interface Target {
    void accept(Object value);

    void release();
}
