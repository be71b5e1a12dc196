package unnamed;

import java.io.File;

public final class SingleUseFile extends FileWalkState {
    /**
     * Set by the first getFile call and never cleared here.
     */
    public boolean consumed;

    // Hands out the file only on the first call.
    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
