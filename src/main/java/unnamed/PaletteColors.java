/*
 * A fixed list of thirteen colours, each built by ColorUtils.fromArgb from a packed ARGB long and
 * wrapped in a ColorValue. The literals are longs because every value is above Integer.MAX_VALUE.
 */
package unnamed;

import java.util.List;

public abstract class PaletteColors {

    public static final List COLORS =
            CollectionUtils.listOf(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4282235624L)),
                    new ColorValue(ColorUtils.fromArgb(4281511910L)),
                    new ColorValue(ColorUtils.fromArgb(4287391184L)),
                    new ColorValue(ColorUtils.fromArgb(4278462586L)),
                    new ColorValue(ColorUtils.fromArgb(4278956253L)),
                    new ColorValue(ColorUtils.fromArgb(4287190138L)),
                    new ColorValue(ColorUtils.fromArgb(4286093174L)),
                    new ColorValue(ColorUtils.fromArgb(4284347381L)),
                    new ColorValue(ColorUtils.fromArgb(4283072471L)),
                    new ColorValue(ColorUtils.fromArgb(4287919581L)),
                    new ColorValue(ColorUtils.fromArgb(4291784157L)),
                    new ColorValue(ColorUtils.fromArgb(4289093346L)),
                    new ColorValue(ColorUtils.fromArgb(4286218713L))});

    /** The same thirteen colours under the name the room cards' shimmer reads them by. */
    public static final List colors = COLORS;
}
