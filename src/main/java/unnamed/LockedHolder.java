package unnamed;
import android.content.Context;
import android.database.Cursor;
/** Reads one Gservices value for the holder's context: the value column of the row for key. */
public class LockedHolder {
    public final MultiRoleHolder holder;
    public final String key;
    public final int kind;

    public LockedHolder(MultiRoleHolder holder, String key, int kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    public Object read() {
        Context context = (Context) holder.primary;
        // The key goes in as a selection argument.
        Cursor cursor = context.getContentResolver().query(GservicesUris.contentUri, null, null, new String[] {key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() && cursor.getColumnCount() > 1 ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
