/*
 * Holds one shared MultiRoleHolder built from three fixed short strings.
 */
package unnamed;

public abstract class ConfigKeys {
   public static final MultiRoleHolder KEYS = MultiRoleHolder.fromEscapedStrings("nm", "mm", "hd");

}
