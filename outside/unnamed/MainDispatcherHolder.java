/*
 * Fixes mainDispatcher once, at class load. It is DefaultDispatcher.DEFAULT unless the
 * kotlinx.coroutines.main.delay system property parses as true. Even then, the UI dispatcher is
 * used only when it is a MainDispatcher whose immediate form is not an ImmediateDispatcher.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int mode = CoroutineDefaults.DEFAULT_MODE;

        String s = null;
        try {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        MainDispatcher dispatcher;
        // A missing property, or one left null because reading it threw SecurityException, selects
        // the default dispatcher, as does any text other than "true".
        if (s != null ? !Boolean.parseBoolean(s) : true) {
            dispatcher = DefaultDispatcher.DEFAULT;
        } else {
            BackgroundDispatcher background = DispatcherHolder.INSTANCE;
            UiDispatcher main = CoroutineScopeHolder.INSTANCE;
            if ((main.getImmediate() instanceof ImmediateDispatcher) || !(main instanceof MainDispatcher)) {
                dispatcher = DefaultDispatcher.DEFAULT;
            } else {
                dispatcher = (MainDispatcher) main;
            }
        }
        mainDispatcher = dispatcher;
    }
}
