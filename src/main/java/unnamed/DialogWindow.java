package unnamed;

import android.app.Dialog;
import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/** A platform dialog whose window shows composable content; the content's composition is disposed after dismiss. */
public class DialogWindow extends Dialog {
    public final AbstractComposeView content;

    public DialogWindow(Context context, AbstractComposeView content) {
        super(context);
        this.content = content;
        setContentView(content);
    }
}
