/*
 * Interpolates between two arrays of path nodes for Android animators, writing the blend into one
 * reused array, pathData, which is returned on success.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathNode[] pathData;

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        PathNode[] pathNodeArr = (PathNode[]) obj;
        PathNode[] pathNodeArr2 = (PathNode[]) obj2;
        if (!ArrangementUtils.isCompatible(pathNodeArr, pathNodeArr2)) {
            Logger2.warn("Can't interpolate between two incompatible pathData");
            return null;
        }
        // The buffer is replaced by a deep copy of the start array when its shape does not match,
        // so later frames of the same animation reuse it without allocating.
        if (!ArrangementUtils.isCompatible(this.pathData, pathNodeArr)) {
            this.pathData = ArrangementUtils.deepCopy(pathNodeArr);
        }

        for (int i = 0; i < pathNodeArr.length; i++) {
            PathNode pathNode = this.pathData[i];
            PathNode pathNode2 = pathNodeArr[i];
            PathNode pathNode3 = pathNodeArr2[i];
            pathNode.getClass();
            pathNode.type = pathNode2.type;
            for (int i2 = 0; i2 < pathNode2.params.length; i2++) {
                // Linear blend per parameter: f=0.25, start 10, end 30 gives 10*0.75 + 30*0.25 =
                // 15.
                pathNode.params[i2] = (pathNode2.params[i2] * (1.0f - f)) + (pathNode3.params[i2] * f);
            }
        }
        return this.pathData;
    }
}
