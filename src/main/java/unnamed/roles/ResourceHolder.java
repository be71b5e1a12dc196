package unnamed.roles;

/** Hands out a resource where there may be none to give. */
public interface ResourceHolder {
    Object unsupported();
}
