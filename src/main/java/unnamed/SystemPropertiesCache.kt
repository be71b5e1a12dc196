package unnamed

import java.lang.reflect.Method

// The looked-up android.os.SystemProperties class and its getBoolean method, kept once found so
// isDebugLayoutEnabled reflects only on its first call.
object SystemPropertiesCache {
    @JvmField
    var propertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: Method? = null
}
