/*
 * A shared, stateless PermissionResult whose completion callback does nothing.
 */
package unnamed;

public final class NoOpCallback2 implements PermissionResult {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final void onComplete() {
    }
}
