package unnamed;

import unnamed.keyframe.AnimationSpec;

/**
 * The animatable parts of a layer's transform, each null when the layer has none: anchor point,
 * position, scale, rotations (2D and per axis), skew and its axis, opacity and the start and end
 * opacity, and whether the layer turns along its motion path (autoOrient).
 */
public final class TransformSpec {
    public final AnimationSpec anchorPoint;
    public final SourceProvider position;
    public final ScaleSpec scale;
    public final ValueSpec rotation;
    public final ValueSpec rotationX;
    public final ValueSpec rotationY;
    public final ValueSpec rotationZ;
    public final ValueSpec skew;
    public final ValueSpec skewAngle;
    public final ScaleSpec opacity;
    public final ValueSpec startOpacity;
    public final ValueSpec endOpacity;
    public final boolean autoOrient;

    public TransformSpec(AnimationSpec anchorPoint, SourceProvider position, ScaleSpec scale, ValueSpec rotation,
            ValueSpec rotationX, ValueSpec rotationY, ValueSpec rotationZ, ValueSpec skew, ValueSpec skewAngle,
            ScaleSpec opacity, ValueSpec startOpacity, ValueSpec endOpacity, boolean autoOrient) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.autoOrient = autoOrient;
    }
}
