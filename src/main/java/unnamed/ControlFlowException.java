package unnamed;

/** Thrown to leave a task's flow; code tells which exit was taken. */
public final class ControlFlowException extends RuntimeException {
    public final int code;

    public ControlFlowException(int code) {
        super(null, null, false, false);
        this.code = code;
    }
}
