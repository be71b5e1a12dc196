package unnamed;

/** A handle on the object a background job works for (its target), handed to the job's runnable. */
public final class HolderRef {
    public final Object target;

    public HolderRef(Object target) {
        this.target = target;
    }
}
