package unnamed;

/**
 * A thread created with its name first and the work it runs second.
 */
public final class NamedThread extends Thread {
    public NamedThread(String name, Runnable target) {
        super(target, name);
    }
}
