package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Compose's produceState as the composables call it: a state that starts at initialValue and that the producer fills in. */
public final class StateProducers {
    private StateProducers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State produceState(Composer composer, Function2 producer, Object initialValue) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
