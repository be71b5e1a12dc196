package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.guildrole.GameItem;

/** The key of an item grid's cell: kind 28 a worn medal (its uiKey), kind 29 a game role item (its id). */
public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 28) {
            return ((WearBadgeMedal) item).uiKey;
        }
        return ((GameItem) item).id;
    }
}
