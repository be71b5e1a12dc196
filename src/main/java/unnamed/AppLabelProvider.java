package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action of a "process text" menu item: hands the selected part of the text to the app that
 * resolved ACTION_PROCESS_TEXT (read-only unless the field is editable), then closes the menu.
 */
public final class AppLabelProvider implements Function1<Object, Unit> {
    private final Context context;
    private final ResolveInfo app;
    private final boolean editable;
    private final String text;
    private final long selection;

    public AppLabelProvider(Context context, ResolveInfo app, boolean editable, String text, long selection) {
        this.context = context;
        this.app = app;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Unit invoke(Object session) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(app.activityInfo.packageName, app.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(TextRange.getMin(selection), TextRange.getMax(selection)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The app went away since the menu was built.
        }
        if (session instanceof ChannelCloser) {
            ((ChannelCloser) session).close();
        }
        return Unit.INSTANCE;
    }
}
