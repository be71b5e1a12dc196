/*
 * One value object serves three callback roles, carrying a target, five argument slots and an
 * opcode that are all fixed at construction. As a task continuation it always reads the slots as
 * fetch inputs. As a failure listener it sends the exception to one of four credential controller
 * handlers. As an action it calls one of five NativeClient methods. The opcode chooses the branch
 * in the last two roles, and the type each slot must hold depends on that branch.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.Task;

import io.rong.imlib.IExamineCallback;
import io.rong.imlib.IModifyMessageCallback;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.IResultCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.QuitGroupConfig;
import io.rong.imlib.model.ReadReceiptUsersOption;
import io.rong.imlib.thread.IAction;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class NativeCallTask implements TaskContinuation, FailureListener, IAction {

   public final int opcode;
   /**
    * Every use casts these slots to the types its branch expects, so a task built with mismatched
    * arguments fails with ClassCastException when called.
    */
   public final Object target;
   public final Object name;
   public final Object argA;
   public final Object argB;
   public final Object argC;

   public NativeCallTask(Object target, Object name, Object argA, Object argB, Object argC, int opcode) {
      super();
      this.opcode = opcode;
      this.target = target;
      this.name = name;
      this.argA = argA;
      this.argB = argB;
      this.argC = argC;
   }

   /**
    * Never reads fetchTask. The ID task in name and the token task in argA must each pass their
    * ˋ() check, ID first. If one fails, the result is a failed task wrapping a DecodeException
    * with that task's ˈ() value.
    */
   @Override
   public Object then(Task fetchTask) {
      FetchHandler handler = (FetchHandler)this.target;
      Task idTask = (Task)this.name;
      Task tokenTask = (Task)this.argA;
      Date date = (Date)this.argB;
      HashMap headers = (HashMap)this.argC;
      if (!idTask.ˋ()) {
         return Scope.failed(new DecodeException("Firebase Installations failed to get installation ID for fetch.", idTask.ˈ()));
      }

      if (!tokenTask.ˋ()) {
         return Scope.failed(new DecodeException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.ˈ()));
      }

      String installationId = (String)idTask.ˉ();
      String authToken = ((AuthToken)tokenTask.ˉ()).token;
      TaskImpl result;

      try {
         LookupEntry lookup = handler.fetch(installationId, authToken, date, headers);
         // Any nonzero code returns the lookup at once as a finished task. Only code 0 goes on to
         // the chained steps below.
         if (lookup.code != 0) {
            result = Scope.succeeded(lookup);
         } else {
            ExecutorHolder holder = (ExecutorHolder)handler.executorHolder;
            EntryRecord record = lookup.entry;
            Executor executor = holder.executor;
            // EntryTask runs on the holder's executor, then CallbackDispatcher5 is chained on that
            // same executor, and ResultHandler is chained last on the handler's callbackExecutor.
            result = Scope.runAsync(new EntryTask(holder, record, 0), executor)
                  .ˏ(executor, new CallbackDispatcher5(holder, record, 3))
                  .ˏ((Executor)handler.callbackExecutor, new ResultHandler(lookup, 5));
         }
      } catch (ComponentException e) {
         // A ComponentException thrown by fetch becomes a failed task instead of escaping the
         // continuation.
         result = Scope.failed(e);
      }

      return result;
   }

   /**
    * Sends the exception, with all five slots, to a credential controller's static handler.
    * Opcodes 1, 2 and 3 pick the password, public-key and clear-state handlers, and any other
    * opcode takes the get-credential one. Slot order differs per case: opcode 2 holds the request
    * in target and the controller in name.
    */
   @Override
   public void onFailure(Exception it) {
      switch (this.opcode) {
         case 1:
            CreatePasswordCredentialController.ˆ((CreatePasswordCredentialController)this.target, (CreatePasswordRequest)this.name, (CredentialManagerCallback)this.argA, (Executor)this.argB, (CancellationSignal)this.argC, it);
            break;
         case 2:
            CreatePublicKeyCredentialController.ˎ((CreatePublicKeyCredentialRequest)this.target, (CreatePublicKeyCredentialController)this.name, (CredentialManagerCallback)this.argA, (Executor)this.argB, (CancellationSignal)this.argC, it);
            break;
         case 3:
            CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl)this.target, (ClearCredentialStateRequest)this.name, (CancellationSignal)this.argA, (Executor)this.argB, (CredentialManagerCallback)this.argC, it);
            break;
         default:
            GetCredentialController.ˈ((GetCredentialRequest)this.target, (GetCredentialController)this.name, (CredentialManagerCallback)this.argA, (Executor)this.argB, (CancellationSignal)this.argC, it);
      }
   }

   /**
    * Calls a NativeClient static method with target cast to NativeClient and the other four slots
    * as its arguments. Opcodes 5 to 8 each have their own call, and every other opcode falls to
    * the default call.
    */
   @Override
   public void action() {
      switch (this.opcode) {
         case 5:
            NativeClient.ʻﾞ((NativeClient)this.target, (String)this.name, (List)this.argA, (QuitGroupConfig)this.argB, (IOperationCallback)this.argC);
            break;
         case 6:
            NativeClient.ʻٴ((NativeClient)this.target, (String)this.name, (String)this.argA, (String)this.argB, (IModifyMessageCallback)this.argC);
            break;
         case 7:
            NativeClient.ᵔᵔ((NativeClient)this.target, (String)this.name, (ConversationIdentifier)this.argA, (IResultCallback)this.argB, (ReadReceiptUsersOption)this.argC);
            break;
         case 8:
            NativeClient.ᴵᴵ((NativeClient)this.target, (String)this.name, (String)this.argA, (Map)this.argB, (IExamineCallback)this.argC);
            break;
         default:
            NativeClient.ˑ((NativeClient)this.target, (String)this.name, (ConversationIdentifier)this.argA, (IResultCallback)this.argB, (List)this.argC);
      }
   }
}
