/*
 * A ContentObserver whose onChange does one of two things, chosen by classId. With 0 it sets the
 * SettingsInvalidation flag to true; with any other value it increments the ContentVersion
 * counter. The boolean argument is ignored in both cases.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final int classId;

    public ContentChangeObserver(Handler handler, int i) {
        super(handler);
        this.classId = i;
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.classId) {
            case 0:
                SettingsInvalidation.flag.set(true);
                break;
            default:
                ContentVersion.counter.incrementAndGet();
                break;
        }
    }
}
