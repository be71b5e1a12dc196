package unnamed;

/** Draws onto a target when asked. */
public interface DrawCallback {
    void onDraw(DrawTarget target);
}
