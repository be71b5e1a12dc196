/*
 * Input stream wrapper that consults a list of guards on each read and on close. A read is done on
 * the wrapped stream first, and the guards are looked at only when data came back; the result is
 * returned unchanged while the list is empty. Close reaches the wrapped stream only when the list
 * holds nothing but nulls.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListGuardInputStream extends FilterInputStream
{
    public static final int NONE;
    public final ArrayList guards;

    static {
        NONE = 0;
    }

    public ListGuardInputStream(InputStream in, ArrayList guards) {
        super(in);
        // The list is kept as given, not copied, so later changes by its owner affect reads and
        // close.
        this.guards = guards;
    }

    @Override
    public final void close() throws IOException {
        ArrayList list = this.guards;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object guard = list.get(i);
            i++;
            // null entries are skipped; any real guard ends the close here
            if (guard != null) {
                Checks.unreachable();
                return;
            }
        }
        super.close();
    }

    @Override
    public final int read() throws IOException {
        int b = this.in.read();
        // End of stream (-1) is returned without looking at the guards, so an exhausted stream
        // never consults them.
        if (b != -1) {
            Iterator iterator = this.guards.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Checks.unreachable();
                return 0;
            }
        }
        return b;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int len = this.in.read(b);
        if (len != -1) {
            Iterator iterator = this.guards.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Checks.unreachable();
                return 0;
            }
        }
        return len;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = this.in.read(b, off, len);
        if (result != -1) {
            Iterator iterator = this.guards.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Checks.unreachable();
                return 0;
            }
        }
        return result;
    }
}
