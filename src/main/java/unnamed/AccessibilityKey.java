/*
 * Holds a named key with a policy and an enabled flag; every constructor chains down to the
 * two-argument one, and only the (name, int) and three-argument forms set enabled.
 */
package unnamed;

public final class AccessibilityKey {
    public final String keyName;
    public boolean enabled;
    public final KeyPolicy keyPolicy;

    public AccessibilityKey(String name, KeyPolicy keyPolicy) {
        this.keyName = name;
        this.keyPolicy = keyPolicy;
    }


    @Override
    public final String toString() {
        return "AccessibilityKey: " + keyName;
    }

    public AccessibilityKey(String name) {
        this(name, KeyPolicies.DEFAULT);
    }

    /**
     * The int argument is ignored; this form differs from the name-only one just by starting
     * enabled.
     */
    public AccessibilityKey(String name, int dummy) {
        this(name);
        enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, KeyPolicy keyPolicy) {
        this(name,keyPolicy);
        this.enabled=enabled;
    }
}
