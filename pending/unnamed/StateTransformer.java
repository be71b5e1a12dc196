package unnamed;

/**
 * Holds a current StateValue and merges three values into one.
 */
public interface StateTransformer {
    void setCurrent(StateValue value);

    StateValue getCurrent();

    StateValue combine(StateValue first, StateValue second, StateValue third);
}
