package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child as its layout places it: the offset between where it appears and where it
 * really sits (added to every position it is placed at), whether it was last placed while its
 * scope drew under the motion frame of reference, and its placement at a packed position
 * (x high, y low 32 bits) in a graphics layer set up by a layer block.
 */
public abstract class ActionId {
    public long apparentOffset;
    public boolean placedWhileDrawing;

    public abstract void placeWithLayer(long position, float zIndex, Function1 layerBlock);
}
