package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The step a MediaPickerViewModel launches for a picked medium (kind 15, the only kind): the medium
 * joins the end of its items as a MediaEntry at uri.
 */
public final class MediaSelectLambda implements Function2 {
    private final MediaPickerViewModel viewModel;
    private final Uri uri;
    private final RoomThemeInfo info;
    private final int kind;

    public MediaSelectLambda(MediaPickerViewModel viewModel, Uri uri, RoomThemeInfo info, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 15) {
            throw new IllegalStateException("no media step " + kind);
        }
        MutableStateFlow items = viewModel.items;
        Object old;
        List next;
        do {
            old = items.getValue();
            next = new ArrayList((List) old);
            next.add(new MediaEntry(uri, info));
        } while (!items.compareAndSet(old, next));
        return Unit.INSTANCE;
    }
}
