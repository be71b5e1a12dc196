/*
 * Deletes one named file from the context's private file storage through Context.deleteFile. Calls
 * on the same instance are serialized by synchronized. The static instances map starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class FileDeleter {
    public static final HashMap instances;
    public final Context context;
    public final String fileName;

    public FileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void deleteCachedFile() {
        this.context.deleteFile(this.fileName);
    }

    static {
        HashMap map = new HashMap<>();
        instances = map;
    }
}
