package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Bytes that are not valid UTF-8 where a string field was expected. */
public class InvalidInputException extends InvalidProtocolBufferException {
    public InvalidInputException(String message) {
        super(message);
    }
}
