package unnamed;

import java.util.Map;

/**
 * Captures every argument of AvatarImage so the call can be repeated with a new composer. super(2)
 * matches the two-argument invoke.
 */
public final class TransformContinuation extends ju3 implements lr2 {
    public final int switchId;
    public final AvatarModel store;
    public final ThunkFunction scope;
    public final lq4 key;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final int count;
    public final boolean flagE;
    public final ValueHolder4 config;
    public final ScaleType handler;
    public final boolean flagF;
    public final boolean flagG;
    public final Map map;
    public final int limit;
    public final boolean flagH;
    public final int startIndex;
    public final int index;
    public final int flags;

    public TransformContinuation(AvatarModel store, ThunkFunction scope, lq4 key,
                                 boolean flagA, boolean flagB, boolean flagC, boolean flagD,
                                 int count, boolean flagE, ValueHolder4 config,
                                 ScaleType handler, boolean flagF,
                                 boolean flagG, Map map, int limit, boolean flagH,
                                 int startIndex, int index, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.store = store;
        this.scope = scope;
        this.key = key;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.count = count;
        this.flagE = flagE;
        this.config = config;
        this.handler = handler;
        this.flagF = flagF;
        this.flagG = flagG;
        this.map = map;
        this.limit = limit;
        this.flagH = flagH;
        this.startIndex = startIndex;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both branches make the same call, so every switchId currently behaves the same way.
        int i = this.switchId;
        ee8 unit = ee8.ʻ;
        int i1 = this.index;
        int i2 = this.startIndex;
        switch (i) {
            case 0: {
                xi0 composer = (xi0)o1;
                ((Number)o2).intValue();
                // The low bit of startIndex is forced on before the call, so 4 becomes 5 and 5
                // stays 5. index is passed through without this step.
                int startMask = s26.ˈˈ(i2 | 1);
                int indexMask = s26.ˈˈ(i1);
                int flagsValue = this.flags;
                // AvatarImage takes the composer after flagH, followed by the two masks and flags.
                // The argument order must match that signature.
                AccountScreenUtils.AvatarImage(store, scope, key, flagA, flagB,
                        flagC, flagD, count, flagE, config,
                        handler, flagF, flagG, map,
                        limit, flagH, composer, startMask,
                        indexMask, flagsValue);
                // Every call returns the same shared ee8.ʻ value.
                return unit;
            }
            default: {
                xi0 composer = (xi0)o1;
                ((Number)o2).intValue();
                int startMask = s26.ˈˈ(i2 | 1);
                int indexMask = s26.ˈˈ(i1);
                int flagsValue = this.flags;
                AccountScreenUtils.AvatarImage(store, scope, key, flagA, flagB,
                        flagC, flagD, count, flagE, config,
                        handler, flagF, flagG, map,
                        limit, flagH, composer, startMask,
                        indexMask, flagsValue);
                return unit;
            }
        }
    }
}
