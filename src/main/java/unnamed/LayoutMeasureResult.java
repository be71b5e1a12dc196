/*
 * Describes a measured layout: its width and height, its alignment lines, its rulers and a step
 * that places its children.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasureResult {
    public int getWidth();

    public int getHeight();

    public Map getAlignmentLines();

    public void placeChildren();

    public kotlin.jvm.functions.Function1 getRulers();
}
