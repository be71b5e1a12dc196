package unnamed.musicupload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.MusicContent;

/**
 * Takes the files picked in the music upload panel: those whose name ends in an audio extension
 * (MusicContent.AUDIO_EXTENSIONS) go to onPicked, the first one's name to nameState, and then
 * onAccepted runs; when none of them is audio, onRejected runs instead.
 */
public final class SuspendTaskCoroutine implements Function2 {
    private final MutableState nameState;
    private final Function1 onPicked;
    private final Function0 onAccepted;
    private final List uris;
    private final Context context;
    private final Function0 onRejected;

    public SuspendTaskCoroutine(MutableState nameState, Function1 onPicked, Function0 onAccepted, List uris,
            Context context, Function0 onRejected, Continuation completion) {
        this.nameState = nameState;
        this.onPicked = onPicked;
        this.onAccepted = onAccepted;
        this.uris = uris;
        this.context = context;
        this.onRejected = onRejected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Uri> audio = new ArrayList<>();
        String firstName = null;
        for (Object item : uris) {
            Uri uri = (Uri) item;
            String name = displayName(uri);
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (MusicContent.AUDIO_EXTENSIONS.contains(extension)) {
                audio.add(uri);
                if (firstName == null) {
                    firstName = name;
                }
            }
        }
        if (audio.isEmpty()) {
            onRejected.invoke();
            return Unit.INSTANCE;
        }
        nameState.setValue(firstName);
        onPicked.invoke(audio);
        onAccepted.invoke();
        return Unit.INSTANCE;
    }

    /** The file's display name as its provider gives it, else the last segment of the uri. */
    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "";
    }
}
