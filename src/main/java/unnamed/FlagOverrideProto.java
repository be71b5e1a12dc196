/*
 * Protobuf-lite message holding a one-of value: valueCase 0 means unset, and setFlagName stores a
 * string under case 3. The single default instance is registered with the runtime in the static
 * block. dynamicMethod answers the runtime's requests for the initialized flag, schema info, new
 * instances, builders and the default instance.
 */
package unnamed;

public final class FlagOverrideProto extends GeneratedMessageBase {
   private static final FlagOverrideProto DEFAULT_INSTANCE = new FlagOverrideProto();
   private Object value;
   private int valueCase = 0;

   static {
      GeneratedMessageBase.registerDefaultInstance(FlagOverrideProto.class, DEFAULT_INSTANCE);
   }

   public static FlagOverrideProtoBuilder newBuilder() {
      return (FlagOverrideProtoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static FlagOverrideProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setFlagName(String flagName, FlagOverrideProto message) {
      // getClass throws NullPointerException for a null name before the message's case or value is
      // changed.
      flagName.getClass();
      message.valueCase = 3;
      message.value = flagName;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // After subtracting 1, runtime codes map as follows: 1 gives the initialized flag 1, 3 gives
      // schema info, 4 a new message, 5 a builder and 6 the default instance. Code 2 and any
      // unlisted code throw.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Schema info for the lite runtime
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultMessage.class, ProtoMessageLite.class});
         case 3:
            return new FlagOverrideProto();
         case 4:
            return new FlagOverrideProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
