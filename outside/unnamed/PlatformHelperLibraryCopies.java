/*
 * Builds text-classification context-menu items and their composable parts. showTextActions adds
 * one item to a TextActionProvider, for either the classification itself or one of its
 * RemoteActions. The title and icon helpers supply each item's text and picture, and
 * sendPendingIntent fires an action's intent. renderIcon turns an Icon into a Drawable through the
 * composition's Context and hands it to renderDrawable, which paints it at a fixed icon size. Both
 * register restart blocks, so recomposition can call them again.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stays out of the build: library code the shrinker merged into PlatformHelper, which nothing in
 * the app calls. showTextActions with getTextClassificationLabel/getActionTitle/sendPendingIntent
 * is Compose Foundation's text-classification context-menu items (TextContextMenuHelperApi28 with
 * TextClassificationHelperApi28; TextActionProvider is ContextMenuScope), renderDrawable/renderIcon
 * their leading-icon composables. The served library runs its own copies.
 */
public final class PlatformHelperLibraryCopies {

    /**
     * String.valueOf turns a null label into the text "null" instead of throwing.
     */
    public static String getTextClassificationLabel(TextClassification textClassification, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(950061013);
        String str = String.valueOf(textClassification.getLabel());
        composerImpl.endReplaceGroup();
        return str;
    }

    /**
     * Any failure leaves through rethrow unchanged, including PendingIntent.send's checked
     * CanceledException on the pre-34 path.
     */
    public static void sendPendingIntent(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String getActionTitle(RemoteAction remoteAction, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1376593684);
        String obj = remoteAction.getTitle().toString();
        composerImpl.endReplaceGroup();
        return obj;
    }

    /**
     * Each call adds at most one item, chosen by extraEntry.index: a negative index uses the
     * classification's own label and icon, and 0 or more picks that entry of getActions(). A null
     * context adds nothing.
     */
    public static void showTextActions(TextActionProvider textActionProvider, Context context, ExtraEntry extraEntry) {
        if (context != null) {
            int i = extraEntry.index;
            final TextClassification textClassification = extraEntry.classification;
            if (i < 0) {
                ScreenLambda label = new ScreenLambda(textClassification, 9);
                Drawable icon = textClassification.getIcon();
                ComposableLambda3 leadingIcon = null;
                if (icon != null) {
                    IconWrapper iconWrapper = new IconWrapper(icon, 2);
                    leadingIcon = new ComposableLambda3(-1123224187, iconWrapper, true);
                }
                TextActionProvider.addItem(textActionProvider, label, leadingIcon, new BranchedInvoker2(context, textClassification, 22), 6);
                return;
            }
            // List.get throws IndexOutOfBoundsException unless the index is below the number of
            // actions.
            final RemoteAction action = (RemoteAction) textClassification.getActions().get(i);
            final boolean isFirst = i == 0;
            ScreenLambda actionLabel = new ScreenLambda(action, 10);
            ComposableLambda3 actionIcon = null;
            // Index 0 always gets an icon; a later action with shouldShowIcon() false is added
            // with a null icon.
            if (isFirst || action.shouldShowIcon()) {
                ActionIcon iconContent = new ActionIcon(action);
                actionIcon = new ComposableLambda3(-1261173016, iconContent, true);
            }
            TextActionProvider.addItem(textActionProvider, actionLabel, actionIcon, new DragHandler(action, 5), 6);
        }
    }

    public void renderDrawable(Drawable drawable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        // A changed drawable sets 4 and an unchanged one sets 2, ORed into the caller's flags. For
        // example, i = 0 with an unchanged drawable gives 2, and 2 & 3 == 2 lets shouldExecute
        // skip unless bit 0 forces a run; a changed drawable gives 4 and runs.
        int i2 = (composerImpl.changed(drawable) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ModifierChain modifier = SizeModifiers.size(EmptyModifier.INSTANCE, DefaultSizes.ICON);
            boolean zChanged = composerImpl.changed(drawable);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The draw callback is rebuilt only when the drawable changed or nothing is remembered
            // yet.
            if (zChanged || objRememberedValue == DefaultDispatchers.defaultBufferPool) {
                objRememberedValue = new ActionDispatcher3(drawable, 26);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Painter.paint(Coroutines.create(modifier, (Function1) objRememberedValue), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both the run and skip paths; the block lets recomposition call renderDrawable
        // again with the same drawable and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RenderUpdater(this, drawable, i, 1);
        }
    }

    public void renderIcon(Icon icon, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116504409);
        int i2 = (composerImpl.changed(icon) ? 4 : 2) | i;
        // Only an i2 equal to 18 under mask 19 can skip. For example, i = 16 with an unchanged
        // icon gives 18 and may skip, a changed icon gives 20 & 19 = 16 and runs, and i = 0 gives
        // 2 and runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composerImpl.readCompositionLocal(CompositionLocals.LocalContext);
            // loadDrawable reads from the Context, so the result is reloaded only when the icon or
            // the LocalContext instance changes.
            boolean zChangedInstance = composerImpl.changedInstance(icon) | composerImpl.changedInstance(context);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue == DefaultDispatchers.defaultBufferPool) {
                objRememberedValue = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // A null drawable draws nothing; the group is closed here, and the return keeps the
            // later endRestartGroup from running as well.
            if (drawable == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new IconInvoker(this, icon, i, 0);
                    return;
                }
                return;
            } else {
                // With 48 ORed in, renderDrawable's mask 3 still sees only its own change bit: 52
                // & 3 is 0 and 50 & 3 is 2.
                renderDrawable(drawable, composerImpl, 48);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new IconInvoker(this, icon, i, 1);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable propagates as is.
        throw (T) th;
    }
}
