package unnamed;
import java.io.FilterInputStream;
import java.io.InputStream;
/** Buffered input stream whose buffer is reused; markLimit bounds how far a mark may be read past. */
public class RecyclableStream extends FilterInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    public RecyclableStream(InputStream in, int size) {
        super(in);
        this.buffer = new byte[size];
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(markLimit, readLimit);
        super.mark(readLimit);
    }
}
