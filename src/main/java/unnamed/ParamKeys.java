/*
 * Holds one shared MultiRoleHolder built from six short key strings at class load.
 */
package unnamed;

public abstract class ParamKeys {
    public static final MultiRoleHolder keys = MultiRoleHolder.fromEscapedStrings(
            "s", "e", "o", "nm", "m", "hd"
    );
}
