/*
 * Has two roles, chosen by constructor: a replayable AvatarImage call holding twenty arguments, or
 * a resumable continuation for one of two transform methods. Fields that belong to the other role
 * are zeroed or nulled. So owner and flow decide where invokeSuspend goes, and switchId only
 * reaches invoke.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of AvatarImage so the call can be repeated with a new composer, through
 * the two-argument invoke; made this way it has no completion.
 * Made by the other two constructors it is a continuation instead: invokeSuspend re-enters the
 * owner's transform (SuspendBody) or the flow's transform (TransformingFlow), whichever is set.
 */
public final class TransformContinuation extends ContinuationImpl implements Function2 {
    /**
     * Read only by invoke, whose two branches make the same call, so its value doesn't change the
     * result.
     */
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
    public int label;
    public Object result;
    public final SuspendBody owner;

    public final TransformingFlow flow;

    public Continuation4 state;

    public CollectorContext coroutineScope;

    public int stage;

    public TransformContinuation(AvatarModel store, ThunkFunction scope, lq4 key,
                                 boolean flagA, boolean flagB, boolean flagC, boolean flagD,
                                 int count, boolean flagE, ValueHolder4 config,
                                 ScaleType handler, boolean flagF,
                                 boolean flagG, Map map, int limit, boolean flagH,
                                 int startIndex, int index, int flags, int switchId) {
        // A null completion: this instance has nothing to resume when it is used as a Function2.
        super((Continuation) null);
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
        this.owner = null;
        this.flow = null;
    }

    public TransformContinuation(SuspendBody suspendBody, ResumableContinuation resumableContinuation) {
        // owner set and flow null send invokeSuspend to SuspendBody.transform; every AvatarImage
        // field is zeroed.
        super(resumableContinuation);
        this.owner = suspendBody;
        this.flow = null;
        this.switchId = 0;
        this.store = null;
        this.scope = null;
        this.key = null;
        this.flagA = false;
        this.flagB = false;
        this.flagC = false;
        this.flagD = false;
        this.count = 0;
        this.flagE = false;
        this.config = null;
        this.handler = null;
        this.flagF = false;
        this.flagG = false;
        this.map = null;
        this.limit = 0;
        this.flagH = false;
        this.startIndex = 0;
        this.index = 0;
        this.flags = 0;
    }

    public TransformContinuation(TransformingFlow flow, Continuation2 completion) {
        // flow set and owner null send invokeSuspend to TransformingFlow.transform.
        super(completion);
        this.flow = flow;
        this.owner = null;
        this.switchId = 0;
        this.store = null;
        this.scope = null;
        this.key = null;
        this.flagA = false;
        this.flagB = false;
        this.flagC = false;
        this.flagD = false;
        this.count = 0;
        this.flagE = false;
        this.config = null;
        this.handler = null;
        this.flagF = false;
        this.flagG = false;
        this.map = null;
        this.limit = 0;
        this.flagH = false;
        this.startIndex = 0;
        this.index = 0;
        this.flags = 0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so transform continues from the saved
        // label instead of starting over.
        // Sets the sign bit of label before re-entering transform with this continuation. The low
        // bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        // flow is checked first, so it would win if both were set; from the first constructor both
        // are null and the owner call throws NullPointerException.
        if (this.flow != null) {
            return this.flow.transform(null, this);
        }
        return this.owner.transform(null, this);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.switchId;
        ee8 unit = ee8.ʻ;
        int i1 = this.index;
        int i2 = this.startIndex;
        // Both branches are identical, so any switchId produces the same AvatarImage call.
        switch (i) {
            case 0: {
                // o1 must be the composer (xi0) and o2 a Number; o2's value is not passed on.
                xi0 composer = (xi0)o1;
                ((Number)o2).intValue();
                // startIndex gets its low bit forced to 1 before s26.ˈˈ, so 4 becomes 5 and 5
                // stays 5; index goes through unchanged.
                int startMask = s26.ˈˈ(i2 | 1);
                int indexMask = s26.ˈˈ(i1);
                int flagsValue = this.flags;
                // The captured fields go in constructor order, with the composer inserted after
                // flagH and the two masks and flags last.
                AccountScreenUtils.AvatarImage(store, scope, key, flagA, flagB,
                        flagC, flagD, count, flagE, config,
                        handler, flagF, flagG, map,
                        limit, flagH, composer, startMask,
                        indexMask, flagsValue);
                // Returns ee8.ʻ rather than anything produced by the call.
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
