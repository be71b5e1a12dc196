package unnamed.ioflag;

// Error flag of a write in progress: set once an I/O failure happens, so the result is known to be bad.
public final class FlagHolder {
    public boolean done;
}
