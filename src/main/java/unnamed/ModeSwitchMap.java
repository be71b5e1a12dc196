/*
 * Two int tables sized by the number of ZXing QR Mode values, filled in static initialisers, that
 * turn indexes into small case numbers for switch statements. Every index not set here reads as 0.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class ModeSwitchMap {
    public static final int[] ordinalMap;
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = map;
    }

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = is;
    }
}
