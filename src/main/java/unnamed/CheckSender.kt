package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the notice text shown to the user (the settings config's notice, set by showResponseText);
 * empty until one has been loaded.
 */
class CheckSender {
    val responseText: AtomicReference<String> = AtomicReference("")
}
