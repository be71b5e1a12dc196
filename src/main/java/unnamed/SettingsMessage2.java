/*
 * Holds a protobuf-lite message with three int fields, two string fields and an enum-number field,
 * each tracked by a presence bit in zzd. Static setters write a field and set its bit.
 * dynamicMethod answers the runtime's requests for the initialization check, message metadata, a
 * new instance, a builder or the default instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    /**
     * Presence bits are 1 for the first number, 2 for the first text, 4 for kind, 8 for the second
     * text, 0x10 for the second number and 0x20 for the third number.
     */
    private int zzd;
    private int zze;
    private int zzg;
    private int zzi;
    private int zzj;
    private String zzf = "";
    private String zzh = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static void setFirstNumber(SettingsMessage2 message, int value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondText(SettingsMessage2 message, String value) {
        message.zzd |= 8;
        message.zzh = value;
    }

    public static void setFirstText(SettingsMessage2 message, String value) {
        // getClass throws a NullPointerException for a null value before any field or bit changes.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void setThirdNumber(SettingsMessage2 message, int value) {
        message.zzd |= 0x20;
        message.zzj = value;
    }

    public static void setSecondNumber(SettingsMessage2 message, int value) {
        message.zzd |= 0x10;
        message.zzi = value;
    }

    public static void setKind(SettingsMessage2 message, Internal.EnumLite kind) {
        message.zzg = kind.getNumber();
        message.zzd |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one. For example, 4 becomes 3 and returns a new
        // empty message, and 1 becomes 0 and returns 1. Unmatched codes reach throw null, which
        // raises a NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return SettingsMessage2.DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            Object[] objects = {"", "", "", "", FieldVerifiers.DEFAULT, "", "", ""};
            return newMessageInfo(SettingsMessage2.DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
