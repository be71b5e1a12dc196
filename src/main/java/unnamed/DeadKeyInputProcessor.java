package unnamed;

/**
 * A text field's pending dead key (Compose's DeadKeyCombiner state): the accent typed on its own, waiting to be
 * combined with the next character, or null when none is waiting.
 */
public final class DeadKeyInputProcessor {
    public Integer value;
}
