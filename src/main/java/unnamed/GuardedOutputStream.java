/*
 * A filter stream that writes straight through to the wrapped stream and reads the guards list
 * after each write and before closing. With an empty guards list it behaves as a plain
 * pass-through to the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedOutputStream extends FilterOutputStream {
    public final ArrayList guards;

    public GuardedOutputStream(OutputStream outputStream, ArrayList guards) {
        super(outputStream);
        this.guards = guards;
    }

    @Override
    public void close() {
        try {
            ArrayList list = this.guards;
            int size = list.size();
            int i = 0;
            // close visits the guards in list order, and the wrapped stream is closed only after
            // the loop has gone through all of them.
            while (i < size) {
                Object guard = list.get(i);
                i++;
                if (guard != null) {
                    Checks.unreachable();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }

            super.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(byte[] bytes) {
        try {
            // The bytes reach the wrapped stream before any guard is read.
            this.out.write(bytes);
            Iterator guardIter = this.guards.iterator();
            // An empty guard list ends the write here.
            if (!guardIter.hasNext()) {
                return;
            }
            Object guard = guardIter.next();
            if (guard == null) {
                int length = bytes.length;
                throw null;
            }
            Checks.unreachable();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(int b) throws IOException {
        // The single byte is written first; as in the array version, an empty guard list returns
        // right after it.
        this.out.write(b);
        Iterator guardIter = this.guards.iterator();
        if (!guardIter.hasNext()) {
            return;
        }
        Object guard = guardIter.next();
        if (guard == null) {
            throw null;
        }
        Checks.unreachable();
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        // Passes off and len straight to the wrapped stream, unlike FilterOutputStream's own
        // version, which writes the slice one byte at a time.
        this.out.write(bytes, off, len);
        Iterator guardIter = this.guards.iterator();
        if (!guardIter.hasNext()) {
            return;
        }
        Object guard = guardIter.next();
        if (guard == null) {
            throw null;
        }
        Checks.unreachable();
    }

    /**
     * Rethrows any throwable unchanged, checked or not, by casting it through a type parameter, so
     * close and write(byte[]) need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int DEFAULT_LIMIT = 0;
}
