package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Shrinker-named ZXing QR error correction levels (ErrorCorrectionLevel), from about 7% (L) to 30% (H) recovery. */
public enum oy1 {
    L(ErrorCorrectionLevel.L),
    M(ErrorCorrectionLevel.M),
    Q(ErrorCorrectionLevel.Q),
    H(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel level;

    oy1(ErrorCorrectionLevel level) {
        this.level = level;
    }
}
