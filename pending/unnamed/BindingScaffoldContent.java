/*
 * Packs the arguments of one of two composable calls so they can be replayed later through a
 * two-argument function. The first constructor sets kind 0 and stores the inputs for
 * AccountScreenUtils.AccountBindingScreen. The second sets kind 1 and stores those for
 * PhoneInputComposables.PhoneNumberField. invoke switches on kind, casts the stored slots back to
 * their types, takes the first argument as the Composer and forwards everything with the stored
 * flags. Every field is final, so each call renders with the same inputs.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public final class BindingScaffoldContent implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors only set 0 or 1, and any other value would
     * make invoke return Unit without rendering anything.
     */
    public final int kind;

    public final Object arg0;

    public final Object arg1;

    /**
     * Typed Function0, so both constructors keep a ThunkFunction callback here: onDismiss for kind
     * 0 and onBindClick for kind 1. The other slots are plain Object, so the casts in invoke must
     * match what the matching constructor stored.
     */
    public final Function0 arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    public final int flags;

    public BindingScaffoldContent(
            final AccountBindingUiState accountState,
            final kotlin.jvm.functions.Function1 onBind,
            final ThunkFunction onDismiss,
            final ThunkFunction onConfirm,
            final ThunkFunction onCancel,
            final ThunkFunction onRetry,
            final Modifier modifier,
            final int flags) {
        this.kind = 0;
        this.arg0 = accountState;
        this.arg1 = onBind;
        this.arg2 = onDismiss;
        this.arg3 = onConfirm;
        this.arg4 = onCancel;
        this.arg5 = onRetry;
        this.arg6 = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        int i = this.kind;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Function0 arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg6 = this.arg6;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (i) {
            case 0: {
                AccountBindingUiState accountBindingUiState = (AccountBindingUiState) arg0;
                kotlin.jvm.functions.Function1 onBind = (kotlin.jvm.functions.Function1) arg1;
                ThunkFunction onDismiss = (ThunkFunction) arg2;
                ThunkFunction onConfirm = (ThunkFunction) arg3;
                ThunkFunction onCancel = (ThunkFunction) arg4;
                ThunkFunction onRetry = (ThunkFunction) arg5;
                Modifier modifier = (Modifier) arg6;
                Composer composer = (Composer) p1;
                // Touching p2 throws if it is null, so the second argument must be supplied even
                // though its value is not used.
                p2.getClass();
                // Bit 1 is ORed into the stored flags before they go through
                // ArgumentUtils.updateChangedFlags. For stored flags 6 the value handed over is 7,
                // and for 7 it stays 7.
                AccountScreenUtils.AccountBindingScreen(accountBindingUiState, onBind, onDismiss, onConfirm, onCancel, onRetry, modifier, composer, ArgumentUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                String label = (String) arg0;
                kotlin.jvm.functions.Function1 onPhoneNumberChange = (kotlin.jvm.functions.Function1) arg1;
                // Kind 1 keeps its list in arg3 and its click callback in arg2, so slot numbers
                // here do not follow parameter order. The second constructor must keep the same
                // mapping.
                List areaCodes = (List) arg3;
                Function2 areaCodeSelector = (Function2) arg4;
                kotlin.jvm.functions.Function1 onAreaCodeSelected = (kotlin.jvm.functions.Function1) arg5;
                ThunkFunction onBindClick = (ThunkFunction) arg2;
                Function2 trailingContent = (Function2) arg6;
                Composer composer = (Composer) p1;
                p2.getClass();
                PhoneInputComposables.PhoneNumberField(label, onPhoneNumberChange, areaCodes, areaCodeSelector, onAreaCodeSelected, onBindClick, trailingContent, composer, ArgumentUtils.updateChangedFlags(1 | flags));
                return unit;
            }
        }
        return unit;
    }

    /**
     * Builds the kind 1 variant. The assignments fill arg2 through arg6 out of parameter order,
     * matching the casts in case 1 of invoke.
     */
    public BindingScaffoldContent(
            final String label,
            final kotlin.jvm.functions.Function1 onPhoneNumberChange,
            final List areaCodes,
            final Function2 areaCodeSelector,
            final kotlin.jvm.functions.Function1 onAreaCodeSelected,
            final ThunkFunction onBindClick,
            final Function2 trailingContent,
            final int flags) {
        this.kind = 1;
        this.arg0 = label;
        this.arg1 = onPhoneNumberChange;
        this.arg3 = areaCodes;
        this.arg4 = areaCodeSelector;
        this.arg5 = onAreaCodeSelected;
        this.arg2 = onBindClick;
        this.arg6 = trailingContent;
        this.flags = flags;
    }
}
