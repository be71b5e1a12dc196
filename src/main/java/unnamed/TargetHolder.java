/*
 * Holds one SubscriberRegistry reference, fixed at construction and never replaced.
 */
package unnamed;

public final class TargetHolder {
    public final SubscriberRegistry target;

    public TargetHolder(SubscriberRegistry subscriberRegistry) {
        this.target = subscriberRegistry;
    }
}
