package unnamed;

/**
 * The result a StreamHandle reports; its callers call no members of it.
 */
public interface StreamResult {
}
