/*
 * Reads android.os.Build.VERSION.SDK_INT through reflection once, at class initialization, and
 * catches every Throwable so loading never fails.
 */
package unnamed;

public abstract class AndroidVersion {

    public static final Integer sdkVersion;
    
    static {
        Integer result2 = null;
        try {
            final Class cls = Class.forName("android.os.Build$VERSION");
            final var field = cls.getField("SDK_INT");
            final Object obj = field.get(null);
            result2 = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable th) {
            result2 = null;
        }
        // Any failure, a non-Integer value or a value not above zero leaves sdkVersion null.
        Integer result = null;
        if (result2 != null && result2.intValue() > 0)
            result = result2;
        sdkVersion = result;
    }
    
}
