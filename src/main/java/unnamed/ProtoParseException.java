package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Malformed protocol buffer input met while decoding from a byte array. */
public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
