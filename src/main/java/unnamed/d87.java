package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The body SearchScreenContent kind 2 hands its six values to. */
public final class d87 {
    private d87() {
    }

    /**
     * The library body of kind 2 is not in the served jars and no value of {@link f67}, {@link aa7}
     * or {@link yq1} is ever made, so this is unreachable (as SubscriberCallback.dispatch).
     */
    public static void ʾ(f67 first, f67 second, aa7 third, yq1 fourth, State firstState, State secondState, Composer composer, int changed) {
        throw new IllegalStateException();
    }
}
