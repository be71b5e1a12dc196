package unnamed;

/** The host object a DelegatingStateHolder forwards every PresenterContract call to. */
public interface PresenterDelegate extends DelegateHost, PresenterContract {
}
