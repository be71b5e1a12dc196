/*
 * Builds a message for a stored Throwable when invoked, with the format chosen by kind. Kinds 0
 * and 1 delegate to BaseCustomMessageContent. Kind 13 returns the bare message. Every other kind
 * puts a fixed label in front of the throwable's message.
 */
package unnamed;

import com.bratavel.live.im_rongcloud.custom.BaseCustomMessageContent;

public final class ErrorMessageProvider implements ThunkFunction {

   public final int kind;
   public final Throwable error;


   public ErrorMessageProvider(Throwable error, int kind) {
      this.kind = kind;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      int currentKind = this.kind;
      Throwable throwable = this.error;


      switch(currentKind) {
         case 0:
            return BaseCustomMessageContent.encodeErrorMessage(throwable);
         case 1:
            return BaseCustomMessageContent.decodeErrorMessage(throwable);
         case 2:
            // Kinds 2 to 11 share this shape and differ only in the fixed label passed to
            // concatTwo.
            return AppUtils4.concatTwo("获取emoji列表失败 ", throwable.getMessage());
         case 3:
            return AppUtils4.concatTwo("获取vip emoji列表失败 ", throwable.getMessage());
         case 4:
            return AppUtils4.concatTwo("WebView suffix set failed: ", throwable.getMessage());
         case 5:
            return AppUtils4.concatTwo("预加载资源异常 ", throwable.getMessage());
         case 6:
            return AppUtils4.concatTwo("游戏弹窗获取通知列表异常 ", throwable.getMessage());
         case 7:
            return AppUtils4.concatTwo("加入主频道异常: ", throwable.getMessage());
         case 8:
            return AppUtils4.concatTwo("setPeerMicrophoneEnabled error: ", throwable.getMessage());
         case 9:
            return AppUtils4.concatTwo("获取 PK 房资源失败 ", throwable.getMessage());
         case 10:
            return AppUtils4.concatTwo("获取红包配置异常 ", throwable.getMessage());
         case 11:
            return AppUtils4.concatTwo("获取宝箱资源失败 ", throwable.getMessage());
         case 12:
            // Kind 12 alone adds a trailing space after the message, using appendThree.
            return AppUtils4.appendThree("获取打开宝箱结果失败 ", throwable.getMessage(), " ");
         case 13:
            String message = throwable.getMessage();
            // A null message becomes the empty string, so this kind never returns null.
            return message == null?"":message;
         // Any kind above 13 gets the UserProvider.updateUserInfo label.
         default:
            return AppUtils4.concatTwo("UserProvider.updateUserInfo 异常: ", throwable.getMessage());
      }
   }
}
