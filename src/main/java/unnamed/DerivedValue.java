package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A value computed from snapshot state (Compose's derivedStateOf), kept with the calculation that produces it. */
public final class DerivedValue implements State {
    public final Function0 calculation;
    private final State derived;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
        this.derived = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
