/*
 * Immutable pair of a user input mode and a coroutine Job; neither argument is checked for null.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ServicePair {
    public final UserInputMode first;
    public final Job second;

    public ServicePair(UserInputMode userInputMode, Job cancelReasonType) {
        this.first = userInputMode;
        this.second = cancelReasonType;
    }
}
