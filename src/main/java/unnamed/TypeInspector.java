package unnamed;

import java.lang.reflect.Modifier;

/**
 * Says why a class cannot be instantiated (an interface or an abstract class), or null when it can.
 */
public final class TypeInspector {
    private TypeInspector() {
    }

    public static String nonInstantiableReason(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }
}
