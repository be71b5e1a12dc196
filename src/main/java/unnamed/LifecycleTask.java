/*
 * Base task with a required execute and an onStart hook that does nothing by default.
 */
package unnamed;

public abstract class LifecycleTask {
    public void onStart() {
    }

    public abstract void execute();
}
