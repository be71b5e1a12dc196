package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the date-picker sheet (ComposeUtils4Screens.datePickerSheet) over its
 * model state. Kind 2: the sheet's body, the date picker across the sheet's width with the model's
 * years, start date and callback. Kind 3: the sheet's restart block, run again with the flags it
 * was first called with.
 */
public final class DatePickerSheetLambda implements Function2<Composer, Integer, Unit> {
    public final State sheetModel;
    public final int changed;
    public final int kind;

    public DatePickerSheetLambda(State sheetModel, int kind) {
        this(sheetModel, 0, kind);
    }

    public DatePickerSheetLambda(State sheetModel, int changed, int kind) {
        this.sheetModel = sheetModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 3) {
            ComposeUtils4Screens.datePickerSheet(sheetModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("DatePickerSheetLambda kind " + kind + " has no content");
        }
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PickerSheetModel model = (PickerSheetModel) sheetModel.getValue();
        ComposeUtils4Screens.datePicker(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                model.minYear, model.maxYear, model.initialYear, model.initialMonth, model.initialDay,
                model.onDateSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
