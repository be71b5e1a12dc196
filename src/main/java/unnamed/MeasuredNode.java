package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * A measure scope that keeps the size its node was measured at (packedSize, an IntSize's packed
 * value: width in the high 32 bits, height in the low), as the scroll-progress callback
 * (DispatchLambda kind 28) reads the node's height.
 */
public abstract class MeasuredNode implements MeasureScope {
    public long packedSize;
}
