package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class RetryPolicies {
    public static final FlowOwner OWNER = new FlowOwner(28);
    public static final PriorityConfigProvider PRIORITY_CONFIG = new PriorityConfigProvider(29);

    /**
     * Each call builds a new policy with 5000 and Long.MAX_VALUE.
     * It is a WhileSubscribed policy: stop 5000 ms after the last subscriber, keep the replay cache.
     */
    public static SharingStarted defaultPolicy() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
