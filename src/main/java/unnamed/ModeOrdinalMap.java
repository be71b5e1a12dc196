/*
 * Lookup table indexed by Mode ordinal for switch statements: ordinals 2, 0 and 1 map to cases 1,
 * 2 and 3, and every other ordinal stays 0.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class ModeOrdinalMap {

	public static final int[] $SwitchMap$unnamed$Mode;

	static {
		final int[] ordinals = new int[Mode.values().length];
		try {
			ordinals[2] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[0] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[1] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$Mode = ordinals;
	}
}
