package unnamed;

/**
 * An input or output buffer handed out by a StreamHandle; its callers call no members of it.
 */
public interface StreamBuffer {
}
