/*
 * First step of deleting a message through the RongCloud client. When the message lookup succeeds,
 * it asks the client to delete that message remotely from the stored conversation, and hands the
 * continuation on to a DeleteRemoteCallback. A null message or a lookup error instead resumes the
 * continuation here with a failure text.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import kotlinx.coroutines.CancellableContinuation;

public final class DeleteMessageCallback extends IRongCoreCallback.ResultCallback {
   public final CancellableContinuation callback;
   public final Conversation.ConversationType conversationType;
   public final String conversationId;

   @Override
   public final void onSuccess(Object result) {
      Message message = (Message)result;
      CancellableContinuation callback = this.callback;
      // A missing message ends the operation: no remote delete is tried, and the failure text says
      // the target message does not exist.
      if (message == null) {
         ContinuationResults.resumeFailure("删除消息失败：目标消息不存在", callback);
         return;
      }
      RongCoreClient client = RongCoreClient.getInstance();
      // deleteRemoteMessages takes an array, so the single message is wrapped in a one-element
      // array.
      Message[] messages = new Message[]{message};
      // On this path the continuation is resumed by DeleteRemoteCallback, which gets both the
      // message and the same continuation, not by this object.
      DeleteRemoteCallback deleteCallback = new DeleteRemoteCallback(message, callback);
      client.deleteRemoteMessages(this.conversationType, this.conversationId, messages, deleteCallback);
   }

   @Override
   public final void onError(IRongCoreEnum.CoreErrorCode errorCode) {
      // errorCode may be null, in which case code and message both become null and print as "null"
      // in the text, giving "getMessage 失败：null null".
      Integer code;
      if (errorCode != null) {
         code = errorCode.code;
      } else {
         code = null;
      }

      String message;
      if (errorCode != null) {
         message = errorCode.message;
      } else {
         message = null;
      }

      ContinuationResults.resumeFailure("getMessage 失败：" + code + " " + message, this.callback);
   }

   public DeleteMessageCallback(CancellableContinuation callback, Conversation.ConversationType conversationType, String conversationId) {
      super();
      this.callback = callback;
      this.conversationType = conversationType;
      this.conversationId = conversationId;
   }
}
