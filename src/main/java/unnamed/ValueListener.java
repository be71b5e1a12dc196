package unnamed;

/**
 * Told when a keyframe animation's value has changed: it drops what it drew or cached from the
 * old value.
 */
public interface ValueListener {
    void dispose();
}
