package unnamed;

import java.io.File;

/**
 * A step of a file tree walk started at one file (SingleUseFile hands that file out once):
 * getFile gives the next file of this step, or null when the step has no more.
 */
public abstract class FileWalkState {
    public final File file;

    public FileWalkState(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
