package unnamed;

import com.google.protobuf.Internal;

/**
 * Verifiers of enum fields of PlayerSettingsMessage and SettingsMessage: the numbers their getters
 * map to a named value (any other number reads as the first value).
 */
public final class FieldTypes {
    /** PlayerSettingsMessage's kind: getKindNumber names 0..6. */
    public static final Internal.EnumVerifier STRING_TYPE = new RangeVerifier(0, 6);
    /** SettingsMessage's mode: getMode names 0..4. */
    public static final Internal.EnumVerifier MODE_TYPE = new RangeVerifier(0, 4);
    /** SettingsMessage's severity: getSeverity names 0..2. */
    public static final Internal.EnumVerifier SEVERITY_TYPE = new RangeVerifier(0, 2);
    /** SettingsMessage's level: getLevel names 0..2. */
    public static final Internal.EnumVerifier LEVEL_TYPE = new RangeVerifier(0, 2);

    private FieldTypes() {
    }
}
