package unnamed;

/**
 * The privacy request an ExternalPrivacyContext wraps; compared by identity.
 */
public class PrivacyRequest {
}
