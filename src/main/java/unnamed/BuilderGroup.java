/*
 * Final form of BuilderGroupBase that adds nothing beyond its scope-and-items constructor.
 */
package unnamed;

public final class BuilderGroup extends BuilderGroupBase {
    public BuilderGroup(BuilderScope builderScope, BuilderItem[] builderItemArr) {
        super(builderScope, builderItemArr);
    }
}
