/*
 * Protobuf-lite message with a name string and a repeated string list. The default instance serves
 * as the schema source and as the template for builders and the parser. dynamicMethod dispatches
 * on a numbered operation. addStrings copies the list on first write while it is still the
 * immutable empty list.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListMessage extends GeneratedMessageBase {
   private static final ListMessage defaultInstance = new ListMessage();
   // Field names are resolved reflectively by the message schema.
   private int zzb;
   private String zzf = "";
   private Internal.ProtobufList zze = emptyProtobufList();
   private static volatile Parser parser;


   static {
      GeneratedMessageLite.registerDefaultInstance(ListMessage.class, defaultInstance);
   }

   public static ListMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The code is shifted by one: 1 returns the initialization byte 1, 3 the message info, 4 a
      // new message, 5 a builder, 6 the default instance and 7 the lazily built parser. Anything
      // else, including 2, throws a NullPointerException.
      int index = method - 1;
      if(index != 0) {
         if(index != 2) {
            if(index != 3) {
               if(index != 4) {
                  if(index != 5) {
                     if(index != 6) {
                        throw null;
                     }

                     // Double-checked locking on the volatile field builds at most one parser,
                     // even when first calls run concurrently.
                     Parser result = parser;
                     if(result == null) {
                        synchronized(ListMessage.class) {
                           result = parser;
                           if(result == null) {
                              result = new DefaultInstanceBasedParser(defaultInstance);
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

         return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
      }

      return Byte.valueOf((byte)1);
   }

   public final List getStringsList() {
      return this.zze;
   }

   public final void addStrings(String value) {
      Internal.ProtobufList current = this.zze;
      if(!current.isModifiable()) {
         // The copy replaces the field, so later adds go straight to the modifiable list.
         this.zze = mutableCopy(current);
      }

      this.zze.add(value);
   }

   public final void setName(String value) {
      this.zzb |= 1;
      this.zzf = value;
   }
}
