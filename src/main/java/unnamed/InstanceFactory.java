package unnamed;

/** Makes the object a route leads to. */
public interface InstanceFactory {
    Object create();
}
