/*
 * Keeps a named array of path segments as its own deep copy, made through ArrangementUtils by the
 * copy constructor and by setPathData; getPathData returns the held array itself.
 */
package unnamed;

public abstract class PathDataHolder extends BasePathData {

    public PathSegment[] pathData = null;

    public int flags = 0;

    public String pathName;

    public PathDataHolder() {
    }

    public PathDataHolder(PathDataHolder pathData) {
        this.pathName = pathData.pathName;
        this.pathData = ArrangementUtils.deepCopy(pathData.pathData);
    }

    public PathSegment[] getPathData() {
        return pathData;
    }
    public String getPathName() {
        return pathName;
    }
    public void setPathData(PathSegment[] pathData) {
        // On a match the loops index this.pathData by the incoming lengths and reuse the existing
        // segment objects, so arrays returned earlier by getPathData see the new values.
        if (!ArrangementUtils.equalsPathData(this.pathData, pathData)) {
            this.pathData = ArrangementUtils.deepCopy(pathData);
        } else {
            // Same shape: copy the values in place
            for (int i = 0; i < pathData.length; i++) {
                this.pathData[i].type = pathData[i].type;
                for (int j = 0; j < pathData[i].points.length; j++) {
                    this.pathData[i].points[j] = pathData[i].points[j];
                }
            }
        }
    }

}
