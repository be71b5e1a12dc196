package unnamed.credential;

/**
 * Hears that a credential request succeeded, with its result (the success side of the sign-in
 * controllers' callbacks). Not unnamed.SuccessCallback, the setup progress event.
 */
public interface SuccessCallback {
    void onSuccess(Object value);
}
