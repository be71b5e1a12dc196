/*
 * Gives Kotlin ClassReference objects for Java classes. When the class loads, it picks the full
 * Kotlin reflection factory if that class can be created, and otherwise the basic
 * ReflectionFactory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class KotlinReflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // Any of the caught failures, such as the class being absent or of another type, leaves
        // factory null, so the basic ReflectionFactory is used.
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        reflectionFactory = factory;
    }

    public static ClassReference kotlinClassOf(Class jClass) {
        // getClass() only null-checks the factory. Whichever factory was chosen, the reference is
        // built straight from the Java class, and the three wrappers below return the same thing.
        reflectionFactory.getClass();
        return new ClassReference(jClass);
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return kotlinClassOf(jClass);
    }

    public static ClassReference getKotlinClass(Class jClass) {
        return kotlinClassOf(jClass);
    }

    public static ClassReference kotlinClass(Class jClass) {
        return kotlinClassOf(jClass);
    }
}
