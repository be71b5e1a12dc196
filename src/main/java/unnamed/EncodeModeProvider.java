package unnamed;
import java.io.File;
/** Encoder of a decoded resource to a file; canIdentifyBitmap names the encode strategy (2: transformed). */
public interface EncodeModeProvider {
    int canIdentifyBitmap(CodecOptions options);
    boolean encodeBitmap(Object resource, File file, CodecOptions options);
}
