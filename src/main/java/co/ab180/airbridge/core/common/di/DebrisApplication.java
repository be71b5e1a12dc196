/*
 * Entry object for the Debris container. Each instance owns one Debris. The modules overloads pass
 * single modules, varargs and lists on to Debris.modules and return this, so calls can be chained.
 * init() builds an instance through Companion because the no-argument constructor is private.
 */
package co.ab180.airbridge.core.common.di;

import java.util.List;
import unnamed.AbiReporter;
import unnamed.BrushList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebrisApplication {
    public static final Companion Companion = new Companion(null);
    private final Debris debris;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DebrisApplication init() {
            return new DebrisApplication(null);
        }
    }

    private DebrisApplication() {
        this.debris = new Debris();
    }

    public DebrisApplication(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final DebrisApplication init() {
        return Companion.init();
    }

    public final Debris getDebris() {
        return this.debris;
    }

    @DebrisDslMarker
    public final DebrisApplication modules(DebrisModule debrisModule) {
        // The single and vararg forms wrap their argument in a list and delegate to the list form.
        return modules(CollectionsKt.listOf(debrisModule));
    }


    @DebrisDslMarker
    public final DebrisApplication modules(List<DebrisModule> list) {
        debris.modules(list);
        return this;
    }

    @DebrisDslMarker
    public final DebrisApplication modules(DebrisModule... modules) {
        return modules(ArraysKt.asList(modules));
    }
}
