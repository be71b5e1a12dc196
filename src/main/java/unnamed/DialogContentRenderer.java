/*
 * Composable that shows a detail screen for a non-blank key. The screen's Bundle is built once per
 * key and remembered across recompositions. A restart group records which of the four parameters
 * changed and skips the body when none did. It then registers a lambda that reruns RenderContent
 * with the same arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.webcontent.DialogContent;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogContentRenderer implements DialogContent {
    public final void RenderContent(Modifier route, String key, boolean first, boolean second, Composer composer, int changed) {
        route.getClass();
        key.getClass();
        ComposerImpl wrapper = (ComposerImpl) composer;
        wrapper.startRestartGroup(-769181121);
        int dirty;
        // Each parameter has a two-bit slot in changed: mask 6 for route, 48 for key, 384 for
        // first and 3072 for second. When a slot is 0 the composer is asked, and the slot is
        // filled with the changed value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (wrapper.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= wrapper.changed(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= wrapper.changed(first) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= wrapper.changed(second) ? 2048 : 1024;
        }

        // Mask 1171 covers the same bit of each of the four slots plus bit 0. A masked result of
        // 1170 means every slot reports same, which lets the composer skip the body.
        if (wrapper.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (!StringUtils.isBlank(key)) {
                wrapper.startReplaceableGroup(-1024043260);
                // A movable group keyed by key gives each key its own remembered Bundle. A new key
                // builds a fresh Bundle from the current first and second, but a later change to
                // first or second under the same key keeps the old Bundle.
                wrapper.startMovableGroup(-448675226, key);
                Object remembered = wrapper.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    AtomicInteger counter = WebViewFragment.activeCount;
                    remembered = BundleFactory.createArgs(key, first, second);
                    wrapper.updateRememberedValue(remembered);
                }
                Bundle bundle = (Bundle) remembered;
                wrapper.startReplaceGroup(1765406104);
                // Only route's two changed bits are forwarded, shifted left by 3 into the callee's
                // second parameter slot (mask 112).
                DetailScreenKt.RenderDetailScreen(route, ColorUtils.rememberScope(wrapper), bundle, ContentCallbacks.Default, wrapper, (dirty & 14) << 3 & 112);
                BuilderAppender.endGroups(wrapper, false, false, false);
            } else {
                wrapper.startReplaceableGroup(-1023521437);
                wrapper.endReplaceableGroup();
            }
        } else {
            wrapper.skipToGroupEnd();
        }

        ScopeUpdateScope scope = wrapper.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty.
            scope.updateScope(new RenderContentLambda(this, route, key, first, second, changed));
        }
    }
}
