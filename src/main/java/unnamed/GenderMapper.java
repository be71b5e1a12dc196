package unnamed;

/**
 * Gender from its wire form (a code such as "1", or a constant name), under the names the callers
 * use; see Gender.fromString and Gender.fromCode. Anything else, null included, is UNKNOWN.
 */
public final class GenderMapper {
    private GenderMapper() {
    }

    public static Gender parse(String value) {
        return Gender.fromString(value);
    }

    public static Gender parseGender(String value) {
        return Gender.fromString(value);
    }

    public static Gender parseGender(Integer code) {
        return Gender.fromCode(code);
    }

    public static Gender fromString(String value) {
        return Gender.fromString(value);
    }

    public static Gender fromCode(String value) {
        return Gender.fromString(value);
    }

    public static Gender fromCode(Integer code) {
        return Gender.fromCode(code);
    }
}
