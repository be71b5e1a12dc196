package unnamed;

/**
 * Base of the privacy contexts attached to outgoing requests; subclasses define equality.
 */
public abstract class PrivacyContextBase {
}
