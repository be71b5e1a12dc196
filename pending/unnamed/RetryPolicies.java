package unnamed;

public final class RetryPolicies {
    public static final FlowOwner OWNER = new FlowOwner(28);
    public static final PriorityConfigProvider PRIORITY_CONFIG = new PriorityConfigProvider(29);

    /**
     * Each call builds a new policy with 5000 and Long.MAX_VALUE.
     */
    public static RetryPolicy createDefaultPolicy() {
        return new RetryPolicy(5000L, Long.MAX_VALUE);
    }
}
