/*
 * Describes a registrable component: the types it provides, the types it depends on, two integer
 * settings, the factory that yields its instance, and its exported types. The constructor wraps
 * each set in a read-only view, so these fields cannot be used to change them. The static helpers
 * either start a ComponentBuilder from one required type, or build a finished component around an
 * instance that already exists.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set exportedInterfaces;
    public final String name;

    public Component(String name, Set providedInterfaces, Set dependencies,
                      int i, int i2, ComponentFactory componentFactory, Set set4) {
        this.name = name;
        // The read-only wrapping happens here and for the exported set, so holders of a Component
        // can read these sets but cannot add or remove entries.
        this.providedInterfaces = DesugarCollections.unmodifiableSet(providedInterfaces);
        this.dependencies = DesugarCollections.unmodifiableSet(dependencies);
        this.instantiation = i;
        this.type = i2;
        this.factory = componentFactory;
        this.exportedInterfaces = DesugarCollections.unmodifiableSet(set4);
    }

    public static ComponentBuilder requiredInterface(ClassPair classPair) {
        return new ComponentBuilder(classPair, new ClassPair[0]);
    }

    public static ComponentBuilder requiredClass(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Each class becomes a ClassPair key, starting with provided. A null entry in interfaces fails
     * the null check with "Null interface" before any component is built. Duplicate classes
     * collapse into one entry in the HashSet.
     */
    public static Component createComponent(Object instance, Class provided, Class... interfaces) {
        HashSet providedSet = new HashSet();
        HashSet dependencySet = new HashSet();
        HashSet exportedSet = new HashSet();
        providedSet.add(ClassPair.ofType(provided));
        for (Class iface : interfaces) {
            NullChecks.checkNotNull(iface, "Null interface");
            providedSet.add(ClassPair.ofType(iface));
        }
        InstanceFactory factory = new InstanceFactory(instance, 1);
        // The name is null, both integer settings are 0, and the dependency and exported sets are
        // empty. A component built this way therefore declares nothing it needs and nothing it
        // exports.
        return new Component(null, new HashSet(providedSet),
                new HashSet(dependencySet),
                0, 0, factory, exportedSet);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) +
                ">{" + this.instantiation +
                ", type=" + this.type +
                ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
