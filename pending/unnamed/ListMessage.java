package unnamed;

import java.util.List;

public final class ListMessage extends GeneratedMessageLite {
   private static final ListMessage defaultInstance = new ListMessage();
   // Field names are resolved reflectively by the message schema.
   private int zzb;
   private String zzf = "";
   private ProtoIntList zze = EmptyProtoList.INSTANCE;
   private static volatile MessageParser parser;


   static {
      GeneratedMessageLite.registerDefaultInstance(ListMessage.class, defaultInstance);
   }

   public static ListMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      if(index != 0) {
         if(index != 2) {
            if(index != 3) {
               if(index != 4) {
                  if(index != 5) {
                     if(index != 6) {
                        throw null;
                     }

                     MessageParser result = parser;
                     if(result == null) {
                        synchronized(ListMessage.class) {
                           result = parser;
                           if(result == null) {
                              result = new DefaultInstanceParser(defaultInstance);
                              parser = result;
                           }
                        }
                     }

                     return result;
                  }

                  return defaultInstance;
               }

               return new ListMessageBuilder(defaultInstance);
            }

            return new ListMessage();
         }

         return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
      }

      return Byte.valueOf((byte)1);
   }

   public final List getStringsList() {
      return this.zze;
   }

   public final void addStrings(String value) {
      ProtoIntList current = this.zze;
      if(!((ListInterface)current).isMutable) {
         this.zze = SizeUtil.mutableCopy(current);
      }

      this.zze.add("");
   }

   public final void clearName(String value) {
      this.zzb |= 1;
      this.zzf = "";
   }
}
