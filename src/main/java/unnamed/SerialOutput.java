package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * The stream a Serializer writes its state to.
 */
public class SerialOutput extends DataOutputStream {
    public SerialOutput(OutputStream out) {
        super(out);
    }
}
