package unnamed;

import okio.Path;

/** Which archive entries a classpath view keeps; kind 6 keeps every resource but compiled classes. */
public final class EntryPredicate implements kotlin.jvm.functions.Function1<Path, Boolean> {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Path path) {
        return !path.name().endsWith(".class");
    }
}
