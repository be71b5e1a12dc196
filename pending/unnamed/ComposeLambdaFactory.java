/*
 * Four-argument composable lambdas, plus one plain factory, chosen by kind. Kinds 0 to 8 take a
 * scope or source, a data item, a Composer and change flags. Most of them first fill in an
 * argument's change bits by asking the composer, then call skipToGroupEnd when the flags show
 * nothing changed and the composer allows skipping. The default kind never touches composition and
 * instead builds a SelectionStateHolder from its four arguments.
 */
package unnamed;
import unnamed.savedstate.StateSaver;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaFactory implements FourArgFunction {
    public final int kind;

    public ComposeLambdaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // Full-size modifier shared as the base modifier by several kinds below.
        FillSize fill = FillSize.INSTANCE;
        Object obj5 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Scope scope = (Scope) obj;
                GameWallNotify notify = (GameWallNotify) obj2;
                Composer rawComposer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                notify.getClass();
                // Bits 4 and 5 (mask 48) describe notify. When both are clear the caller gave no
                // verdict, so the composer compares notify itself, by instance when bit 64 is set,
                // and records 32 for changed or 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? ((ComposerImpl) rawComposer).changed(notify) : ((ComposerImpl) rawComposer).changedInstance(notify)) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7, and only the pattern 144 makes shouldRun false.
                // For example, flags 16|128 = 144 allow a skip, while 32|128 = 160 always run.
                boolean shouldRun = (flags & 145) != 144;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    MeasurePolicy policy = ImageHelper.createPainter(StringResolver.CENTER, false);
                    long hash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves. That int is stored on the node below.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeAppHelper.rememberModifierState(composer, fill);
                    ComposerLocals.CURRENT.getClass();
                    Function0 applier = ComposeNodeKeys.FACTORY;
                    composer.startDefaults();
                    // A node is created on first composition. Otherwise the existing node is
                    // reused and its properties are rewritten.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.startNode();
                    }
                    MathUtils.set(composer, ComposeNodeKeys.MODIFIER, policy);
                    MathUtils.set(composer, ComposeNodeKeys.DENSITY, locals);
                    MathUtils.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(keyHash));
                    MathUtils.init(composer, ComposeNodeKeys.SET_DEFAULT);
                    MathUtils.set(composer, ComposeNodeKeys.LAYOUT_DIRECTION, modifier);
                    // (flags >> 3) & 14 moves notify's bits down into the slot of the callee's
                    // first argument. For example, flags 32 become 4.
                    GameWallContent.render(notify, composer, (flags >> 3) & 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            case 1: {
                Scope scope = (Scope) obj;
                GameWallNotify notify = (GameWallNotify) obj2;
                Composer rawComposer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                notify.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? ((ComposerImpl) rawComposer).changed(notify) : ((ComposerImpl) rawComposer).changedInstance(notify)) ? 32 : 16;
                }
                boolean shouldRun = (flags & 145) != 144;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Runs the same change check as kind 0 but hands notify straight to
                    // Flows.show, without emitting a node of its own.
                    Flows.show(notify, composer, (flags >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            case 2: {
                Scope scope = (Scope) obj;
                GameWallNotify notify = (GameWallNotify) obj2;
                Composer rawComposer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                notify.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? ((ComposerImpl) rawComposer).changed(notify) : ((ComposerImpl) rawComposer).changedInstance(notify)) ? 32 : 16;
                }
                boolean shouldRun = (flags & 145) != 144;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Passes a full-width modifier as the second argument and ORs 48 into the
                    // flags for that argument's slot.
                    AwaitAllKt.renderBlock(notify, DimensionUtils.fillWidth(fill, 1.0f), composer, ((flags >> 3) & 14) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            case 3: {
                Scope scope = (Scope) obj;
                long longValue = ((Long) obj2).longValue();
                Composer rawComposer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                // The count is compared by value, because changed(long) is used rather than the
                // object overload.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) rawComposer).changed(longValue) ? 32 : 16;
                }
                boolean shouldRun = (flags & 145) != 144;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The label text is built by appendLong from the count and "x".
                    String label = DrawOperationsKt.appendLong(longValue, "x");
                    TextStyle baseStyle = AppTheme.DEFAULTS.bodyText;
                    long packedInt = SetHash.toPackedInt(16);
                    // Copies the body style with the theme's primary text color and the value from
                    // toPackedInt(16). The final int argument goes to copy unchanged.
                    TextStyle style = TextStyle2.copy(baseStyle, AppTheme.colors(composer).textColors().primary, packedInt, null, null, 0L, null, null, 0, 0L, null, 16711676);
                    TextComposable.drawText(label, FillSize.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            // Runs with no skip check: obj is only null-checked, then passed on with a full-width
            // modifier and a string joined from the index and "BasicBannerImage". (intValue1 << 3)
            // & 112 moves the caller's bits for obj up one slot and ORs in 6. For example,
            // intValue1 4 gives 32|6 = 38.
            case 4: {
                int intValue = (Integer) obj2;
                Composer rawComposer = (Composer) obj3;
                int intValue1 = (Integer) obj4;
                obj.getClass();
                ComponentsHelper.invoke(DimensionUtils.fillWidth(fill, 1.0f), obj, StringAppender.join(intValue, "BasicBannerImage"), null, null, 0L, 0, 0, rawComposer, ((intValue1 << 3) & 112) | 6, 248);
                return obj5;
            }
            case 5: {
                ContainerScope boxScope = (ContainerScope) obj;
                ((Integer) obj2).getClass();
                Composer rawComposer = (Composer) obj3;
                int flags = (Integer) obj4;
                boxScope.getClass();
                // Here the first argument's bits (mask 6) are filled: 4 if the box scope changed,
                // 2 if not. A skip needs (flags & 131) == 130, which means an unchanged scope with
                // bit 7 set and bit 0 clear.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) rawComposer).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 131) != 130;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // flags & 14 passes the scope's bits on unshifted, because the scope is also
                    // the callee's first argument.
                    YrComposables.CountdownHeader(boxScope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            case 6: {
                VectorSource source = (VectorSource) obj;
                LoadingState loadingState = (LoadingState) obj2;
                Composer rawComposer = (Composer) obj3;
                int intValue = (Integer) obj4;
                source.getClass();
                loadingState.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) rawComposer).changed(source) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 131) != 130;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // In this loading state the call contributes only an empty replaceable group
                    // with a fixed key.
                    composer.startReplaceGroup(-959273601);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            case 7: {
                VectorSource source = (VectorSource) obj;
                PainterSuccess painter = (PainterSuccess) obj2;
                Composer rawComposer = (Composer) obj3;
                int intValue = (Integer) obj4;
                source.getClass();
                painter.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) rawComposer).changed(source) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 131) != 130;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Draws the vector icon with every optional parameter left null, zero or
                    // false, passing on only the source's change bits.
                    AppComposeWidgets.VectorIconImage(source, null, null, null, null, null, 0.0f, null, false, composer, intValue & 14);
                    composer.startReplaceGroup(1210998053);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            case 8: {
                VectorSource source = (VectorSource) obj;
                PainterError error = (PainterError) obj2;
                Composer rawComposer = (Composer) obj3;
                int intValue = (Integer) obj4;
                source.getClass();
                error.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) rawComposer).changed(source) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 131) != 130;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Like the loading state, the error state contributes only an empty group,
                    // with its own key.
                    composer.startReplaceGroup(-1453898103);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            }
            default: {
                CoroutineContext resource = (CoroutineContext) obj;
                Context context = (Context) obj2;
                StateSaver saver = (StateSaver) obj3;
                androidx.compose.ui.text.intl.LocaleList locales = (androidx.compose.ui.text.intl.LocaleList) obj4;
                // Builds a new holder from the coroutine context, Android context, saver and
                // locale list.
                return new SelectionStateHolder(resource, context, saver, locales);
            }
        }
    }
}
