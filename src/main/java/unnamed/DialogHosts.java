package unnamed;

import androidx.compose.runtime.Composer;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hosts of a screen's popups. */
public final class DialogHosts {
    private DialogHosts() {
    }

    /**
     * The report confirmation of holder (its state is whether it is up): confirming runs the
     * holder's handler (the report) and closes it; cancelling or dismissing only closes it.
     */
    public static void show(final ActionHolder holder, Composer composer, int changed) {
        Object visible = PainterUtils.collectAsState(holder.state, composer, 0).getValue();
        Function0<Unit> close = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                holder.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> confirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                holder.state.setValue(Boolean.FALSE);
                holder.handler.invoke();
                return Unit.INSTANCE;
            }
        };
        ConfirmDialogKt.ConfirmDialog(Boolean.TRUE.equals(visible), close, close, confirm,
                StringResources.stringResource(composer, R.string.report), StringResources.stringResource(composer, R.string.cancel),
                StringResources.stringResource(composer, R.string.confirm), null, composer, 0, 128);
    }
}
