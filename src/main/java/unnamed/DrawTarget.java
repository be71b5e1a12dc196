package unnamed;

/** What a DrawCallback draws on: its size in px. */
public interface DrawTarget {
    float getWidth();

    float getHeight();
}
