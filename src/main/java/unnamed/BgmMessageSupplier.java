/*
 * Builds a log message from a channel name and an int only when invoke is called. Kind 0 describes
 * starting new background music and reports the int as the start position. Any other kind puts the
 * channel and uid after a fixed prefix.
 */
package unnamed;

public final class BgmMessageSupplier implements ThunkFunction {
   public final int kind;
   public final String channel;
   public final int uid;

   public BgmMessageSupplier(String channel, int uid, int kind) {
      this.kind = kind;
      this.channel = channel;
      this.uid = uid;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int uid = this.uid;
      String channel = this.channel;
      switch (kind) {
         case 0:
            // Loop and localOnly appear only as fixed text; the stored int is the only changing
            // number.
            return "startNewBgm: " + channel + ", loop=1, localOnly=false, startPos=" + uid;
         default:
            return "\u5ffd\u7565\u65e0\u6548\u6216\u5df2\u53d6\u6d88\u7684\u4e3b\u9891\u9053\u52a0\u5165\u56de\u8c03 channel="
                    + channel + ", uid=" + uid;
      }
   }
}
