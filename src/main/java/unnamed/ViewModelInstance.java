package unnamed;

/** A service a ComposeRoot resolves through ServiceDispatcher, bound to the root's view model scope. */
public interface ViewModelInstance {
}
