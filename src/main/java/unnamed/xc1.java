package unnamed;

import java.io.FileNotFoundException;

/**
 * A file that could not be opened because credential-encrypted storage is still locked (the device
 * is in direct boot): the original FileNotFoundException is its cause.
 */
public final class xc1 extends FileNotFoundException {
    public xc1(FileNotFoundException cause) {
        super(cause.getMessage() + " (credential-encrypted storage is locked; the file can be read once the user unlocks the device)");
        initCause(cause);
    }
}
