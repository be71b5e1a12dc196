/*
 * A serialization exception whose message is either given directly or built by
 * StringAppender.concat from a field index and the text "An unknown field for index".
 */
package unnamed;
import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(StringAppender.concat(
                i,
                "An unknown field for index "
        ));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
