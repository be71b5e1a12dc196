package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import com.bumptech.glide.util.Util;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library members under the names the callers use: the compound-key-hash step of a layout node's
 * update block (Updater.set of SetCompositeKeyHash, then reconcile), background(color, shape), the
 * absolute left and right alignments, and Glide's Util snapshot and main-thread check. The app's
 * own members of the same name (screens and their parts) are not here.
 */
public final class ComposeUiUtils2 {
    private ComposeUiUtils2() {
    }

    // AbsoluteAlignment.Left and AbsoluteAlignment.Right
    public static final Alignment.Horizontal negativeOneTween = AbsoluteAlignment.INSTANCE.getLeft();
    public static final Alignment.Horizontal oneTween = AbsoluteAlignment.INSTANCE.getRight();

    /**
     * Writes the compound key hash to the node being updated (through setKeyHash, only when it
     * differs from the remembered one or the node is new), then applies reconcile to the node on
     * every pass.
     */
    public static void setComposeKey(int keyHash, Composer composer, Function2 setKeyHash, Composer applier, Function1 reconcile) {
        Integer value = keyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setKeyHash);
        }
        applier.apply(Unit.INSTANCE, (node, unit) -> {
            reconcile.invoke(node);
            return Unit.INSTANCE;
        });
    }

    // background(color, shape)
    public static Modifier wrap(Modifier modifier, long color, Shape shape) {
        return BaseState.withBackground(modifier, color, shape);
    }

    // Glide's Util.getSnapshot: a copy of the collection without its null elements
    public static <T> List<T> filterNotNull(Collection<T> collection) {
        return Util.getSnapshot(collection);
    }

    // Glide's Util.assertMainThread
    public static void checkMainThread() {
        Util.assertMainThread();
    }

    /** The fan club rules dialog's background image scale: stretched to the panel's bounds. */
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFillBounds();

    /** The family name editor screen (FamilyEditScreensKt.EditFamilyNameScreen), as the edit-family content draws it. */
    public static void RenderFamilyPanel(EditFamilyNameUiState state, kotlin.jvm.functions.Function1 onIntent, Modifier modifier, Composer composer, int changed) {
        FamilyEditScreensKt.EditFamilyNameScreen(state, onIntent, modifier, composer, changed);
    }

    /** The game square's wall of wins (see GameWallList.gameWallList); background is a packed color. */
    public static void gameList(List items, Function1 onSelect, Modifier modifier, long background, Composer composer, int changed) {
        GameWallList.gameWallList(items, onSelect, modifier, background, composer);
    }

    /** A form's error line (ErrorComposables.ErrorMessage): the message of message, nothing while it is blank. */
    public static void RenderErrorMessage(Modifier modifier, androidx.compose.runtime.State message, Composer composer, int changed) {
        ErrorComposables.ErrorMessage(modifier, message, composer, changed);
    }

    /** The loading slot the page panels pass to StyledPanel: the theme's background color. */
    public static final kotlin.jvm.functions.Function3 lambdaFour = ComposeUiHelpers.loadingBackgroundSlot;

    /**
     * The web page (WebViewFragment, the screen of WebViewActivity) shown in composition with the
     * given arguments, its state kept in fragmentState; onUpdate gets the fragment once it is added.
     * The class is looked up by name as FragmentManager does when it restores fragments.
     */
    public static void RenderDetailScreen(Modifier modifier, androidx.compose.runtime.MutableState fragmentState,
            android.os.Bundle arguments, Function1 onUpdate, Composer composer, int changed) {
        Class fragmentClass = androidx.fragment.app.FragmentFactory.loadFragmentClass(
                ComposeUiUtils2.class.getClassLoader(), "unnamed.WebViewFragment");
        FragmentHosts.AndroidFragment(fragmentClass, modifier, fragmentState, arguments, onUpdate, composer, 0);
    }
    /**
     * The game square carousel's play button: the play picture, a click runs onClick. The two
     * leading ints are the caller's flags (all arguments given).
     */
    public static void RenderPlayButton(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier) {
        IconComposables.DrawIcon(ClickModifiers.clickable(null, true, onClick, modifier, 0), com.bratavel.live.R.drawable.bg_game_square_play,
                null, null, null, null, composer, 0, 60);
    }

    /** A game-wall notice card, as the restart lambda CallSiteInvoker (case 19) calls it. */
    public static void RenderGameSquareItem(GameWallNotify notify, ThunkFunction onClick, Modifier modifier, Composer composer, int changed) {
        CallSiteViews.GameSquareItem(notify, onClick, modifier, composer, changed);
    }

    /** The pager's absolute scroll offset in pixels: the current page and its offset fraction, times the page size with spacing. */
    public static long computeTotalWidth(ConnectionState2 state) {
        int page = ((androidx.compose.runtime.MutableIntState) state.scrollState.anchorState).getIntValue();
        float fraction = ((androidx.compose.runtime.MutableFloatState) state.scrollState.velocityState).getFloatValue();
        return (long) ((page + fraction) * state.getDensity());
    }
}
