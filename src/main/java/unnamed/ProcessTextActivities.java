package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The installed activities that offer to process selected plain text (Intent.ACTION_PROCESS_TEXT). */
public final class ProcessTextActivities {
    private ProcessTextActivities() {
    }

    public static List<ResolveInfo> query(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
