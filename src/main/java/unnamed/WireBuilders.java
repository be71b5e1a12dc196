package unnamed;

import com.squareup.wire.KotlinConstructorBuilder;

/** Builders of Wire messages read by reflection. */
public final class WireBuilders {
    private WireBuilders() {
    }

    /**
     * A new builder of builderType for messages of messageType: Kotlin-generated messages (whose
     * builder type is KotlinConstructorBuilder) get one that sets the message's constructor
     * arguments; Java-generated ones get builderType's no-argument constructor.
     */
    public static Object newBuilderInstance(Class builderType, Class messageType) {
        if (builderType.isAssignableFrom(KotlinConstructorBuilder.class)) {
            return new KotlinConstructorBuilder(messageType);
        }
        try {
            return builderType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create builder " + builderType.getName(), e);
        }
    }
}
