package co.ab180.airbridge.core.common.di;

import unnamed.ObjectCallback;

public final class DebrisModuleKt {
    @DebrisDslMarker
    public static final DebrisModule module(ObjectCallback declaration) {
        DebrisModule module = new DebrisModule();
        // The declaration fills the new module before it is returned.
        declaration.invoke(module);
        return module;
    }
}
