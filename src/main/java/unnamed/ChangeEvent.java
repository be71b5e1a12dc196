package unnamed;

/**
 * A change a screen reports through its callback and keeps as its latest event in a MutableState
 * (StateUpdateLambda2 kind 0); the events that carry a change implement it.
 */
public interface ChangeEvent {
}
