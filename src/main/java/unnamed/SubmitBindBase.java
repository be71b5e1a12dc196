package unnamed;

/**
 * An abstract AppUtils5 subtype with no fields or methods of its own.
 */
public abstract class SubmitBindBase extends AppUtils5 {
}
