package unnamed;

/** A measured child of a row or column line, ready to be placed. */
public interface PlacedChild {
    int getWidth();

    int getHeight();
}
