package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The first value of a remembered flag (kind 2: the more-payment-methods panel starts closed). */
public final class StateInitializer implements Function0<MutableState<Boolean>> {
    public final int kind;

    public StateInitializer(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
