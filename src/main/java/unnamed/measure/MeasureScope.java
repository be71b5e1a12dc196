package unnamed.measure;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * What a size scaled per item needs while measuring: the density, read again from its source on
 * refresh, and the count a single item's size is multiplied by.
 */
public final class MeasureScope {
    public final DensityHolder densityHolder;
    public final CountHolder countHolder;

    public MeasureScope(DensityHolder densityHolder, CountHolder countHolder) {
        this.densityHolder = densityHolder;
        this.countHolder = countHolder;
    }

    /** Keeps the last density read from its source; refresh() reads it again. */
    public static final class DensityHolder {
        private final Function0<? extends Density> source;
        public Density density;

        public DensityHolder(Function0<? extends Density> source) {
            this.source = source;
            this.density = source.invoke();
        }

        public void refresh() {
            this.density = this.source.invoke();
        }
    }

    /** The number of items the measured size covers. */
    public interface CountHolder {
        int getCount();
    }
}
