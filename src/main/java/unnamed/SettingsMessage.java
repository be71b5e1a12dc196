/*
 * Protobuf-lite message with three enum-like int fields: mode, severity and level. dynamicMethod
 * answers the runtime's requests by number, returning an initialized flag, message info, a new
 * instance, a StateWrapper around the default instance, the default instance, or a lazily built
 * parser. The getters turn raw stored values into one-based codes, and unknown values become 1.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageBase {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0;
   private int mode;
   private int severity;
   private int level;

   static  {
      // Registering the default instance lets GeneratedMessageLite look it up by class.
      SettingsMessage defaultInstance = new SettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      // Works on method - 1. Index 0 returns byte 1, index 2 returns message info, 3 returns a new
      // message, 4 returns a StateWrapper, 5 returns the default instance and 6 returns the
      // parser. Index 1 and any other value reach throw null, which raises a NullPointerException.
      if(index != 0) {
         if(index != 2) {
            if(index != 3) {
               if(index != 4) {
                  if(index != 5) {
                     if(index != 6) {
                        throw null;
                     } else {
                        Parser parser = PARSER;
                        if(parser == null) {
                           // Double-checked locking: the volatile PARSER is re-read under the
                           // class lock, so concurrent first calls build and publish only one
                           // parser.
                           synchronized(SettingsMessage.class) {
                              parser = PARSER;
                              if(parser == null) {
                                 parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new StateWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new SettingsMessage();
            }
         } else {
            // Pairs the default instance with the type objects for mode, severity and level.
            Object[] objects = new Object[]{"", "", FieldTypes.MODE_TYPE, "", FieldTypes.SEVERITY_TYPE, "", FieldTypes.LEVEL_TYPE};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         }
      } else {
         byte initialized = 1;
         return Byte.valueOf((byte)initialized);
      }
   }

   public final int getMode() {
      // Result of LiveUiHelpers.indexRemap, with 0 replaced by 1.
      int remapped = LiveUiHelpers.indexRemap(this.mode);
      int result = remapped;
      if(remapped == 0) {
         result = 1;
      }

      return result;
   }

   public final int getSeverity() {
      int value = this.severity;
      byte mapped;
      // Maps raw 0 to 1, 1 to 2 and 2 to 3. Any other raw value maps to 0 and then becomes 1, so
      // raw 7 reads the same as raw 0.
      if(value != 0) {
         if(value != 1) {
            if(value != 2) {
               mapped = 0;
            } else {
               mapped = 3;
            }
         } else {
            mapped = 2;
         }
      } else {
         mapped = 1;
      }

      value = mapped;
      if(mapped == 0) {
         value = 1;
      }

      return value;
   }

   public final int getLevel() {
      int value = this.level;
      byte mapped;
      // Uses the same mapping as getSeverity: raw 0, 1 and 2 give 1, 2 and 3, and anything else
      // gives 1.
      if(value != 0) {
         if(value != 1) {
            if(value != 2) {
               mapped = 0;
            } else {
               mapped = 3;
            }
         } else {
            mapped = 2;
         }
      } else {
         mapped = 1;
      }

      value = mapped;
      if(mapped == 0) {
         value = 1;
      }

      return value;
   }
}
