package unnamed;

import androidx.credentials.CredentialManagerCallback;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import kotlin.Unit;

/**
 * Hands a credential request's failure to the caller: the error goes to the callback the
 * credential controller was started with, on the executor it was started with (the controllers
 * keep both in their "callback" and "executor" fields).
 */
public final class CredentialErrors {
    private CredentialErrors() {
    }

    /** Reports error to controller's callback on its executor; nothing happens before the controller was started. */
    public static Unit reportError(Object controller, Object error) {
        Executor executor = (Executor) readField(controller, "executor");
        CredentialManagerCallback callback = (CredentialManagerCallback) readField(controller, "callback");
        if (executor != null && callback != null) {
            executor.execute(() -> callback.onError(error));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports error (a Play Services failure) to callback on executor, as the controller turns it
     * into a credential exception (fromGmsException).
     */
    public static Unit reportError(androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController controller,
                                   Exception error, Executor executor, CredentialManagerCallback callback) {
        Object converted = controller.fromGmsException(error);
        executor.execute(() -> callback.onError(converted));
        return Unit.INSTANCE;
    }

    private static Object readField(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
