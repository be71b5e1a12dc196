package unnamed.textfield;

import kotlin.jvm.functions.Function1;

/** Runs a keyboard (IME) action of a text field: viewModel.textLayout.getPosition(action) runs it and says whether it was handled. */
public final class ImeActionRunner {
    public final Target viewModel;

    public ImeActionRunner(Function1 perform) {
        this.viewModel = new Target(new Performer(perform));
    }

    public static final class Target {
        public final Performer textLayout;

        Target(Performer textLayout) {
            this.textLayout = textLayout;
        }
    }

    public static final class Performer {
        private final Function1 perform;

        Performer(Function1 perform) {
            this.perform = perform;
        }

        /** Runs the IME action with this value; true when the field handled it. */
        public boolean getPosition(int imeAction) {
            return Boolean.TRUE.equals(perform.invoke(imeAction));
        }
    }

    /** Runs the IME action (CollectorLambda's name for it); answers whether the field handled it. */
    public Object handleDrag(int imeAction) {
        return viewModel.textLayout.getPosition(imeAction);
    }
}
