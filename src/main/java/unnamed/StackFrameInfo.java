package unnamed;

/**
 * One frame of a call stack as a report shows it: class, method, source file (null when unknown)
 * and line.
 */
public abstract class StackFrameInfo {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
