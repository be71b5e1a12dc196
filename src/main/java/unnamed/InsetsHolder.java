package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one view for its compositions (one holder per view, see
 * SwitchedProvider.forView). While at least one composition uses it, the holder listens to the
 * view's window insets and keeps insets (the system bars) up to date.
 */
public final class InsetsHolder implements OnApplyWindowInsetsListener {
    /** The holder of each view; weak, so a dropped view drops its holder. Lock the map to use it. */
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap VIEW_MAP = viewMap;

    public final View view;
    /** The status and navigation bars together. */
    public final AndroidInsets insets = SwitchedProvider.createInsets(WindowInsetsCompat.Type.systemBars(), "systemBars");
    /** The insets a screen's content keeps clear of (the system bars), as Scaffold takes them. */
    public final AndroidInsets type = insets;
    private int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** A composition starts to use the insets: the first one starts listening to the view. */
    public void incrementAccessors(View view) {
        if (this.accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, this);
            if (view.isAttachedToWindow()) {
                ViewCompat.requestApplyInsets(view);
            }
        }
        this.accessors++;
    }

    /** A composition stops using the insets: the last one stops listening. */
    public void decrementAccessors(View view) {
        this.accessors--;
        if (this.accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        this.insets.update(windowInsets);
        // The insets stay available to the view's children.
        return windowInsets;
    }
}
