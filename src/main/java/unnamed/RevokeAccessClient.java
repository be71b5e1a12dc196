package unnamed;

/** Client of the revoke-access call. */
public class RevokeAccessClient {
}
