package unnamed;

public interface SuspendAction {
    /**
     * The continuation is passed so the call can suspend before completing.
     */
    Object apply(Object obj, ResumableContinuation continuation);
}
