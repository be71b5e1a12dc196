package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The outcome of measuring a layout: its size, its alignment lines (line to position), its ruler
 * block (null when it sets none), and dispose, which the owner calls once the layout is placed to
 * end the pass (placing the children and releasing what the pass no longer uses).
 */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getMap();

    Function1 getEntries();

    void dispose();
}
