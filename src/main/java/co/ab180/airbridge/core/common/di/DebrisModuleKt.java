/*
 * Creates an empty DebrisModule, runs the declaration on it to configure it, and returns that
 * module.
 */
package co.ab180.airbridge.core.common.di;

import kotlin.jvm.functions.Function1;

public final class DebrisModuleKt {
    @DebrisDslMarker
    public static final DebrisModule module(Function1 declaration) {
        DebrisModule module = new DebrisModule();
        declaration.invoke(module);
        return module;
    }
}
