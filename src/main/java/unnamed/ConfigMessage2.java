/*
 * Protocol buffer lite message with an int revision, two ListsMessage fields and a boolean, each
 * tracked by its own bit in bitField0. Setters write the value and raise its bit, and has-methods
 * test the bit. dynamicMethod answers the runtime's requests for instances, builders, message info
 * and the parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends GeneratedMessageBase {
   /**
    * Presence bits are 1 for revision, 2 for primary, 4 for secondary and 8 for enabled. For
    * example, setRevision then setEnabled leaves 9, so hasRevision and hasEnabled return true and
    * hasSecondary returns false.
    */
   private int bitField0;
   private int revision;
   private ListsMessage primary;
   private ListsMessage secondary;
   private boolean enabled;
   private static final ConfigMessage2 defaultInstance = new ConfigMessage2();
   private static volatile Parser PARSER;

   public ConfigMessage2() {
   }

   static {
      // Registering the default instance in the static initializer lets the protobuf runtime look
      // it up by class.
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
   }

   public static ConfigBuilder newBuilder() {
      return (ConfigBuilder)defaultInstance.createBuilder();
   }

   public final void setPrimary(ListsMessage primary) {
      this.primary = primary;
      this.bitField0 |= 2;
   }

   public final void setEnabled(boolean enabled) {
      this.bitField0 |= 8;
      this.enabled = enabled;
   }

   public final void setSecondary(ListsMessage secondary) {
      this.secondary = secondary;
      this.bitField0 |= 4;
   }

   public final void setRevision(int revision) {
      this.bitField0 |= 1;
      this.revision = revision;
   }

   @Override
   public final Object dynamicMethod(int methodId) {
      // methodId 1 returns the byte 1, 3 returns the message info, 4 a new empty message, 5 a
      // builder, 6 the shared default and 7 the parser. methodId 2 and any other value throw.
      int mode = methodId - 1;
      if (mode != 0) {
         if (mode != 2) {
            if (mode != 3) {
               if (mode != 4) {
                  if (mode != 5) {
                     if (mode != 6) {
                        throw null;
                     }

                     Parser parser = PARSER;
                     // Double-checked locking: PARSER is volatile and is checked again under the
                     // class lock, so callers racing on first use share one parser.
                     if (parser == null) {
                        // Lazily create the parser once, guarded by the class lock
                        synchronized (ConfigMessage2.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new DefaultInstanceBasedParser(defaultInstance);
                              PARSER = parser;
                           }
                        }
                        return parser;
                     }

                     return parser;
                  }

                  return defaultInstance;
               }

               return new ConfigBuilder(defaultInstance);
            }

            return new ConfigMessage2();
         }

         Object[] dynamicData = new Object[]{"", "", "", "", ""};
         return newMessageInfo(defaultInstance, "", dynamicData);
      } else {
         return (byte)1;
      }
   }

   public final boolean hasRevision() {
      return (this.bitField0 & 1) != 0;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final ListsMessage getPrimary() {
      ListsMessage value = this.primary;
      if (value == null) {
         // An unset primary reads as the ListsMessage default instance instead of the stored null;
         // getSecondary does the same.
         value = ListsMessage.getDefaultInstance();
      }

      return value;
   }

   public final boolean hasSecondary() {
      return (this.bitField0 & 4) != 0;
   }

   public final ListsMessage getSecondary() {
      ListsMessage value = this.secondary;
      if (value == null) {
         value = ListsMessage.getDefaultInstance();
      }

      return value;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
