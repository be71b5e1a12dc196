package unnamed;

/** Paints a shape with more than one solid color, e.g. a gradient, by setting up the paint. */
public abstract class ChatBarBrush {
    /** Sets up the paint for a draw area of the given packed size at the given alpha. */
    public abstract void update(float alpha, long size, PaintWrapper paint);
}
