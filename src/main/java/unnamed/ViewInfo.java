package unnamed;

/** A text input's current text, as the input decoration boxes read it to show their hint while it is blank. */
public interface ViewInfo {
    String getText();
}
