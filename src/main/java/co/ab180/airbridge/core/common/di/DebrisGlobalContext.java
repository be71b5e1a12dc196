package co.ab180.airbridge.core.common.di;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the one started Debris application of the process.
 */
public final class DebrisGlobalContext {
    public static final DebrisGlobalContext INSTANCE = new DebrisGlobalContext();

    private DebrisApplication application;

    private DebrisGlobalContext() {
    }

    /**
     * The declaration configures the new application (for example its modules) before it becomes
     * the global one. Starting twice without stopping throws IllegalStateException.
     */
    public final synchronized DebrisApplication startDebris(Function1 declaration) {
        if (this.application != null) {
            throw new IllegalStateException("Debris is already started");
        }
        DebrisApplication app = DebrisApplication.init();
        declaration.invoke(app);
        this.application = app;
        return app;
    }

    /**
     * Closes every bean of the global application; a later start begins empty.
     */
    public final synchronized void stopDebris() {
        if (this.application != null) {
            this.application.getDebris().close();
            this.application = null;
        }
    }

    public final synchronized void loadDebrisModules(List<DebrisModule> list) {
        get().getDebris().modules(list);
    }

    public final synchronized void unloadDebrisModules(List<DebrisModule> list) {
        get().getDebris().unloadModules(list);
    }

    public final synchronized DebrisApplication get() {
        if (this.application == null) {
            throw new IllegalStateException("Debris is not started");
        }
        return this.application;
    }
}
