package unnamed;

import kotlin.Unit;

/** The click of a form's save label: saves the form. kind tells the blocks of this shape apart. */
public final class SaveAction implements ThunkFunction {
    public final SaveableForm form;
    public final int kind;

    public SaveAction(SaveableForm form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        form.save();
        return Unit.INSTANCE;
    }
}
