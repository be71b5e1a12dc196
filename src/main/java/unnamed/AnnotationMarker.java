package unnamed;

/**
 * The marker of a {@link ClassPair} that carries no qualifier: the key stands for the bare type.
 */
public @interface AnnotationMarker {
}
