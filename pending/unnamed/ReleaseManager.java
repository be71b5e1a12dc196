package unnamed;

/** Takes back a finished job so that it can be reused. */
public interface ReleaseManager {
    void release(ResourceJob job);
}
