package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import java.util.EnumMap;
import java.util.Map;

/**
 * The ZXing writer (MultiFormatWriter): encodes contents in the given format and size.
 * [kind] is the shrinker's slot number of the writer; the format alone picks the encoder.
 */
public final class BarcodeWriter {
    public final int kind;

    public BarcodeWriter(int kind) {
        this.kind = kind;
    }

    /** Encodes [contents] as a width by height matrix; hints keyed by jw1 are handed on as EncodeHintType. */
    public wp ˏ(String contents, mi format, int width, int height, Map<jw1, Object> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<jw1, Object> e : hints.entrySet()) {
            real.put(e.getKey().hint, e.getValue());
        }
        return new wp(new MultiFormatWriter().encode(contents, format.format, width, height, real));
    }
}
