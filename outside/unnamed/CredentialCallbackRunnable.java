/*
 * Routes a credential callback to one of three static handlers, passing along a captured executor,
 * callback and result payload. The classId set at construction decides the target: 0 goes to the
 * restore-credential create controller, 1 to the restore-credential get controller, and every
 * other value to the Play Services provider implementation. invoke returns whatever the selected
 * handler returns.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class CredentialCallbackRunnable implements Fn0 {
   public final int classId;
   public final Executor executor;
   public final CredentialManagerCallback callback;
   public final ResultPayload payload;

   public CredentialCallbackRunnable(Executor executor, CredentialManagerCallback callback, ResultPayload payload, int classId) {
      this.classId = classId;
      this.executor = executor;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int id = this.classId;
      ResultPayload payload = this.payload;
      CredentialManagerCallback callback = this.callback;
      Executor executor = this.executor;
      // classId is not validated, so a negative or unexpected id takes the default branch without
      // any error.
      switch (id) {
         case 0:
            return CredentialProviderCreateRestoreCredentialController.ˋ(executor, callback, payload);
         case 1:
            return CredentialProviderGetRestoreCredentialController.ˆ(executor, callback, payload);
         default:
            return CredentialProviderPlayServicesImpl.$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(executor, callback, payload);
      }
   }
}
