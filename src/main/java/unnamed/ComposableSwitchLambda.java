/*
 * One composable lambda class serves many call sites: the int index chosen at construction picks
 * which body invoke runs. Every body reads its three arguments the same way, as a receiver scope,
 * the Composer cast to ComposerImpl, and an Integer of changed flags. It then uses those flags and
 * shouldExecute to decide whether to run or to skip to the group's end. Most indexes emit nothing;
 * indexes 4, 5, 6, 14, 15 and 16 draw a placeholder, a CounterBadge or a clickable icon. Every
 * call returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Implements ThreeArgFunction so an instance can be passed where a three-argument body is
 * expected; the caller supplies scope, composer and flags in that order.
 */
public final class ComposableSwitchLambda implements ThreeArgFunction {
    /**
     * Selects the switch branch: 0 through 28 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int index;

    /**
     * The index is fixed for the object's life, so one instance always runs the same body.
     */
    public ComposableSwitchLambda(int index) {
        this.index = index;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed flags; a Composer that is
     * not a ComposerImpl, or flags that are not an Integer, throw ClassCastException in every
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // marker is compared by identity with rememberedValue in branches 14 and 16 to detect that
        // nothing has been stored in the slot yet.
        Object marker = DefaultDispatchers.defaultBufferPool;
        // Alignment2.NONE is passed as the first argument to each SizeModifiers call in the
        // drawing branches.
        Alignment2 alignment2 = Alignment2.NONE;
        Unit unit = Unit.INSTANCE;
        // z is the first input to shouldExecute. It starts false and only the flags test sets it;
        // since each call runs exactly one branch, the shared variable never carries over between
        // branches.
        boolean z = false;
        switch (i) {
            // Index 0 draws nothing: it only performs the flags check and, when told not to
            // execute, skips the group.
            case 0:
                Transformer2 transformer2 = (Transformer2) obj;
                Composer composer = (Composer) obj2;
                // The flags are unboxed once; every bit is kept, but only bits 0 and 4 are tested.
                int intValue = ((Integer) obj3).intValue();
                // getClass here serves as a null check, throwing NullPointerException for a null
                // scope.
                transformer2.getClass();
                // z becomes true unless bit 4 is set and bit 0 is clear. Examples: 16 & 17 = 16
                // leaves z false, as does 18 (18 & 17 = 16); 17, 19 and 0 give 17, 17 and 0, so z
                // becomes true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives z and bit 0 of the flags on its own; when it returns
                // false, only skipToGroupEnd runs and this branch emits nothing either way.
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Indexes 1 to 3 repeat index 0 exactly, with the same casts, null check, flags test
            // and skip, and no content.
            case 1:
                Transformer2 transformer22 = (Transformer2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                transformer22.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                Transformer2 transformer23 = (Transformer2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                transformer23.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 3:
                Transformer2 transformer24 = (Transformer2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                transformer24.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            // Index 4 runs inside a LazyListScope and, when executing, shows
            // LiveUiHelpers.NoDataPlaceholder.
            case 4:
                LazyListScope composeScope = (LazyListScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // For the LazyListScope branches, getClass plays the same null-check role as in
                // index 0.
                composeScope.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // The flags test and shouldExecute work as in index 0, but here a true result
                // leads to drawing, while false falls through to skipToGroupEnd.
                if (composerImpl5.shouldExecute(z, intValue5 & 1)) {
                    // The modifier starts from Alignment2.NONE with fillMaxWidth at 1.0f, and the
                    // remaining arguments are literals.
                    LiveUiHelpers.NoDataPlaceholder(SizeModifiers.fillMaxWidth(alignment2, 1.0f), 0, null, composerImpl5, 6, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            // Index 5, also in a LazyListScope, draws LiveUiHelpers.StatusPlaceholder with a
            // fillMaxSize modifier at 1.0f when shouldExecute allows it.
            case 5:
                LazyListScope composeScope2 = (LazyListScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(z, intValue6 & 1)) {
                    LiveUiHelpers.StatusPlaceholder(SizeModifiers.fillMaxSize(alignment2, 1.0f), composerImpl6, 6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            // Index 6 draws ProtoWire.CounterBadge in a LazyListScope; unlike index 15, its
            // modifier applies fillMaxSize before height 180.0f.
            case 6:
                LazyListScope composeScope3 = (LazyListScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(z, intValue7 & 1)) {
                    ProtoWire.CounterBadge(composerImpl7, SizeModifiers.height(SizeModifiers.fillMaxSize(alignment2, 1.0f), 180.0f));
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            // Indexes 7 to 13 again only check the flags and skip, drawing nothing.
            case 7:
                Transformer2 transformer25 = (Transformer2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                transformer25.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(z, intValue8 & 1)) {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            case 8:
                Transformer2 transformer26 = (Transformer2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                transformer26.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(z, intValue9 & 1)) {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            case 9:
                Transformer2 transformer27 = (Transformer2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                transformer27.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.shouldExecute(z, intValue10 & 1)) {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            case 10:
                Transformer2 transformer28 = (Transformer2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                transformer28.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(z, intValue11 & 1)) {
                    composerImpl11.skipToGroupEnd();
                }
                break;
            case 11:
                Transformer2 transformer29 = (Transformer2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                transformer29.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.shouldExecute(z, intValue12 & 1)) {
                    composerImpl12.skipToGroupEnd();
                }
                break;
            case 12:
                Transformer2 transformer210 = (Transformer2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                transformer210.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(z, intValue13 & 1)) {
                    composerImpl13.skipToGroupEnd();
                }
                break;
            case 13:
                Transformer2 transformer211 = (Transformer2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                transformer211.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(z, intValue14 & 1)) {
                    composerImpl14.skipToGroupEnd();
                }
                break;
            // Index 14 draws the ic_notice drawable through DialogComposables.StyledLabel at size
            // 28.0f, made clickable with a handler kept in the Composer's remembered slot.
            case 14:
                Transformer2 transformer212 = (Transformer2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                transformer212.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(z, intValue15 & 1)) {
                    Modifier noticeModifier = SizeModifiers.size(alignment2, 28.0f);
                    // Reuse the remembered click handler, creating it on first composition
                    Object noticeHandler = composerImpl15.rememberedValue();
                    // The identity check against marker is what detects the empty slot; any other
                    // stored object is cast to ThunkFunction at the clickable call, which throws
                    // if the slot held a different type.
                    if (noticeHandler == marker) {
                        noticeHandler = new LazyValueProvider2(29);
                        // Storing the new handler right after creating it means later
                        // recompositions find it in the slot instead of building another.
                        composerImpl15.updateRememberedValue(noticeHandler);
                    }
                    // clickable receives null, false, the handler, the sized modifier and 15;
                    // StyledLabel then gets that modifier, the icon resource and literal values
                    // for the rest.
                    DialogComposables.StyledLabel(UiComposablesKt.clickable(null, false, (ThunkFunction) noticeHandler, noticeModifier, 15), R.drawable.ic_notice, null, null, null, 0L, 0, 0, composerImpl15, 0, 252);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                break;
            // Index 15 runs in a LazyItemScope and draws CounterBadge with only height 180.0f on
            // Alignment2.NONE, without the fillMaxSize used by index 6.
            case 15:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(z, intValue16 & 1)) {
                    ProtoWire.CounterBadge(composerImpl16, SizeModifiers.height(alignment2, 180.0f));
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                break;
            // Index 16 runs in a BoxScope and mirrors index 14, using the ic_publish drawable at
            // size 72.0f and a remembered DefaultProviders handler.
            case 16:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(z, intValue17 & 1)) {
                    Modifier publishModifier = SizeModifiers.size(alignment2, 72.0f);
                    Object publishHandler = composerImpl17.rememberedValue();
                    // The same marker identity check as in index 14 guards creation, so
                    // DefaultProviders(0) is built once per remembered slot and reused afterwards.
                    if (publishHandler == marker) {
                        publishHandler = new DefaultProviders(0);
                        composerImpl17.updateRememberedValue(publishHandler);
                    }
                    // Apart from the drawable, this StyledLabel call uses the same literal
                    // arguments as index 14.
                    DialogComposables.StyledLabel(UiComposablesKt.clickable(null, false, (ThunkFunction) publishHandler, publishModifier, 15), R.drawable.ic_publish, null, null, null, 0L, 0, 0, composerImpl17, 0, 252);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                break;
            // Indexes 17 to 28 share index 0's flags-and-skip body and draw nothing.
            case 17:
                Transformer2 transformer213 = (Transformer2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                transformer213.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.shouldExecute(z, intValue18 & 1)) {
                    composerImpl18.skipToGroupEnd();
                }
                break;
            case 18:
                Transformer2 transformer214 = (Transformer2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                transformer214.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (!composerImpl19.shouldExecute(z, intValue19 & 1)) {
                    composerImpl19.skipToGroupEnd();
                }
                break;
            case 19:
                Transformer2 transformer215 = (Transformer2) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                transformer215.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(z, intValue20 & 1)) {
                    composerImpl20.skipToGroupEnd();
                }
                break;
            case 20:
                Transformer2 transformer216 = (Transformer2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                transformer216.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(z, intValue21 & 1)) {
                    composerImpl21.skipToGroupEnd();
                }
                break;
            case 21:
                Transformer2 transformer217 = (Transformer2) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                transformer217.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute(z, intValue22 & 1)) {
                    composerImpl22.skipToGroupEnd();
                }
                break;
            case 22:
                Transformer2 transformer218 = (Transformer2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                transformer218.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (!composerImpl23.shouldExecute(z, intValue23 & 1)) {
                    composerImpl23.skipToGroupEnd();
                }
                break;
            case 23:
                Transformer2 transformer219 = (Transformer2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                transformer219.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (!composerImpl24.shouldExecute(z, intValue24 & 1)) {
                    composerImpl24.skipToGroupEnd();
                }
                break;
            case 24:
                Transformer2 transformer220 = (Transformer2) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                transformer220.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (!composerImpl25.shouldExecute(z, intValue25 & 1)) {
                    composerImpl25.skipToGroupEnd();
                }
                break;
            case 25:
                Transformer2 transformer221 = (Transformer2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                transformer221.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (!composerImpl26.shouldExecute(z, intValue26 & 1)) {
                    composerImpl26.skipToGroupEnd();
                }
                break;
            case 26:
                Transformer2 transformer222 = (Transformer2) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                transformer222.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (!composerImpl27.shouldExecute(z, intValue27 & 1)) {
                    composerImpl27.skipToGroupEnd();
                }
                break;
            case 27:
                Transformer2 transformer223 = (Transformer2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                transformer223.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (!composerImpl28.shouldExecute(z, intValue28 & 1)) {
                    composerImpl28.skipToGroupEnd();
                }
                break;
            case 28:
                Transformer2 transformer224 = (Transformer2) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                transformer224.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (!composerImpl29.shouldExecute(z, intValue29 & 1)) {
                    composerImpl29.skipToGroupEnd();
                }
                break;
            // Any index outside 0 to 28 lands here and behaves like index 0; the receiver is cast
            // to Transformer2, so another scope type throws ClassCastException.
            default:
                Transformer2 transformer225 = (Transformer2) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                transformer225.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (!composerImpl30.shouldExecute(z, intValue30 & 1)) {
                    composerImpl30.skipToGroupEnd();
                }
                break;
        }
        // All branches fall through to this single return of Unit.INSTANCE, whether they drew
        // content or skipped.
        return unit;
    }
}
