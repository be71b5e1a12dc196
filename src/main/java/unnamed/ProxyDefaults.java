package unnamed;

/** Holds DEFAULT_VALUE (0), the flags a service proxy writes its parcelables with. */
public abstract class ProxyDefaults {
    public static final int DEFAULT_VALUE = 0;
}
