package unnamed;

/** A pending read of stored credentials. */
public class CredentialReadCall {
}
