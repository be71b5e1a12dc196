/*
 * Static entry points that forward starting, stopping, loading and unloading modules to the single
 * DebrisGlobalContext instance. Single-module overloads wrap their module in a one-element list,
 * so both forms reach the same list-based calls.
 */
package co.ab180.airbridge.core.common.di;

import java.util.List;
import unnamed.BrushList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DebrisContextExKt {
    @DebrisApplicationDslMarker
    public static final DebrisApplication startDebris(Function1 declaration) {
        // The declaration is passed through unchanged, and the global context applies it and
        // returns the application.
        return DebrisGlobalContext.INSTANCE.startDebris(declaration);
    }

    @DebrisApplicationDslMarker
    public static final void stopDebris() {
        DebrisGlobalContext.INSTANCE.stopDebris();
    }

    public static final void loadDebrisModules(DebrisModule debrisModule) {
        DebrisGlobalContext.INSTANCE.loadDebrisModules(CollectionsKt.listOf(debrisModule));
    }

    public static final void loadDebrisModules(List<DebrisModule> list) {
        DebrisGlobalContext.INSTANCE.loadDebrisModules(list);
    }

    public static final void unloadDebrisModules(DebrisModule debrisModule) {
        DebrisGlobalContext.INSTANCE.unloadDebrisModules(CollectionsKt.listOf(debrisModule));
    }

    public static final void unloadDebrisModules(List<DebrisModule> list) {
        DebrisGlobalContext.INSTANCE.unloadDebrisModules(list);
    }
}
