package unnamed.nodedraw;

/** A mutable inset in pixels that a canvas drawing reads when it draws (ImageHelper.drawNode). */
public final class FrameOptions {
    public float value;
}
