package unnamed;

/**
 * An abstract AppUtils5 subtype with an empty body and no members.
 */
public abstract class SubmitShareBase extends AppUtils5 {
}
