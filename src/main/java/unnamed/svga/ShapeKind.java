package unnamed.svga;

/** The kind of an SVGA sprite shape: a path, a rectangle, an ellipse, or keep (the previous frame's shapes stay). */
public enum ShapeKind {
    shape,
    rect,
    ellipse,
    keep
}
