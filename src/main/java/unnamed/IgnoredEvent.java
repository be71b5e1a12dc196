package unnamed;

/**
 * A slot value that a removed group leaves alone: it is neither released nor forgotten, because
 * something outside the slot table owns its life.
 */
public interface IgnoredEvent {
}
