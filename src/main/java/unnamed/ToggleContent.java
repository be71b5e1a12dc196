package unnamed;

/** Content that follows a toggle: it takes the toggle's new value (null while the toggle has none). */
public interface ToggleContent {
    void accept(Boolean value);
}
