package unnamed;

import java.io.File;

/** Shrinker-named file helpers: ʿ whether a path names an existing file, ʽ a directory's total size. */
public final class ce2 {
    private ce2() {
    }

    /** Whether path names an existing file or directory. */
    public static boolean ʿ(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** The total length of the files under dir, or -1 when dir is not a directory. */
    public static long ʽ(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return -1L;
        }
        long total = 0L;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                total += child.isDirectory() ? Math.max(0L, ʽ(child)) : child.length();
            }
        }
        return total;
    }
}
