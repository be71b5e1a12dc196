package unnamed.provider;

/** Describes how to build one component: create() returns a new instance (or null if none). */
public interface Descriptor {
    Object create();
}
