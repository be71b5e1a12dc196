/*
 * Creates a DelegateLastClassLoader over the path in str with the given parent; warmUp does
 * nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void warmUp() {
    }
}
