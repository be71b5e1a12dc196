package unnamed;
import androidx.core.graphics.PathParser;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathParser.PathDataNode[] pathData;

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        PathParser.PathDataNode[] pathNodeArr = (PathParser.PathDataNode[]) obj;
        PathParser.PathDataNode[] pathNodeArr2 = (PathParser.PathDataNode[]) obj2;
        if (!ArrangementUtils.isCompatible(pathNodeArr, pathNodeArr2)) {
            Logger2.warn("Can't interpolate between two incompatible pathData");
            return null;
        }
        if (!ArrangementUtils.isCompatible(this.pathData, pathNodeArr)) {
            this.pathData = ArrangementUtils.deepCopy(pathNodeArr);
        }

        for (int i = 0; i < pathNodeArr.length; i++) {
            PathParser.PathDataNode pathNode = this.pathData[i];
            PathParser.PathDataNode pathNode2 = pathNodeArr[i];
            PathParser.PathDataNode pathNode3 = pathNodeArr2[i];
            pathNode.getClass();
            pathNode.type = pathNode2.type;
            for (int i2 = 0; i2 < pathNode2.params.length; i2++) {
                pathNode.params[i2] = (pathNode2.params[i2] * (1.0f - f)) + (pathNode3.params[i2] * f);
            }
        }
        return this.pathData;
    }
}
