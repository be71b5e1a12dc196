/*
 * Abstract unchecked exception carrying a message and an InsertPayloadMode owner; a null owner
 * fails at the getClass() call.
 */
package unnamed;

public abstract class OwnedRuntimeException extends RuntimeException {

    public final InsertPayloadMode owner;

    public OwnedRuntimeException(InsertPayloadMode insertPayloadMode, String str) {
        super(str);
        insertPayloadMode.getClass();
        this.owner = insertPayloadMode;
    }
}
