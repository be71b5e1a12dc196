package unnamed;

/** Maps the server's PK status text to its PkStatusType, ignoring case ("battling" is BATTLING). */
public final class PkStatusTypeLookup {
    private PkStatusTypeLookup() {
    }

    /** The matching status, or null when the text is null or names no PkStatusType. */
    public static PkStatusType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (PkStatusType type : PkStatusType.values()) {
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
