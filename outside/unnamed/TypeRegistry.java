/*
 * Builds one static AuthFlow when the class is first initialized. Its first map sends seven value
 * classes to the codec or writer instance for each, and the flow also gets a second map, the
 * default fallback handler and the number 14.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final AuthFlow REGISTRY;

    static {
        HashMap encoders = new HashMap<>();
        HashMap decoders = new HashMap<>();
        FallbackHandler fallback = FallbackHandlers.DEFAULT;
        // Each registered type goes into the first map and is dropped from the second.
        encoders.put(TypeRegistry.class, TypeRegistryCodec.INSTANCE);
        decoders.remove(TypeRegistry.class);
        encoders.put(ValueTypeE.class, ValueTypeECodec.INSTANCE);
        decoders.remove(ValueTypeE.class);
        encoders.put(LongPair.class, TimeRangeWriter.INSTANCE);
        decoders.remove(LongPair.class);
        encoders.put(ValueTypeA.class, ValueTypeACodec.INSTANCE);
        decoders.remove(ValueTypeA.class);
        encoders.put(ValueTypeB.class, ValueTypeBCodec.INSTANCE);
        decoders.remove(ValueTypeB.class);
        encoders.put(ValueTypeC.class, ValueTypeCCodec.INSTANCE);
        decoders.remove(ValueTypeC.class);
        encoders.put(ValueTypeD.class, ValueTypeDCodec.INSTANCE);
        decoders.remove(ValueTypeD.class);
        // Both maps are copied into new HashMaps, so later changes to the local maps could not
        // reach the registry.
        REGISTRY = new AuthFlow(new HashMap(encoders), new HashMap(decoders), fallback, 14);
    }
}
