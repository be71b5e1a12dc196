package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The full-screen image viewer's state: the images (list), the one shown first (index), and the
 * backdrop tap action (the field the screen names visible; it closes the viewer).
 */
public final class ModifyState {
    public final Function0 visible;
    public final int index;
    public final List list;

    public ModifyState(Function0 visible, int index, List list) {
        this.visible = visible;
        this.index = index;
        this.list = list;
    }
}
