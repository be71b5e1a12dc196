package unnamed;

public final class CoreHolder extends BaseHolder {

    /**
     * Adds nothing of its own; params pass straight to BaseHolder.
     */
    public CoreHolder(HolderParams params) {
        super(params);
    }
}
