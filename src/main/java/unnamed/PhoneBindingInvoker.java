/*
 * Three-argument adapter around another three-argument function, with behavior chosen by
 * caseIndex. Case 0 forwards a Long and two strings after requiring the last string to be
 * non-null. Every other index treats the call as a composable lambda over a LazyItemScope and
 * forwards the scope, the composer and the scope's change bits to the delegate, unless the
 * composer lets the call skip.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class PhoneBindingInvoker implements ThreeArgFunction {
    public final int caseIndex;
    public final ThreeArgFunction delegate;
    public PhoneBindingInvoker(ThreeArgFunction threeArgFunction, int i) {
        this.caseIndex = i;
        this.delegate = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b;
        int i = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final ThreeArgFunction threeArgFunction = this.delegate;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                int i2 = PhoneAccountBindingActivity.defaultValue;
                // A null third argument throws a NullPointerException before the delegate is
                // reached.
                str2.getClass();
                threeArgFunction.invoke(l, str, str2);
                return unit;
            case 1:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope3.getClass();
                // An unknown change state for the scope is settled by asking the composer: 4 if
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer).changed(scope3)) {
                        b = 4;
                    } else {
                        b = 2;
                    }
                    intValue |= b;
                }
                // Skipping is possible only for the masked value 18. For example, flags 0 with a
                // changed scope become 4, and 4 & 19 = 4, so the delegate runs.
                boolean shouldRender = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // Masking with 14 passes on only bits 1 to 3, the scope's state; for example,
                    // 22 becomes 6.
                    threeArgFunction.invoke(scope3, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Case 2 and the default case repeat case 1 exactly.
                LazyItemScope scope32 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope32.getClass();
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(scope32)) {
                        b = 4;
                    } else {
                        b = 2;
                    }
                    intValue2 |= b;
                }
                boolean shouldRender2 = (intValue2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    threeArgFunction.invoke(scope32, composerImpl2, intValue2 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scope33 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope33.getClass();
                if ((intValue3 & 6) == 0) {
                    if (((ComposerImpl) composer3).changed(scope33)) {
                        b = 4;
                    } else {
                        b = 2;
                    }
                    intValue3 |= b;
                }
                boolean shouldRender3 = (intValue3 & 19) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldRender3, intValue3 & 1)) {
                    threeArgFunction.invoke(scope33, composerImpl3, intValue3 & 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
