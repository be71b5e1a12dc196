package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The room theme preview dialog: the theme's preview [image], what the confirm button does
 * ([action], whose label is the button text) and [onCancel] for the cancel button.
 */
public final class ThemePreviewState {
    public final String image;
    public final Action action;
    public final Function0 onCancel;

    public ThemePreviewState(String image, Action action, Function0 onCancel) {
        this.image = image;
        this.action = action;
        this.onCancel = onCancel;
    }

    /** The confirm button's action: index tells which one it is, label is the button text. */
    public static class Action extends Sized {
        public final String label;

        public Action(int index, String label) {
            super(index);
            this.label = label;
        }
    }
}
