/*
 * Shared single instance of WorkbenchBase, adding no members.
 */
package unnamed;

public final class SharedWorkbenchSingleton extends WorkbenchBase {
    public static final SharedWorkbenchSingleton INSTANCE = new SharedWorkbenchSingleton();
}
