package unnamed;

import com.google.zxing.BarcodeFormat;

/** Shrinker-named ZXing barcode formats (BarcodeFormat) the app encodes. */
public enum mi {
    QR_CODE(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    mi(BarcodeFormat format) {
        this.format = format;
    }
}
