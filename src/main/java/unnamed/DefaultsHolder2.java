/*
 * Static defaults: defaultInt is zero and defaultLong copies Color3.COLOR_SPACE_ID at class
 * initialization.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int defaultInt;
    public static final long defaultLong;

    static {
        defaultInt = 0;
        int flags = Color3.BASE_FLAGS;
        defaultLong = Color3.COLOR_SPACE_ID;
    }
}
