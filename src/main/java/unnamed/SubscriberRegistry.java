package unnamed;

/** A registry of subscribers that a target holder points at. */
public class SubscriberRegistry {
}
