package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (KotlinReflection.kotlinClassOf), as the view model holders ask for it. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass forClass(Class jClass) {
        return KotlinReflection.kotlinClassOf(jClass);
    }
}
