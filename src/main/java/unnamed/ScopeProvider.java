package unnamed;

/** An input field that can take the keyboard focus. */
public interface ScopeProvider {
    void requestFocus();
}
