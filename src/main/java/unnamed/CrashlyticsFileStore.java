package unnamed;
import java.io.File;
/** Crash report files kept under one root directory. */
public class CrashlyticsFileStore {
    public final File rootDir;

    public CrashlyticsFileStore(File rootDir) {
        this.rootDir = rootDir;
        rootDir.mkdirs();
    }
}
