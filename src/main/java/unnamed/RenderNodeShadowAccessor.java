/*
 * Static pass-throughs to RenderNode's getters and setters for ambient and spot shadow colours,
 * each an ARGB int, so callers reach them through this one class.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowAccessor {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
