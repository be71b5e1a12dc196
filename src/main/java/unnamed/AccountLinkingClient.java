package unnamed;

/** Client of the save-account-linking-token call. */
public class AccountLinkingClient {
}
