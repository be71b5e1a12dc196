/*
 * Records float keyframes into the owner's value table and answers Density conversions from the
 * owner's scale. putKeyframe creates that table on first use, then either appends a key or updates
 * an existing one. The Density methods divide or multiply by owner.getScale() or pass this object
 * to DensityConversions.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.unit.Density;

public final class ScaledTimeline implements Density {

    public final InputBuffer owner;

    public long minTime;

    public long maxTime;

    public boolean dirty;

    public ScaledTimeline(InputBuffer inputBuffer) {
        this.owner = inputBuffer;
        // Integer.MAX_VALUE packed into both 32-bit halves.
        this.minTime = 9223372034707292159L;
        this.maxTime = 0L;
    }

    /**
     * keys, values and states are parallel arrays that share one index per key. A new key gets
     * state 3 and a changed value gets state 1. Writing the same value again turns state 2 into 0
     * and leaves any other state alone.
     */
    public final void putKeyframe(TimelineKey keyframeTime, float value) {
        Decoder tableData = owner.valueTable;
        if (tableData == null) {
            tableData = new Decoder();
            this.owner.valueTable = tableData;
        }
        // A negative index means the key is not in the table yet.
        int index = AbiReporter.indexOf((TimelineKey[]) tableData.keys, keyframeTime);
        if (index < 0) {
            int keyframeCount = tableData.size;

            // All three arrays double together, for example from 4 to 8 slots, so one index stays
            // valid in each.
            if (keyframeCount == ((TimelineKey[]) tableData.keys).length) {
                int newCapacity = keyframeCount * 2;
                tableData.keys = (TimelineKey[]) Arrays
                        .copyOf((TimelineKey[]) tableData.keys, newCapacity);
                tableData.values = Arrays.copyOf((float[]) tableData.values, newCapacity);
                tableData.states = Arrays.copyOf((byte[]) tableData.states, newCapacity);
            }

            ((TimelineKey[]) tableData.keys)[keyframeCount] = keyframeTime;
            ((byte[]) tableData.states)[keyframeCount] = 3;
            ((float[]) tableData.values)[keyframeCount] = value;
            tableData.size++;
        } else if (((float[]) tableData.values)[index] == value) {
            if (((byte[]) tableData.states)[index] == 2) {
                ((byte[]) tableData.states)[index] = 0;
            }
        } else {
            ((float[]) tableData.values)[index] = value;
            ((byte[]) tableData.states)[index] = 1;
        }
    }

    @Override
    public final float getScale() {
        return owner.getScale();
    }

    @Override
    public final float fromPixels(int n) {
        // With scale 2, an input of 10 gives 5.
        return n / owner.getScale();
    }

    @Override
    public final float toPixels(float n) {
        // Divides by the scale, just as fromPixels does.
        return n / owner.getScale();
    }

    @Override
    public final float getMinScale() {
        return owner.getMinScale();
    }

    @Override
    public final float scaleValue(float f) {
        return f * owner.getScale();
    }

    @Override
    public final long toPackedSize(long l) {
        return DensityConversions.toPackedSize(l, this);
    }

    @Override
    public final int roundToPixels(float f) {
        return DensityConversions.roundToPixels(this, f);
    }

    @Override
    public final long fromPackedSize(long l) {
        return DensityConversions.fromPackedSize(l, this);
    }

    @Override
    public final float unitToPixels(long l) {
        return DensityConversions.unitToPixels(l, this);
    }

    @Override
    public final float unitToScale(long l) {
        return DensityConversions.unitToScale(l, this);
    }

    @Override
    public final long toTextUnit(float f) {
        // The value is divided by the scale through toPixels before the text-unit conversion.
        return DensityConversions.toTextUnit(this, toPixels(f));
    }

}
