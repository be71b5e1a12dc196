package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * The adapter's vertical arrangement kinds (6 bottom, 7 space-between, 8 top; see
 * ImageDecoderAdapter.placeVertical) as a Compose Arrangement.Vertical.
 */
public final class VerticalArrangementAdapter extends ImageDecoderAdapter implements Arrangement.Vertical {
    public VerticalArrangementAdapter(int type) {
        super(type);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        placeVertical(density, totalSize, sizes, outPositions);
    }
}
