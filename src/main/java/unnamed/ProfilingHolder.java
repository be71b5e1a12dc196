package unnamed;

/** The crash reporting entry point: its controller, on whose thread custom attributes are set (DispatchRunnable6 type 6). */
public final class ProfilingHolder {
    public final ProfilingController controller;

    public ProfilingHolder(ProfilingController controller) {
        this.controller = controller;
    }

    /** Sets a custom attribute on the controller's thread (handler). */
    public void setAttribute(android.os.Handler handler, String key, String value) {
        handler.post(new DispatchRunnable6(this, key, value, 6));
    }

    /**
     * Resolves key against the identifiers known for it: the key when it is one of them, otherwise
     * null. callback is told the outcome.
     */
    public Object resolve(String key, java.util.List<?> identifiers, ResolveCallback callback) {
        Object found = identifiers != null && key != null && identifiers.contains(key) ? key : null;
        callback.onResolved(key, found);
        return found;
    }
}
