package unnamed;

/** Base of the shared workbench singleton; it holds no state of its own. */
public abstract class WorkbenchBase {
}
