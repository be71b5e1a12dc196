package unnamed;

/** A dialog that can be dismissed (DialogController). */
public interface ActionHolder2 {
    void dismiss();
}
