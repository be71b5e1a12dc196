/*
 * Protocol buffer lite message with a single repeated field that starts as an empty list.
 * dynamicMethod serves the runtime's requests from the shared default instance.
 */
package unnamed;
import com.google.protobuf.Internal;

public final class DefaultMessage extends GeneratedMessageBase {
   private static final DefaultMessage defaultInstance = new DefaultMessage();
   private Internal.ProtobufList unknownFields;

   static {
      registerDefaultInstance(DefaultMessage.class, defaultInstance);
   }

   public DefaultMessage() {
      this.unknownFields = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(int methodId) {
      // methodId 1 returns the byte 1, 3 returns the message info, 4 a new message, 5 a builder
      // and 6 the default. There is no parser branch, so 7 throws, as do 2 and any other id.
      int mode = methodId - 1;
      if (mode != 0) {
         if (mode != 2) {
            if (mode != 3) {
               if (mode != 4) {
                  if (mode != 5) {
                     throw null;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new MessageBuilder(defaultInstance);
               }
            } else {
               return new DefaultMessage();
            }
         } else {
            Object[] dynamicData = new Object[]{"", FlagOverrideProto.class};
            return newMessageInfo(defaultInstance, "", dynamicData);
         }
      } else {
         return (byte)1;
      }
   }
}
