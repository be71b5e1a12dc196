package unnamed;

/** A position in a line buffer that stays put while the buffer's read position moves. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    /** False once the anchored line has been removed (its location set below zero). */
    public final boolean isValid() {
        return location >= 0;
    }
}
