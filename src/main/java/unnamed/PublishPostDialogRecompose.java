/*
 * Captures every argument of one PublishPostDialog call so that Compose can rerun that call by
 * itself when its scope is invalidated. invoke passes the arguments back unchanged, with the
 * composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComposeWidgets.PublishPostDialog: calls it again with the same arguments. */
public final class PublishPostDialogRecompose implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function1 onTextChange;
    private final List posts;
    private final CallbackN sheetContent;
    private final Function1 onItemClick;
    private final Function0 onPublish;
    private final CallbackN onLoadMore;
    /**
     * These are the changed flags of the original call. invoke sets their lowest bit and passes
     * them through ArgumentUtils.updateChangedFlags before the rerun.
     */
    private final int changed;

    public PublishPostDialogRecompose(String text, Function1 onTextChange, List posts, CallbackN sheetContent,
            Function1 onItemClick, Function0 onPublish, CallbackN onLoadMore, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.posts = posts;
        this.sheetContent = sheetContent;
        this.onItemClick = onItemClick;
        this.onPublish = onPublish;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    /**
     * The Integer that Compose passes is not used; only the stored changed flags go on to the
     * call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppComposeWidgets.PublishPostDialog(text, onTextChange, posts, sheetContent, onItemClick, onPublish, onLoadMore,
                composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
