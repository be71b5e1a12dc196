/*
 * Turns a layer's animated transform properties into an android.graphics.Matrix. The constructor
 * creates one keyframe property per spec present in the TransformSpec and leaves absent ones null.
 * addAnimationsTo and addListener then hand those properties to an animation builder and to an
 * update listener. getMatrix composes position, rotation, skew, scale and anchor into the matrix
 * field, switching to a cosine-based approximation of 3D rotation when any per-axis rotation is
 * non-zero. getMatrixForRepeater builds the same kind of matrix with each component multiplied by,
 * or raised to, a repeat factor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import unnamed.keyframe.AnimationSpec;
import unnamed.keyframe.FloatValue;

public final class LayerTransform {
    public final PointProperty anchor;
    public final FloatValue endOpacity;
    /**
     * Starts true so the first 3D evaluation computes cosX and cosY even if the angles match the
     * cache; getMatrix clears it after computing them.
     */
    public boolean dirty = true;
    /**
     * Stays null when the spec has no opacity; it is not final because only that branch assigns
     * it.
     */
    public FloatValue opacity;
    public final SizeAnimatable scale;
    public final KeyframeProperty position;
    public final FloatValue startOpacity;
    public final FloatValue rotationX;
    public final FloatValue rotationY;
    public final FloatValue rotationZ;
    public final FloatValue rotation;
    public final FloatValue skew;
    public final FloatValue skewAxis;
    public final boolean autoOrient;
    /**
     * Shared by getMatrix and getMatrixForRepeater, which both reset and return this same
     * instance. A caller must use or copy one result before the next call overwrites it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * NaN never compares equal to any angle, so the cache reads as stale on the first 3D
     * evaluation.
     */
    public float cachedRotationX = Float.NaN;
    public float cachedRotationY = Float.NaN;
    public float cachedRotationZ = Float.NaN;
    /**
     * Cosines of the last X and Y rotations, used as foreshortening scale factors; 1 means no
     * foreshortening.
     */
    public float cosX = 1.0f;
    public float cosY = 1.0f;
    /**
     * Scratch values for Matrix.setValues and three matrices for the skew product. They exist only
     * when skew is animated and are null otherwise, so clearMatrixValues and the skew branch rely
     * on skew being non-null.
     */
    public final float[] matrixValues;
    public final Matrix skewMatrixA;
    public final Matrix skewMatrixB;
    public final Matrix skewMatrixC;

    public LayerTransform(TransformSpec spec) {
        AnimationSpec animationSpec = spec.anchorPoint;
        // Each spec that is present yields its own animatable, and a missing spec leaves the field
        // null. getMatrix, getMatrixForRepeater and addListener check each field before use.
        this.anchor = (PointProperty) (animationSpec == null ? null : animationSpec.create());
        SourceProvider sourceProvider = spec.position;
        this.position = sourceProvider == null ? null : sourceProvider.create();
        ScaleSpec scaleSpec = spec.scale;
        this.scale = (SizeAnimatable) (scaleSpec == null ? null : scaleSpec.create());
        ValueSpec valueSpec = spec.rotation;
        this.rotation = valueSpec == null ? null : valueSpec.create();
        ValueSpec valueSpec2 = spec.skew;
        this.skew = valueSpec2 == null ? null : valueSpec2.create();
        this.autoOrient = spec.autoOrient;
        ValueSpec valueSpec3 = spec.rotationX;
        this.rotationX = valueSpec3 == null ? null : valueSpec3.create();
        ValueSpec valueSpec4 = spec.rotationY;
        this.rotationY = valueSpec4 == null ? null : valueSpec4.create();
        ValueSpec valueSpec5 = spec.rotationZ;
        this.rotationZ = valueSpec5 == null ? null : valueSpec5.create();
        // The skew matrices are only needed when a skew is animated.
        if (this.skew != null) {
            this.skewMatrixA = new Matrix();
            this.skewMatrixB = new Matrix();
            this.skewMatrixC = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewMatrixA = null;
            this.skewMatrixB = null;
            this.skewMatrixC = null;
            this.matrixValues = null;
        }
        ValueSpec valueSpec6 = spec.skewAngle;
        this.skewAxis = valueSpec6 == null ? null : valueSpec6.create();
        ScaleSpec scaleSpec2 = spec.opacity;
        if (scaleSpec2 != null) {
            this.opacity = (FloatValue) scaleSpec2.create();
        }
        ValueSpec valueSpec7 = spec.startOpacity;
        if (valueSpec7 != null) {
            this.startOpacity = valueSpec7.create();
        } else {
            this.startOpacity = null;
        }
        ValueSpec valueSpec8 = spec.endOpacity;
        if (valueSpec8 != null) {
            this.endOpacity = valueSpec8.create();
            return;
        }
        this.endOpacity = null;
    }

    /**
     * Passes every field, null or not, in a fixed order: opacity, start and end opacity, anchor,
     * position, scale, rotation, skew, skew axis, then X, Y and Z rotation.
     */
    public final void addAnimationsTo(AnimationBuilder animationBuilder) {
        animationBuilder.add(this.opacity);
        animationBuilder.add(this.startOpacity);
        animationBuilder.add(this.endOpacity);
        animationBuilder.add(this.anchor);
        animationBuilder.add(this.position);
        animationBuilder.add(this.scale);
        animationBuilder.add(this.rotation);
        animationBuilder.add(this.skew);
        animationBuilder.add(this.skewAxis);
        animationBuilder.add(this.rotationX);
        animationBuilder.add(this.rotationY);
        animationBuilder.add(this.rotationZ);
    }

    /**
     * Registers the listener on each property that exists. The three axis rotations also get a
     * RotationListener bound to this transform with index 0, 1 or 2 for X, Y and Z.
     */
    public final void addListener(Disposable2 disposable2) {
        KeyframeProperty keyframeProperty = this.opacity;
        if (keyframeProperty != null) {
            keyframeProperty.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty2 = this.startOpacity;
        if (keyframeProperty2 != null) {
            keyframeProperty2.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty3 = this.endOpacity;
        if (keyframeProperty3 != null) {
            keyframeProperty3.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty4 = this.anchor;
        if (keyframeProperty4 != null) {
            keyframeProperty4.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty5 = this.position;
        if (keyframeProperty5 != null) {
            keyframeProperty5.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty6 = this.scale;
        if (keyframeProperty6 != null) {
            keyframeProperty6.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty7 = this.rotation;
        if (keyframeProperty7 != null) {
            keyframeProperty7.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty8 = this.skew;
        if (keyframeProperty8 != null) {
            keyframeProperty8.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty9 = this.skewAxis;
        if (keyframeProperty9 != null) {
            keyframeProperty9.addUpdateListener(disposable2);
        }
        KeyframeProperty keyframeProperty10 = this.rotationX;
        if (keyframeProperty10 != null) {
            keyframeProperty10.addUpdateListener(disposable2);
            keyframeProperty10.addUpdateListener(new RotationListener(this, 0));
        }
        KeyframeProperty keyframeProperty11 = this.rotationY;
        if (keyframeProperty11 != null) {
            keyframeProperty11.addUpdateListener(disposable2);
            keyframeProperty11.addUpdateListener(new RotationListener(this, 1));
        }
        KeyframeProperty keyframeProperty12 = this.rotationZ;
        if (keyframeProperty12 != null) {
            keyframeProperty12.addUpdateListener(disposable2);
            keyframeProperty12.addUpdateListener(new RotationListener(this, 2));
        }
    }

    /**
     * Zeroes all nine slots between building each skew matrix, so entries set for one matrix do
     * not carry into the next.
     */
    public final void clearMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Every step is a pre-operation, so points are transformed in the reverse of call order:
     * anchor offset first, then scale, skew, rotation, and position last.
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        KeyframeProperty scaleProperty = this.scale;
        KeyframeProperty anchorProperty = this.anchor;
        KeyframeProperty positionProperty = this.position;
        FloatValue floatValue = this.rotationZ;
        FloatValue floatValue2 = this.rotationY;
        FloatValue floatValue3 = this.rotationX;
        // Any non-zero axis rotation selects the 3D approximation, which ignores rotation,
        // autoOrient and skew. The 2D path runs only when all three axis rotations are null or
        // zero.
        if (floatValue3 != null && floatValue3.getFloatValue() != 0.0f
                || floatValue2 != null && floatValue2.getFloatValue() != 0.0f
                || floatValue != null && floatValue.getFloatValue() != 0.0f) {
            float degreesX;
            if (floatValue3 != null) {
                degreesX = floatValue3.getFloatValue();
            } else {
                degreesX = 0.0f;
            }
            float degreesY;
            if (floatValue2 != null) {
                degreesY = floatValue2.getFloatValue();
            } else {
                degreesY = 0.0f;
            }
            float degreesZ;
            if (floatValue != null) {
                degreesZ = floatValue.getFloatValue();
            } else {
                degreesZ = 0.0f;
            }
            // Recompute the cosines only when a rotation changed.
            if (this.dirty || degreesX != this.cachedRotationX || degreesY != this.cachedRotationY
                    || degreesZ != this.cachedRotationZ) {
                this.cachedRotationX = degreesX;
                this.cachedRotationY = degreesY;
                this.cachedRotationZ = degreesZ;
                // Rotation about X or Y is approximated by scaling the other axis by the cosine.
                // For example, degreesY = 60 gives cosY = 0.5, halving widths, and 90 collapses
                // the layer to a vertical line.
                if (degreesX != 0.0f) {
                    this.cosX = (float) Math.cos(Math.toRadians(degreesX));
                } else {
                    this.cosX = 1.0f;
                }
                if (degreesY != 0.0f) {
                    this.cosY = (float) Math.cos(Math.toRadians(degreesY));
                } else {
                    this.cosY = 1.0f;
                }
                this.dirty = false;
            }
            Size2F size2F = null;
            PointF anchorPoint;
            if (anchorProperty == null) {
                anchorPoint = null;
            } else {
                anchorPoint = (PointF) anchorProperty.getValue();
            }
            PointF positionPoint;
            if (positionProperty == null) {
                positionPoint = null;
            } else {
                positionPoint = (PointF) positionProperty.getValue();
            }
            if (scaleProperty != null) {
                size2F = (Size2F) scaleProperty.getValue();
            }
            float scaleX;
            if (size2F != null) {
                scaleX = size2F.width;
            } else {
                scaleX = 1.0f;
            }
            float scaleY;
            if (size2F != null) {
                scaleY = size2F.height;
            } else {
                scaleY = 1.0f;
            }
            float xCos = this.cosX;
            float yCos = this.cosY;
            matrix.reset();
            if (positionPoint != null) {
                float x = positionPoint.x;
                if (x != 0.0f || positionPoint.y != 0.0f) {
                    // Position is applied to points last, so the anchor lands on the animated
                    // position.
                    matrix.preTranslate(x, positionPoint.y);
                }
            }
            if (degreesZ != 0.0f) {
                matrix.preRotate(degreesZ);
            }
            if (degreesY != 0.0f) {
                // Y rotation narrows the layer horizontally and X rotation narrows it vertically.
                // Both are applied after the layer's own scale.
                matrix.preScale(yCos, 1.0f);
            }
            if (degreesX != 0.0f) {
                matrix.preScale(1.0f, xCos);
            }
            if (scaleX != 1.0f || scaleY != 1.0f) {
                matrix.preScale(scaleX, scaleY);
            }
            if (anchorPoint != null) {
                float x = anchorPoint.x;
                if (x != 0.0f || anchorPoint.y != 0.0f) {
                    matrix.preTranslate(-x, -anchorPoint.y);
                    return matrix;
                }
            }
        } else {
            // In the 2D path, null values from the properties are skipped, and an offset or scale
            // equal to the identity adds no operation.
            if (positionProperty != null) {
                PointF pointF = (PointF) positionProperty.getValue();
                if (pointF != null) {
                    float x = pointF.x;
                    if (x != 0.0f || pointF.y != 0.0f) {
                        matrix.preTranslate(x, pointF.y);
                    }
                }
            }
            if (this.autoOrient) {
                if (positionProperty != null) {
                    // Sample a point slightly ahead on the path to orient along it.
                    float progress = positionProperty.progress;
                    PointF current = (PointF) positionProperty.getValue();
                    float x = current.x;
                    float y = current.y;
                    // Progress is stepped forward by 0.0001 and then restored, so the property's
                    // state is unchanged after the call. The heading is the angle of the small
                    // segment from the current point to the next; for example, a step of (1, 1)
                    // gives atan2(1, 1) = 45 degrees.
                    positionProperty.setProgress(0.0001f + progress);
                    PointF next = (PointF) positionProperty.getValue();
                    positionProperty.setProgress(progress);
                    matrix.preRotate((float) Math.toDegrees(Math.atan2(next.y - y, next.x - x)));
                }
            } else {
                // A fixed rotation is used only when autoOrient is off.
                FloatValue rotationValue = this.rotation;
                if (rotationValue != null) {
                    float degrees = rotationValue.getFloatValue();
                    if (degrees != 0.0f) {
                        matrix.preRotate(degrees);
                    }
                }
            }
            FloatValue skewValue = this.skew;
            if (skewValue != null) {
                FloatValue skewAxisValue = this.skewAxis;
                float cos;
                if (skewAxisValue == null) {
                    cos = 0.0f;
                } else {
                    // The skew axis angle a becomes 90 - a. With no axis, the defaults cos 0 and
                    // sin 1 equal the result for an axis of 0 degrees.
                    cos = (float) Math.cos(Math.toRadians(-skewAxisValue.getFloatValue() + 90.0f));
                }
                float sin;
                if (skewAxisValue == null) {
                    sin = 1.0f;
                } else {
                    sin = (float) Math.sin(Math.toRadians(-skewAxisValue.getFloatValue() + 90.0f));
                }
                // The skew angle becomes a shear factor; for example, 45 degrees gives tan = 1.
                float tan = (float) Math.tan(Math.toRadians(skewValue.getFloatValue()));
                // Rotate to the skew axis, skew, then rotate back.
                clearMatrixValues();
                float[] values = this.matrixValues;
                // setValues reads the nine floats row-major, so slot 1 is the x-skew entry and
                // slot 3 the y-skew entry of a 3x3 matrix.
                values[0] = cos;
                values[1] = sin;
                float negativeSin = values[3] = -sin;
                values[4] = cos;
                values[8] = 1.0f;
                Matrix matrixA = this.skewMatrixA;
                matrixA.setValues(values);
                clearMatrixValues();
                values[0] = 1.0f;
                // Only slot 3 carries the shear, so each point's y gains tan times its x.
                values[3] = tan;
                values[4] = 1.0f;
                values[8] = 1.0f;
                Matrix matrixB = this.skewMatrixB;
                matrixB.setValues(values);
                clearMatrixValues();
                // This matrix is the transpose of the first one and therefore its inverse.
                values[0] = cos;
                values[1] = negativeSin;
                values[3] = sin;
                values[4] = cos;
                values[8] = 1.0f;
                Matrix matrixC = this.skewMatrixC;
                matrixC.setValues(values);
                // The two preConcat calls build C·B·A, and matrix is then post-multiplied by it,
                // so A reaches points first.
                matrixB.preConcat(matrixA);
                matrixC.preConcat(matrixB);
                matrix.preConcat(matrixC);
            }
            if (scaleProperty != null) {
                Size2F size2F = (Size2F) scaleProperty.getValue();
                if (size2F != null) {
                    float width = size2F.width;
                    if (width != 1.0f || size2F.height != 1.0f) {
                        matrix.preScale(width, size2F.height);
                    }
                }
            }
            if (anchorProperty != null) {
                PointF pointF = (PointF) anchorProperty.getValue();
                if (pointF != null) {
                    float x = pointF.x;
                    if (x != 0.0f || pointF.y != 0.0f) {
                        matrix.preTranslate(-x, -pointF.y);
                    }
                }
            }
        }
        return matrix;
    }

    /**
     * Builds the transform for repeater copy f: translation and angles scale linearly with f, and
     * scale compounds as a power, so f = 0 gives the identity. Unlike getMatrix, the anchor is not
     * subtracted; it only serves as the pivot for rotation, or the origin is used when there is no
     * anchor.
     */
    public final Matrix getMatrixForRepeater(float f) {
        PointF anchorPoint = null;
        KeyframeProperty keyframeProperty = this.position;
        PointF pointF;
        if (keyframeProperty == null) {
            pointF = null;
        } else {
            pointF = (PointF) keyframeProperty.getValue();
        }
        KeyframeProperty keyframeProperty2 = this.scale;
        Size2F size2F;
        if (keyframeProperty2 == null) {
            size2F = null;
        } else {
            size2F = (Size2F) keyframeProperty2.getValue();
        }
        KeyframeProperty keyframeProperty3 = this.anchor;
        if (keyframeProperty3 != null) {
            anchorPoint = (PointF) keyframeProperty3.getValue();
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        float zero = 0.0f;
        FloatValue floatValue = this.rotationX;
        float value;
        if (floatValue != null) {
            value = floatValue.getFloatValue() * f;
        } else {
            value = 0.0f;
        }
        FloatValue floatValue2 = this.rotationY;
        float value2;
        if (floatValue2 != null) {
            value2 = floatValue2.getFloatValue() * f;
        } else {
            value2 = 0.0f;
        }
        FloatValue floatValue3 = this.rotationZ;
        float value3;
        if (floatValue3 != null) {
            value3 = floatValue3.getFloatValue() * f;
        } else {
            value3 = 0.0f;
        }
        // With no axis rotation, the plain rotation value is read as a Float, multiplied by f and
        // pivoted on the anchor.
        if (value == 0.0f && value2 == 0.0f && value3 == 0.0f) {
            KeyframeProperty keyframeProperty4 = this.rotation;
            if (keyframeProperty4 != null) {
                matrix.preRotate(((Float) keyframeProperty4.getValue()).floatValue() * f,
                        anchorPoint == null ? 0.0f : anchorPoint.x, anchorPoint != null ? anchorPoint.y : zero);
            }
        } else {
            // These cosines are computed on every call, without the cache getMatrix uses.
            float cos = value != 0.0f ? (float) Math.cos(Math.toRadians(value)) : 1.0f;
            float cos2 = value2 != 0.0f ? (float) Math.cos(Math.toRadians(value2)) : 1.0f;
            if (value3 != 0.0f) {
                matrix.preRotate(value3, anchorPoint == null ? 0.0f : anchorPoint.x, anchorPoint != null ? anchorPoint.y : zero);
            }
            if (value2 != 0.0f) {
                matrix.preScale(cos2, 1.0f);
            }
            if (value != 0.0f) {
                matrix.preScale(1.0f, cos);
            }
        }
        if (size2F != null) {
            double width = size2F.width;
            double amount = f;
            // The power makes copies compound. For example, width 0.5 with f = 2 gives 0.25, and
            // scale 2 with f = 3 gives 8.
            matrix.preScale((float) Math.pow(width, amount), (float) Math.pow(size2F.height, amount));
        }
        return matrix;
    }
}
