package unnamed;

/** The read options CloudReadClient's API is set up with: the read mode, a plain number. */
public final class ReadOptions {
    public final int mode;

    public ReadOptions(int mode) {
        this.mode = mode;
    }
}
