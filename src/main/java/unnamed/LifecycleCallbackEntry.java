package unnamed;

/** One registered fragment lifecycle callback: the monitor it feeds and whether child fragments count too. */
public class LifecycleCallbackEntry {
    public final FragmentStateMonitor monitor;
    public final boolean recursive;

    public LifecycleCallbackEntry(FragmentStateMonitor monitor, boolean recursive) {
        this.monitor = monitor;
        this.recursive = recursive;
    }
}
