package unnamed;

import com.google.zxing.EncodeHintType;

/** Shrinker-named ZXing encode hint keys (EncodeHintType); hint maps keyed by them go to the encoder through BarcodeWriter. */
public enum jw1 {
    CHARACTER_SET(EncodeHintType.CHARACTER_SET),
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION),
    MARGIN(EncodeHintType.MARGIN);

    public final EncodeHintType hint;

    jw1(EncodeHintType hint) {
        this.hint = hint;
    }
}
