package unnamed;

/**
 * Owner named by an OwnedRuntimeException: the payload-insert mode that raised it.
 */
public class InsertPayloadMode {
}
