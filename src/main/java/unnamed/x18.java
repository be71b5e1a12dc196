package unnamed;

/** The shrinker's name for an open text context menu session: ʻ closes the menu. */
public interface x18 {
    void ʻ();
}
