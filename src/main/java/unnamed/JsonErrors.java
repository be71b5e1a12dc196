package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx.serialization's json errors as the encoder raises them. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** A map whose key is neither a primitive nor an enum cannot be written as a json object. */
    public static JsonEncodingException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }
}
