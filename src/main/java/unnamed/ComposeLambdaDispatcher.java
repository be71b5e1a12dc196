/*
 * Packs many Compose lambda bodies into one ThreeArgFunction, and the id fixed at construction
 * picks which body runs. invoke casts its arguments to a scope, the Composer and the changed-flags
 * int, then runs the branch for that id. Each branch checks the changed bits with shouldExecute
 * and calls skipToGroupEnd when that says no. Only ids 10, 11, 12, 14, 17 and 21 call drawing
 * code, showing images, panels or gift overlays; cases 11 and 14 also keep State objects across
 * recompositions through rememberedValue and updateRememberedValue.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.roomevent.UserRole;

// Composable lambda bodies, selected by id
public final class ComposeLambdaDispatcher implements ThreeArgFunction {
    /**
     * Set once at construction and read on every invoke call. It alone decides which branch runs,
     * so an instance always behaves as the same lambda.
     */
    public final int id;

    public ComposeLambdaDispatcher(int i) {
        this.id = i;
    }

    /**
     * p1 is the receiver scope, p2 the Composer (cast to ComposerImpl) and p3 the boxed
     * changed-flags int. All three must have the types that the chosen id expects.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object inv;
        // This is the Composer's marker for a slot that holds nothing yet. Cases 11 and 14 compare
        // rememberedValue() against it by identity to decide when to create their State.
        Object empty = Composer.Companion.getEmpty();
        // This starting value is handed to SizeModifiers and scope.transform in the drawing cases.
        Alignment2 modifier = Alignment2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // Any id that matches no case, including negative ids and ids above 28, takes default.
        // Like most cases, default draws nothing and only decides between running and skipping.
        switch (this.id) {
            case 0: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                // If p3 is null, unboxing throws NullPointerException. A p3 that is not an
                // Integer, or a scope of the wrong type for this id, throws ClassCastException.
                int changed = (Integer) p3;
                // Calling getClass() on a null scope throws NullPointerException, so a null
                // receiver fails here. The result is otherwise unused.
                scope.getClass();
                // shouldRun is false only when bit 16 is set and bit 1 is clear. For example,
                // changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so
                // true.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The force bit (changed & 1) is passed to shouldExecute separately. When it
                // returns false, skipToGroupEnd skips the current group, so what the previous
                // composition produced stays in place.
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            // Cases 1 through 9 repeat case 0 exactly. Their only effect is the shouldExecute
            // check and, when that says no, the call to skipToGroupEnd.
            case 1: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 2: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 3: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 4: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 5: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 6: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 7: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 8: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 9: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 10: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Fills the DEFAULT value to fraction 1.0 and draws
                    // ic_generous_broadcast_wall_bg through DrawableIcon. This runs only when
                    // shouldExecute allows it.
                    DialogComposables.DrawableIcon(SizeModifiers.fillSize(modifier, 1.0f), R.drawable.ic_generous_broadcast_wall_bg, null, null, null, null, composerImpl, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 11: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no state for scope,
                // so it is compared here. With bit 8 clear the comparison is changed (equality);
                // with bit 8 set it is changedInstance (identity). The result ORs in 4 if the
                // scope differs and 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }
                // Skipping needs changed & 0x13 to equal 18: scope marked the same (2), bit 16 set
                // and the force bit clear. For example, changed 16 with an unchanged scope becomes
                // 18, so shouldRun is false. If the scope changed it becomes 20, and 20 & 0x13 =
                // 16, so shouldRun is true.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // On the first run the slot holds the empty marker, so a State is built from
                    // LazyValueProvider2(27) and stored. Later recompositions read that same State
                    // back instead of making a new one.
                    Object animating = composerImpl.rememberedValue();
                    if (animating == empty) {
                        animating = StateFactory.create(new LazyValueProvider2(27));
                        composerImpl.updateRememberedValue(animating);
                    }
                    // The scope's own change bits (changed & 0xe) are passed on, ORed with a fixed
                    // constant. The call also gets empty strings, the literal "name" and
                    // EmptyList.instance.
                    GiftOverlayRenderer.drawGiftItem(scope, (State) animating, "", "", "", "name", EmptyList.instance, null, composerImpl, changed & 0xe | 0x6d86db0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 12: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    // Unlike cases 11 and 14, the scope is always compared with changed() and
                    // never with changedInstance, whatever bit 8 holds.
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Places the DEFAULT value at CENTER_LEFT through scope.transform, sizes it
                    // 257 by 49 and wraps it with BrushList.wrap. It then draws
                    // ic_general_gift_item_bg with ImageDefaults.tagSpec.
                    DialogComposables.StyledPanel(BrushList.wrap(SizeModifiers.size(scope.transform(modifier, AppHelper.CENTER_LEFT), 257.0f, 49.0f)), R.drawable.ic_general_gift_item_bg, null, null, null, 0L, ImageDefaults.tagSpec, null, null, composerImpl, 1572864, 956);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            // Case 13, and likewise cases 15, 16, 18 to 20 and 22 to 28, run the same body as case
            // 0 and draw nothing.
            case 13: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 14: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The three remembered reads must stay in this order and must all happen on
                    // every run. Each rememberedValue() call takes the next slot, so moving or
                    // skipping one would hand a State to the wrong variable on recomposition.
                    Object animating = composerImpl.rememberedValue();
                    if (animating == empty) {
                        animating = StateFactory.create(new LazyValueProvider2(28));
                        composerImpl.updateRememberedValue(animating);
                    }
                    State animatingState = (State) animating;
                    Object intervals = composerImpl.rememberedValue();
                    if (intervals == empty) {
                        // intervals comes from the same LazyValueProvider2(28) as animating, but
                        // it is a separate State in its own slot. The third State below uses
                        // provider 27, as case 11 does.
                        intervals = StateFactory.create(new LazyValueProvider2(28));
                        composerImpl.updateRememberedValue(intervals);
                    }
                    State intervalsState = (State) intervals;
                    Object state = composerImpl.rememberedValue();
                    if (state == empty) {
                        state = StateFactory.create(new LazyValueProvider2(27));
                        composerImpl.updateRememberedValue(state);
                    }
                    // Passes UserRole.USER, empty strings, "name" and EmptyList.instance. It also
                    // passes the scope bits from changed & 0xe ORed with a fixed constant, and a
                    // final 6.
                    GiftOverlayRenderer.drawGiftPanel(scope, animatingState, intervalsState, (State) state, "", "", "name", UserRole.USER, EmptyList.instance, null, composerImpl, changed & 0xe | 0x36c36db0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 15: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 16: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 17: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Fills the DEFAULT value to fraction 1.0 and draws
                    // ic_lucky_gift_floating_screen_coin with ImageDefaults.buttonSpec. Unlike
                    // case 21, no scope transform is applied.
                    DialogComposables.StyledPanel(BrushList.wrap(SizeModifiers.fillSize(modifier, 1.0f)), R.drawable.ic_lucky_gift_floating_screen_coin, null, null, null, 0L, ImageDefaults.buttonSpec, null, null, composerImpl, 1572864, 956);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 18: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 19: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 20: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 21: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    // As in case 12, the scope is compared with changed() whatever bit 8 holds.
                    // The result sets 4 if the scope differs and 2 if it is the same.
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Aligns the DEFAULT value at CENTER_LEFT through scope.transform, fills it to
                    // fraction 1.0, and draws ic_lucky_gift_floating_screen_bg with
                    // ImageDefaults.toastSpec.
                    DialogComposables.StyledPanel(BrushList.wrap(SizeModifiers.fillSize(scope.transform(modifier, AppHelper.CENTER_LEFT), 1.0f)), R.drawable.ic_lucky_gift_floating_screen_bg, null, null, null, 0L, ImageDefaults.toastSpec, null, null, composerImpl, 1572864, 956);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 22: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 23: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 24: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 25: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 26: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 27: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            case 28: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
            // Every id not listed above lands here. p1 is still cast to Transformer2, and only the
            // skip check runs.
            default: {
                Transformer2 scope = (Transformer2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                inv = unit;
                break;
            }
        }
        // Every branch assigns Unit.INSTANCE, so invoke returns Unit whether the group ran or was
        // skipped.
        return inv;
    }
}
