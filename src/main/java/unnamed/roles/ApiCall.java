package unnamed.roles;

/** One HTTP API call whose outcome goes to a ResponseCallback. */
public interface ApiCall {
}
