package unnamed;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.scrollstate.ConnectionState2;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import kotlin.collections.builders.ListBuilder;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import unnamed.composelambda.ComposableLambda;

/**
 * Members of ComposeUtilsKt that wait on classes not written yet (moved out so that the rest of
 * ComposeUtilsKt compiles): the composables, the lambdas and theme tokens set up in the static
 * block, and the helpers over types still missing (image parsers, metrics, scroll state).
 */
public abstract class ComposeUtilsKtParts extends ComposeUtilsKt {
    /**
     * The numbered ComposableLambda constants are assigned once in the static block, each pairing
     * a fixed key with a body object chosen by a constructor index; the keys must stay stable,
     * because they identify the lambda across compositions.
     */
    public static final ComposableLambda ComposableLambda1;
    public static final ComposableLambda ComposableLambda2;
    public static final ComposableLambda ComposableLambda3;
    public static final ComposableLambda ComposableLambda4;
    public static final ComposableLambda ComposableLambda5;
    public static final ComposableLambda ComposableLambda6;
    public static final ComposableLambda ComposableLambda7;
    public static final ComposableLambda ComposableLambda8;
    public static final ComposableLambda ComposableLambda9;
    public static final ComposableLambda ComposableLambda10;
    public static final ComposableLambda ComposableLambda11;
    public static final ComposableLambda ComposableLambda12;
    public static final ComposableLambda ComposableLambda13;
    public static final ComposableLambda ComposableLambda14;
    /**
     * Theme-token aliases copied from the ColorRole, TypeStyle and ShapeToken enums during class
     * initialisation, so callers read plain static fields.
     */
    public static final ColorRole PrimaryColor;
    public static final TypeStyle LabelLargeStyle;
    public static final ShapeToken CornerExtraLargeShape;
    public static final ColorRole OnSurfaceColor;
    public static final TypeStyle HeadlineSmallStyle;
    public static final ColorRole OnSurfaceVariantColor;
    public static final TypeStyle BodyMediumStyle;
    public static final ColorRole SecondaryColor;
    /**
     * Two separate StateHolder instances that start from the same Boolean.FALSE; being distinct
     * objects, they do not share later updates and compare unequal by identity.
     */
    public static final StateHolder FalseState;
    public static final StateHolder FalseStateCopy;
    /**
     * Both markers carry a name and the same second argument 2; code that checks status by
     * identity must use these exact instances.
     */
    public static final MarkerSymbol NoneStatus;
    public static final MarkerSymbol PendingStatus;

    static {
        new ComposableLambda(-565842263, new ComposableBodyLambda(7), false);
        new ComposableLambda(1363905042, new ComposableBodyLambda(8), false);
        new ComposableLambda(-1748829519, new ComposableBodyLambda(9), false);
        ComposableLambda1 = new ComposableLambda(-350105037, new IndexedBodyLambda(9), false);
        ComposableLambda2 = new ComposableLambda(1205410143, new IndexedBodyLambda(10), false);
        ComposableLambda3 = new ComposableLambda(-45569029, new SwitchBodyLambda(11), false);
        ComposableLambda4 = new ComposableLambda(2098686241, new SwitchBodyLambda(12), false);
        ComposableLambda5 = new ComposableLambda(1981409803, new SwitchBodyLambda(13), false);
        ComposableLambda6 = new ComposableLambda(1389070257, new SwitchBodyLambda(14), false);
        ComposableLambda7 = new ComposableLambda(-2043971231, new SwitchBodyLambda(15), false);
        ComposableLambda8 = new ComposableLambda(1813459823, new SwitchBodyLambda(16), false);
        ComposableLambda9 = new ComposableLambda(1938644567, new SwitchBodyLambda(17), false);
        ComposableLambda10 = new ComposableLambda(-727121391, new SwitchBodyLambda(18), false);
        ComposableLambda11 = new ComposableLambda(2052723701, new SwitchBodyLambda(19), false);
        ComposableLambda12 = new ComposableLambda(-810311323, new SingletonBodyLambda(18), false);
        ComposableLambda13 = new ComposableLambda(-2097341948, new ContentBodyLambda(24), false);
        ComposableLambda14 = new ComposableLambda(1444428418, new ContentBodyLambda(25), false);
        PrimaryColor = ColorRole.Primary;
        LabelLargeStyle = TypeStyle.LabelLarge;
        CornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        OnSurfaceColor = ColorRole.OnSurface;
        HeadlineSmallStyle = TypeStyle.HeadlineSmall;
        OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        BodyMediumStyle = TypeStyle.BodyMedium;
        SecondaryColor = ColorRole.Secondary;
        // The boxed FALSE is fetched once so both holders start from the same value.
        Boolean falseValue = Boolean.FALSE;
        FalseState = new StateHolder(falseValue);
        FalseStateCopy = new StateHolder(falseValue);
        NoneStatus = new MarkerSymbol("NONE", 2);
        PendingStatus = new MarkerSymbol("PENDING", 2);
    }

    /**
     * Draws a 60-wide clickable column: an icon stretched to the full width at a 1:1 aspect ratio,
     * with text passed along as the icon's last argument. GroupMembersSection uses it for the add
     * and remove slots. Parameter slots in the dirty mask are 0 iconRes, 1 text, 2 onClick, 3
     * modifier.
     */
    public static final void IconTextButton(int iconRes, int changed, Composer composer, Function0 onClick, Modifier modifier, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1023980389);
        int dirty;
        // Each parameter owns three bits in the dirty mask, slot n at bits 3n+1 to 3n+3. A code is
        // computed only when the caller passed none (those bits are 0); 4 means changed and 2
        // means unchanged. Example: a changed iconRes with no caller code yields dirty = changed |
        // 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        // 0xc00 writes code 6 into slot 3 (6 << 9), so the modifier slot always counts as static.
        // When onClick already carries a caller code (bits 0x180), it is kept as passed.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier2;
        // Mask 0x493 keeps bit 0 and the low bit of slots 0 to 3; 1170 is 2|16|128|1024, the value
        // when every slot holds 2 or 6. Any slot holding 4 (changed) or 0 clears its low bit,
        // which makes the second argument true. Example: only text changed gives 2|32|128|1024 =
        // 1186, masked to 1154, which is not 1170.
        if (impl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The click target is the 60-wide box itself, so taps anywhere in the column reach
            // onClick; the trailing 15 is passed through to clickable unchanged.
            Modifier clickable = BackgroundModifiers.clickable(null, false, onClick, SizeModifiers.width(base, 60.0F), 15);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, impl, 48);
            long hash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half into its
            // low half. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            // The modifier goes through rememberModifierState before SET_MODIFIER, so the node
            // receives that materialised value instead of the raw chain.
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, clickable);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            // Emits the layout node: measure policy, locals, key hash and modifier.
            impl.startNode();
            // On the first composition (inserting) a new node is built from the factory; later
            // passes reuse the node already at this position. Swapping the branches would attach
            // updates to the wrong node.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setters run in this order on every pass: measure policy, local map, key hash
            // followed by APPLY_KEY_HASH, then modifier; every node emission in this class repeats
            // the same sequence.
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            // dirtyAll << 3 & 0x70 moves the iconRes code from slot 0 to slot 1, where iconRes
            // sits as DrawableIcon's second argument; dirtyAll << 12 & 0x70000 moves the text code
            // from slot 1 (bits 4-6) to slot 5 (bits 16-18), matching text as the sixth argument;
            // 0xc06 marks slot 0 (the fresh modifier) and slot 3 (the constant scale) as static.
            DialogComposables.DrawableIcon(UiExtensions.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, 6), iconRes, null, ContentScales.fit, null, text, impl,
                    dirtyAll << 3 & 0x70 | 0xc06 | dirtyAll << 12 & 0x70000, 20);
            // Closes the column node opened by startNode; endGroup(true) balances a node, while
            // the endGroup(false) calls elsewhere balance plain replaceable groups.
            impl.endNode();
            // When the body runs, the composable always lays out from EmptyModifier; the caller's
            // modifier is kept only on the skip path below, for the restart lambda.
            modifier2 = base;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // otherwise the stored lambda re-invokes IconTextButton with the captured arguments and
        // the original changed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextLambda(iconRes, text, onClick, modifier2, changed));
        }
    }

    /**
     * Asks each parser in list order for an orientation and returns the first result other than
     * -1. A null stream or an empty list returns -1, and an IOException thrown by a parser
     * propagates after the stream is reset.
     */
    public static int getOrientation(List list, InputStream inputStream, ArrayPool pool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // Parsers need to re-read from the start, so a stream without mark support is wrapped in
        // RewindableInputStream, which takes the byte pool for its buffering.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // The mark allows 5242880 bytes (5 MiB) of reading before reset; a parser that reads past
        // that limit can make reset fail with an IOException.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) list.get(index);
            try {
                int parse = imageParser.getOrientation(inputStream, pool);
                if (parse != -1) {
                    orientation = parse;
                    break;
                }
            } finally {
                // Reset runs in finally, so every parser starts at the marked position even when
                // an earlier one returned early or threw.
                inputStream.reset();
            }
        }
        return orientation;
    }

    /**
     * Shows a 124-square circular avatar: a default drawable when avatarState holds null,
     * otherwise the URL through StyledLabel, always with a 24-square camera icon in the bottom-end
     * corner. Tapping it (without ripple) runs a remembered click action. Slots are 0 modifier, 1
     * avatarState, 2 onAvatarPicked.
     */
    public static final void ProfileAvatar(int changed, Composer composer, Function1 onAvatarPicked, Modifier modifier, State avatarState) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1454539376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(avatarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAvatarPicked) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bits of slots 0 to 2; 146 is 2|16|128, the value with
        // all three unchanged.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // First remembered slot: a mutable state created with null, built once on insertion
            // because the value is EMPTY only when nothing is stored yet, and handed to the click
            // action below.
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createMutableState(null);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState pendingState = (MutableState) rememberedValue;
            SoftwareKeyboardController cancelHandle = impl.consume(ComposeLocalKeys.cancelLocal);
            ContentHolder contentHolder = (ContentHolder) impl.consume(ComposeLocalKeys.holderLocal);
            // (dirty & 0x380) == 256 means slot 2 reports code 4, so a new onAvatarPicked rebuilds
            // the ButtonAction; otherwise the stored one is reused.
            boolean pickerChanged = (dirty & 0x380) == 256;
            Object rememberedValue2 = impl.rememberedValue();
            if (pickerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ButtonAction(onAvatarPicked, 6);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The remembered ButtonAction is passed as the result callback of rememberCallback,
            // and the returned launcher is what the click action uses.
            ActivityResultLauncher launcher = ComposeUtils.rememberCallback(true, 0.0F, 0.0F, 0, 0, (Function1) rememberedValue2, impl, 6, 30);
            Modifier sized = SizeModifiers.size(modifier, 124.0F);
            // The click lambda captures the cancel handle, the content holder, the pending state
            // and the launcher, so a change to any of the first three, checked here, replaces it;
            // pendingState comes from remember and keeps its identity.
            boolean clickChanged = impl.changed(cancelHandle) | impl.changedInstance(contentHolder) | impl.changedInstance(launcher);
            Object rememberedValue3 = impl.rememberedValue();
            if (clickChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ScreenActionLambda(cancelHandle, contentHolder, pendingState, launcher, 5);
                impl.updateRememberedValue(rememberedValue3);
            }
            // The click area is the 124-sized modifier from the caller, so the caller's modifier
            // sets position while the size is fixed here.
            Modifier clickable = UiExtensions.noRippleClickable(3, impl, (Function0) rememberedValue3, sized, false);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, clickable);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            String avatarUrl = (String) avatarState.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // between null and a URL replaces the child content instead of updating a mismatched
            // slot.
            if (avatarUrl == null) {
                impl.startReplaceableGroup(-134385963);
                DialogComposables.DrawableIcon(ComposeUtils.withBrush(SizeModifiers.size(base, 124.0F), DpValue.CIRCLE), R.drawable.icon_default_avatar, null, null, null, null,
                        impl, 0, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-134167258);
                DialogComposables.StyledLabel(ComposeUtils.withBrush(SizeModifiers.size(base, 124.0F), DpValue.CIRCLE), avatarUrl, null, null, null, 0L, 0, 0, impl, 0, 252);
                impl.endReplaceGroup();
            }
            Alignment bottomEnd = Alignments.bottomEnd;
            // align(bottomEnd) is applied through the box scope, so the camera badge is drawn over
            // the bottom-end corner of the avatar.
            DialogComposables.DrawableIcon(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(base, bottomEnd), 24.0F), R.drawable.icon_camera, null, null, null, null, impl, 0, 60);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the original modifier, avatarState, onAvatarPicked and changed flags, so a
            // restarted call rebuilds the same avatar.
            scope.updateScope(new CallSiteInvoker(modifier, avatarState, false, onAvatarPicked, changed, 12));
        }
    }

    /**
     * Same probing loop as getOrientation but asks each parser for a type; the first result other
     * than UNKNOWN wins, and a null stream, an empty list or no match yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(List list, InputStream inputStream, ArrayPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) list.get(index);
            try {
                // The finally block resets the stream after every parser, including the one whose
                // type is returned, so the caller gets the stream back at its marked position.
                ImageHeaderParser.ImageType type = imageParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Registers onBack with the first back-dispatch owner found, in this order:
     * NavigationEventOwner from its composition local, then from view tags up the view tree, then
     * OnBackPressedOwner from its local, then from view tags, then from the Context chain. With
     * none found it logs and returns without registering.
     */
    public static final void BackPressHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-361453782);
        // Bit 0 of defaults means enabled was not supplied; its slot is then forced to static code
        // 6 and enabled is set to true inside the body.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is 2|16, the value when both
        // enabled and onBack are unchanged.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent(impl, 0);
            if (owner == null) {
                impl.startReplaceableGroup(950836184);
                View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // Walks up the view tree looking for a navigation event dispatcher owner.
                while (true) {
                    if (view != null) {
                        // The tag is read with the navigation-dispatcher owner id; anything that
                        // is not a NavigationEventOwner counts as absent. ViewTree's parent-or-
                        // disjoint-parent lookup supplies the next step, and a parent that is not
                        // a View ends the walk
                        // with null.
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner tagOwner;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            tagOwner = (NavigationEventDispatcherOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner == null) {
                            ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagOwner;
                    } else {
                        owner = null;
                    }
                    // This single endGroup closes the group opened before the walk, whether a
                    // tagged owner was found or the walk ran out of views.
                    impl.endReplaceGroup();
                    break;
                }
            } else {
                // An empty group with its own key keeps the group structure consistent between
                // compositions where the local is and is not provided.
                impl.startReplaceableGroup(950834231);
                impl.endReplaceGroup();
            }
            // The back-pressed search runs only when no navigation owner was found, so a
            // NavigationEventOwner always takes precedence.
            if (owner == null) {
                impl.startReplaceableGroup(535274673);
                owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    impl.startReplaceableGroup(1208426157);
                    View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner tagOwner;
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            tagOwner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    impl.startReplaceableGroup(1208423708);
                }
                impl.endReplaceGroup();
                // Third fallback: the Context from the composition local, searched only when
                // neither the local nor the view tags produced an OnBackPressedOwner.
                if (owner == null) {
                    impl.startReplaceableGroup(1208428160);
                    Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Unwraps the context chain until an OnBackPressedOwner is found.
                    while (true) {
                        // Only ContextWrapper instances are checked and unwrapped through
                        // getBaseContext; reaching a context that is not a ContextWrapper ends the
                        // search with null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    impl.startReplaceableGroup(1208423789);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(535271790);
            }
            // Closes the group opened for whichever branch ran above: the fallback search or the
            // empty group when the navigation owner was found.
            impl.endReplaceGroup();
            // Without any owner there is nothing to register onBack with, so the body stops after
            // logging; none of the remembered values below are created.
            if (owner == null) {
                Logger2.log("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = impl.changed(owner);
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Recomputed only when the owner changes. Each side of the pair is filled only when
            // the owner implements that interface, so normally one side is null; an owner
            // implementing both fills both.
            if (ownerChanged || rememberedValue == empty) {
                NavigationEventDispatcherOwner navigationOwner;
                OnBackPressedDispatcherOwner backPressedOwner;
                rememberedValue = new DispatcherPair(
                        (navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null) != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        (backPressedOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null) != null ? backPressedOwner.getOnBackPressedDispatcher() : null);
                impl.updateRememberedValue(rememberedValue);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedValue;
            long keyHash = impl.getCompositeKeyHashCode();
            // The holder is keyed on the dispatcher pair and the composite key hash, so handlers
            // composed at different positions get separate holders, each built around the owner
            // and that hash.
            boolean holderChanged = impl.changed(dispatchers) | impl.changed(keyHash);
            Object rememberedValue2 = impl.rememberedValue();
            if (holderChanged || rememberedValue2 == empty) {
                NavigationHolder created = new NavigationHolder(new BackHandlerInfo(owner, keyHash));
                rememberedValue2 = created;
                created.callback = new DefaultProviders(2);
                impl.updateRememberedValue(rememberedValue2);
            }
            NavigationHolder navigationHolder = (NavigationHolder) rememberedValue2;
            impl.startReplaceableGroup(-585307852);
            // (dirty & 0x70) == 32 means the onBack slot reports code 4, so a new onBack, or a new
            // holder, rebuilds the action handed to showRouteEffect.
            boolean effectChanged = impl.changedInstance(navigationHolder) | (dirty & 0x70) == 32;
            Object rememberedValue3 = impl.rememberedValue();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher2(navigationHolder, onBack, 10);
                impl.updateRememberedValue(rememberedValue3);
            }
            ComposeAppHelper.showRouteEffect((Function0) rememberedValue3, impl);
            Boolean enabledKey = enabled;
            boolean holderInstanceChanged = impl.changedInstance(navigationHolder);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled is reported as changed; a changed flag or a new
            // holder rebuilds the BackCallback that carries the current enabled value.
            boolean callbackChanged = holderInstanceChanged | enabledBits == 4;
            Object rememberedValue4 = impl.rememberedValue();
            if (callbackChanged || rememberedValue4 == empty) {
                rememberedValue4 = new BackCallback(navigationHolder, enabled);
                impl.updateRememberedValue(rememberedValue4);
            }
            // enabledBits is forwarded as the effect's flags, so its first key slot carries the
            // same code enabled had here.
            ComposeUtils3.KeyedLifecycleEffect(enabledKey, navigationHolder, null, (Function1) rememberedValue4, impl, enabledBits);
            boolean disposeChanged = impl.changedInstance(dispatchers) | impl.changedInstance(navigationHolder);
            Object rememberedValue5 = impl.rememberedValue();
            if (disposeChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SwitchLambda(dispatchers, navigationHolder, 6);
                impl.updateRememberedValue(rememberedValue5);
            }
            // The dispose lambda captures both the dispatcher pair and the holder, so replacing
            // either one rebuilds it and reruns the paired side effect.
            ComposeAppHelper.sideEffectPair(dispatchers, navigationHolder, (Function1) rememberedValue5, impl);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures defaults together with the possibly defaulted enabled, so a restarted call
            // resolves the default the same way.
            scope.updateScope(new BackPressLambda(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Shows a sheet whose visibility and dismiss callback are read from the current AlertState at
     * each composition; the sheet content receives the State itself, so it can read later values.
     */
    public static final void ShowAlertDialog(State state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1815936750);
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        // A single parameter: mask 3 keeps bit 0 and slot 0's low bit, and 2 means state is
        // unchanged with no forced run.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AuthDialogs.ShowSheet(null, ((AlertState) state.getValue()).visible, false, false, false, false, null, 0L, 0L, 0.0F,
                    ((AlertState) state.getValue()).onDismiss, null, null,
                    ComposableLambdas.rememberComposableLambda(1254661946, new ScreenContentLambda(state, 0), impl), impl, 0, 3072, 7165);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(state, changed, 1));
        }
    }

    /**
     * Passes the exception to every handler in ExceptionHandlerLoader.HANDLERS, then always
     * delivers it to the current thread's uncaught-exception handler. A handler that throws does
     * not stop the loop; its failure is delivered separately, and any throwable from the delivery
     * itself is swallowed.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlerLoader.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // If the handler rethrew the very same exception it is reported as is; otherwise a
                // RuntimeException wraps the handler's failure and carries the original as a
                // suppressed exception, so both stack traces reach the uncaught handler.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    UiHelpers.addSuppressedSafe(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            // Attaches a ThrowableWrapper built from the context as a suppressed exception before
            // final delivery; a failure while attaching it is ignored, so delivery still happens.
            UiHelpers.addSuppressedSafe(exception, new ThrowableWrapper(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {
        }
    }

    /**
     * A full-width clickable row (no ripple) with vertical padding 17: the title on the left in
     * 16-size primary text, then an inner row holding the value, weighted to fill, and a 16-square
     * right arrow. Slots are 0 title, 1 value, 2 onClick.
     */
    public static final void SettingsRow(String title, String value, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(899797859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SoftwareKeyboardController cancelHandle = impl.consume(ComposeLocalKeys.cancelLocal);
            ContentHolder contentHolder = (ContentHolder) impl.consume(ComposeLocalKeys.holderLocal);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 17.0F, 1);
            // The click lambda is rebuilt when onClick reports code 4 in slot 2 or when the cancel
            // handle or content holder from the composition locals changes.
            boolean clickChanged = (dirty & 0x380) == 256 | (impl.changed(cancelHandle) | impl.changedInstance(contentHolder));
            Object rememberedValue = impl.rememberedValue();
            if (clickChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ScopedInvoker(cancelHandle, contentHolder, onClick, 4);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = UiExtensions.noRippleClickable(3, impl, (Function0) rememberedValue, padded, false);
            Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the title to the start and the value group to the end of the
            // row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, impl, 54);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, clickable);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(impl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.run(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(impl, setModifier, materialized);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.title;
            long titleSize = LiveDialogComposables.toPackedInt(16);
            // dirty & 0xe | 0x30 passes the title's code in slot 0 and marks slot 1 static, since
            // the modifier here is the constant EmptyModifier.
            BasicTextRenderer.render(title, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.currentTheme(impl).getTextColors().primary, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                    dirty & 0xe | 0x30, 0, 131068);
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
            long valueHash = impl.getCompositeKeyHashCode();
            int valueKeyHash = (int) (valueHash ^ valueHash >>> 32);
            CompositionLocalMap valueLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposeAppHelper.rememberModifierState(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, valuePolicy);
            NodeUpdates.set(impl, setLocalMap, valueLocalMap);
            LayoutHelpers.setKeyHash(valueKeyHash, impl, setKeyHash, impl, applyKeyHash);
            // The value area gets weight 1, so the value text takes whatever width the title
            // leaves, and the arrow stays at the far end.
            Modifier weighted = ComposeHelpers.setModifierWithWeight(impl, valueMaterialized, setModifier, 1.0F, true);
            TextStyle bodyStyle = typography.body;
            long valueSize = LiveDialogComposables.toPackedInt(14);
            // dirty >> 3 & 0xe moves the value's code from slot 1 (bits 4-6) down to slot 0, where
            // the renderer expects its text.
            BasicTextRenderer.render(value, weighted, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(bodyStyle, AppTheme.currentTheme(impl).getSecondaryTextColors().primary, valueSize, null, null, 0L, null, null, 6, 0L, null, 16744444), impl,
                    dirty >> 3 & 0xe, 24960, 110588);
            DialogComposables.DrawableIcon(SizeModifiers.size(base, 16.0F), R.drawable.ic_round_arrow_right_gray, null, null, null, null, impl, 6, 60);
            // The first endGroup(true) closes the inner value row and the second closes the outer
            // row; they must stay paired with the two startNode calls.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunnableHolder(title, value, onClick, changed, 0));
        }
    }

    /**
     * Buffer variant of getImageType: parsers are tried in order and the first result other than
     * UNKNOWN is returned; a null buffer, an empty list or no match gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) list.get(index);
            // The finally block sets the buffer position back to 0 after every parser, so each
            // one, and the caller, sees the buffer from the start regardless of how far the parser
            // read.
            try {
                ImageHeaderParser.ImageType type = imageParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                AtomicReference bufferRef = ByteBuffers.SCRATCH_BUFFER;
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Lays out the scrollable profile editor: avatar, user-name label and field, then settings
     * rows for gender, country, date of birth and bio. All thirteen parameters are compared on
     * every call: dirty holds ten 3-bit slots (avatarState in slot 0 up to onGenderClick in slot
     * 9) and dirty1 holds onCountryClick, onBirthdayClick and onBioClick in slots 0 to 2.
     */
    public static final void ProfileEditContent(State avatarState, State nameState, State genderState, State birthdayState, State bioState, State countryState,
            Function1 onAvatarPicked, Function1 onNameFocusChange, Function1 onNameChange, Function0 onGenderClick, Function0 onCountryClick, Function0 onBirthdayClick,
            Function0 onBioClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1456247690);
        int dirty = changed | (impl.changed(avatarState) ? 4 : 2) | (impl.changed(nameState) ? 32 : 16) | (impl.changed(genderState) ? 256 : 128)
                | (impl.changed(birthdayState) ? 2048 : 1024) | (impl.changed(bioState) ? 16384 : 8192) | (impl.changed(countryState) ? 131072 : 65536)
                | (impl.changedInstance(onAvatarPicked) ? 1048576 : 524288) | (impl.changedInstance(onNameFocusChange) ? 8388608 : 4194304)
                | (impl.changedInstance(onNameChange) ? 67108864 : 33554432) | (impl.changedInstance(onGenderClick) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(onCountryClick) ? 4 : 2) | (impl.changedInstance(onBirthdayClick) ? 32 : 16) | (impl.changedInstance(onBioClick) ? 256 : 128);
        // Mask 0x12492493 keeps bit 0 and the low bits of slots 0 to 9; 306783378 is the value
        // with all ten unchanged. dirty1 is tested the same way with 0x93 against 146, and either
        // group reporting a change makes the second argument true.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Fills the screen with edge padding, then adds vertical scrolling with a remembered
            // scroll state, so the form can scroll when the content is taller than the screen.
            Modifier scrollable = UiExtensions.verticalScroll(Paddings.paddingFromEdgesDefault(SizeModifiers.fillMaxSize(base, 1.0F), 24.0F, 0.0F, 20.0F, 0.0F, 10),
                    UiExtensions.rememberScrollState(impl), true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, scrollable);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            int keyHash = (int) (hash ^ hash >>> 32);
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            Modifier avatarPadding = Paddings.paddingFromEdgesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Remaps slots for ProfileAvatar: dirty << 3 & 0x70 moves avatarState from slot 0 to
            // slot 1, and dirty >> 12 & 0x380 moves onAvatarPicked from slot 6 (bits 19-21) to
            // slot 2. Slot 0 stays 0, so ProfileAvatar compares its modifier itself.
            ProfileAvatar(dirty << 3 & 0x70 | dirty >> 12 & 0x380, impl, onAvatarPicked, LayoutHelpers.alignHorizontally(Alignments.centerHorizontally, avatarPadding), avatarState);
            Modifier labelPadding = Paddings.paddingFromEdgesDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String userNameLabel = AppScreens.getStringResource(impl, R.string.user_name);
            TextStyle titleStyle = AppTheme.typography.title;
            long labelSize = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.render(userNameLabel, labelPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.currentTheme(impl).getTextColors().primary, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            // dirty >> 15 lines up two callbacks at once: onNameFocusChange moves from slot 7
            // (bits 22-24) to slot 2 (0x380) and onNameChange from slot 8 (bits 25-27) to slot 3
            // (0x1c00).
            int shifted = dirty >> 15;
            ProfileNameField(nameState, onNameFocusChange, onNameChange, impl, dirty >> 3 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00);
            // Maps the ordinal to a label: 0 not_specified, 1 female, 2 male. Any other ordinal
            // throws the value created by ComposeUtil.createFlagged, so a new Gender constant
            // needs a branch here.
            int ordinal = ((Gender) genderState.getValue()).ordinal();
            int groupKey;
            int genderRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeUtil.createFlagged(impl, -772236538, false);
                    }
                    groupKey = -772232951;
                    genderRes = R.string.male;
                } else {
                    groupKey = -772231061;
                    genderRes = R.string.female;
                }
            } else {
                groupKey = -772235054;
                genderRes = R.string.not_specified;
            }
            // Each gender branch passes its own group key, so the looked-up string sits in a group
            // specific to that value.
            String genderText = ComposeHelpers.groupedString(impl, groupKey, genderRes, impl, false);
            // dirty >> 21 & 0x380 moves onGenderClick from slot 9 (bits 28-30) to SettingsRow's
            // slot 2. The country, birthday and bio rows take their click codes from dirty1: << 6
            // moves slot 0 up, << 3 moves slot 1 up, and slot 2 is already in place.
            SettingsRow(AppScreens.getStringResource(impl, R.string.gender), genderText, onGenderClick, impl, dirty >> 21 & 0x380);
            SettingsRow(AppScreens.getStringResource(impl, R.string.country_region), ((Country) countryState.getValue()).getCountryName(), onCountryClick, impl,
                    dirty1 << 6 & 0x380);
            SettingsRow(AppScreens.getStringResource(impl, R.string.date_of_birth), (String) birthdayState.getValue(), onBirthdayClick, impl, dirty1 << 3 & 0x380);
            SettingsRow(AppScreens.getStringResource(impl, R.string.bio), (String) bioState.getValue(), onBioClick, impl, dirty1 & 0x380);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileLambda(avatarState, nameState, genderState, birthdayState, bioState, countryState, onAvatarPicked, onNameFocusChange, onNameChange,
                    onGenderClick, onCountryClick, onBirthdayClick, onBioClick, changed));
        }
    }

    /**
     * Builds a new ScaleFactor of 1 on both axes on each call.
     */
    public static long unitScale() {
        return androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(1.0F, 1.0F);
    }

    /**
     * Reports three metrics under the report's tag: the active count, the used heap in MB and the
     * maximum heap in MB. Any Throwable is swallowed, so the caller is never interrupted by the
     * metrics path.
     */
    public static void reportMemoryUsage(MemoryCategory report, int activeCount) {
        String tag = report.tag;
        try {
            Runtime runtime = Runtime.getRuntime();
            // Used heap is total minus free, divided by 1048576 with integer division, so
            // fractions are dropped. Example: 256 MiB total and 100.5 MiB free gives 155.
            long usedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
            long maxMb = runtime.maxMemory() / 1048576L;
            MetricsSink sink = MetricsRegistry.getInstance().sink;
            String activeKey = tag.concat("_active_count");
            // A negative activeCount is clamped to 0 before being sent as the tag_active_count
            // value.
            String activeValue = Integer.toString(activeCount < 0 ? 0 : activeCount);
            ((Transport) sink.transport.delegate).send(new MetricRecordTask(sink, activeKey, activeValue, 6));
            String heapKey = tag.concat("_heap_used_mb");
            String heapValue = Long.toString(usedMb);
            ((Transport) sink.transport.delegate).send(new MetricRecordTask(sink, heapKey, heapValue, 6));
            String maxValue = Long.toString(maxMb);
            ((Transport) sink.transport.delegate).send(new MetricRecordTask(sink, "java_heap_max_mb", maxValue, 6));
        } catch (Throwable ignored) {
        }
    }

    /**
     * A padded, full-width column with one TextButton per entry in state.members, each showing the
     * resolved nameRes string and calling that item's onClick.
     */
    public static final void GroupMemberList(GroupMemberListState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1853952460);
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = Paddings.paddingSymmetricDefault(
                    ComposeUtils3.withPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ComposeUtils3.DEFAULT_PADDING), 0.0F, 12.0F, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, padded);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            impl.startReplaceableGroup(-519281285);
            // Items are emitted without keys inside one replaceable group, so identity follows
            // list position; inserting an item in the middle reuses the later buttons' slots for
            // different entries.
            for (ClickableItem clickableItem : (List<ClickableItem>) state.members) {
                TextButton(AppScreens.getStringResource(impl, clickableItem.nameRes), clickableItem.onClick, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlurLambda(state, changed, 2));
        }
    }

    /**
     * A FailedCompletion is turned into AppComposeWidgets.wrapError of its exception; any other value,
     * including null, is returned unchanged.
     */
    public static final Object unwrapState(Object obj) {
        return obj instanceof FailedCompletion ? AppComposeWidgets.wrapError(((FailedCompletion) obj).exception) : obj;
    }

    /**
     * A card listing group members in rows of five, with optional add and remove buttons, followed
     * by a centred view-all row that calls onViewAllClick. Slots 0 to 6 hold the list, flags and
     * callbacks, slot 7 the modifier; bit 7 (0x80) of defaults means the modifier was not
     * supplied.
     */
    public static final void GroupMembersSection(List list, boolean canAdd, boolean canRemove, Function1 onUserClick, Function0 onAddClick, Function0 onRemoveClick,
            Function0 onViewAllClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int canAddValue = canAdd ? 1 : 0;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1847992828);
        int dirty = changed | (impl.changed(list) ? 4 : 2) | (impl.changed(canAdd) ? 32 : 16) | (impl.changed(canRemove) ? 256 : 128)
                | (impl.changedInstance(onUserClick) ? 2048 : 1024) | (impl.changedInstance(onAddClick) ? 16384 : 8192)
                | (impl.changedInstance(onRemoveClick) ? 131072 : 65536) | (impl.changedInstance(onViewAllClick) ? 1048576 : 524288);
        int modifierDefault = defaults & 0x80;
        int dirtyAll;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0xc00000 is code 6 in slot 7, marking the defaulted modifier as static; otherwise
            // the modifier is compared and gets code 4 or 2.
            dirtyAll = dirty | 0xc00000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyAll = dirty | (impl.changed(modifier) ? 8388608 : 4194304);
        }
        // Mask 0x492493 keeps bit 0 and the low bits of slots 0 to 7; 4793490 is the value with
        // all eight unchanged.
        if (impl.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            ListBuilder entries = UiExtensions.newListBuilder();
            // Up to 15 slots in total, minus the add/remove buttons.
            for (MemberInfo member : (List<MemberInfo>) CollectionUtils.subListCapped(list, 15 - (canRemove ? (canAdd ? 1 : 0) + 1 : canAddValue))) {
                entries.add(new MemberEntry(member));
            }
            if (canAdd) {
                entries.add(AddMemberEntry.INSTANCE);
            }
            if (canRemove) {
                entries.add(RemoveMemberEntry.INSTANCE);
            }
            // Entries are split into rows of five. Example: 13 members plus add and remove give 15
            // entries, three full rows; 6 members plus add give 7 entries, a row of 5 and a row of
            // 2.
            ArrayList rows = CollectionUtils.chunked(5, UiExtensions.build(entries));
            Modifier padded = Paddings.paddingSymmetric(
                    Backgrounds.background(SizeModifiers.fillMaxWidth(modifier2, 1.0F), AppTheme.currentColors(impl).cardBackground, Arrangements.rectangleShape), 19.0F, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, impl, 48);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, padded);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            impl.startReplaceableGroup(1493134799);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object row = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex can only become negative after int overflow, which throwIndexOverflow
                // reports.
                if (rowIndex < 0) {
                    UiExtensions.throwIndexOverflow();
                    throw null;
                }
                List rowEntries = (List) row;
                // The 12-high spacer goes before every row except the first, so there is no gap
                // above the grid; both branches open a group so the slot layout matches.
                if (rowIndex > 0) {
                    impl.startReplaceableGroup(-360372980);
                    Spacers.spacer(impl, SizeModifiers.height(base, 12.0F));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-360302827);
                    impl.endReplaceGroup();
                }
                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, impl, 54);
                long rowHash = impl.getCompositeKeyHashCode();
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(impl, rowModifier);
                Function0 rowFactory = UiNodeOps.CONSTRUCTOR;
                impl.startNode();
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                if (impl.getInserting()) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, rowKeyHashValue);
                NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
                // Sets the row modifier through SET_MODIFIER and returns an iterator over
                // rowEntries, which drives the per-entry dispatch below.
                Iterator iterator = ComposeUtil.applyAndIterate(impl, rowMaterialized, UiNodeOps.SET_MODIFIER, 6460386, rowEntries);
                while (iterator.hasNext()) {
                    MemberListItem entry = (MemberListItem) iterator.next();
                    if (entry instanceof MemberEntry) {
                        impl.startReplaceableGroup(-1793909139);
                        MemberEntry memberEntry = (MemberEntry) entry;
                        MemberInfo member = memberEntry.value;
                        // (dirtyAll & 0x1c00) == 2048 means onUserClick reports code 4 in slot 3.
                        // Together with changedInstance(entry), each member gets a click lambda
                        // bound to its own entry and rebuilt when either one changes.
                        boolean userClickChanged = (dirtyAll & 0x1c00) == 2048;
                        boolean clickChanged = impl.changedInstance(entry) | userClickChanged;
                        Object rememberedValue = impl.rememberedValue();
                        if (clickChanged || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new ActionDispatcher4(onUserClick, memberEntry, 4);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        UserInfoItem(member, (Function0) rememberedValue, null, impl, 0);
                        impl.endReplaceGroup();
                    } else if (entry instanceof AddMemberEntry) {
                        impl.startReplaceableGroup(-1793617739);
                        // dirtyAll >> 6 & 0x380 moves onAddClick from slot 4 (bits 13-15) to
                        // IconTextButton's slot 2; the remove button below uses >> 9 to move
                        // onRemoveClick from slot 5 (bits 16-18).
                        IconTextButton(R.drawable.bratavel_group_chat_ic_member_add, dirtyAll >> 6 & 0x380, impl, onAddClick, null,
                                AppScreens.getStringResource(impl, R.string.group_chat_info_add_member));
                        impl.endReplaceGroup();
                    } else {
                        // Only the three entry kinds are handled; any other GroupEntry throws what
                        // ComposeUtil.createFlagged returns.
                        if (!(entry instanceof RemoveMemberEntry)) {
                            throw ComposeUtil.createFlagged(impl, 1881793421, false);
                        }
                        impl.startReplaceableGroup(-1793207764);
                        IconTextButton(R.drawable.bratavel_group_chat_ic_member_remove, dirtyAll >> 9 & 0x380, impl, onRemoveClick, null,
                                AppScreens.getStringResource(impl, R.string.group_chat_info_remove_member));
                        impl.endReplaceGroup();
                    }
                }
                impl.endReplaceGroup();
                impl.startReplaceableGroup(6499923);
                // Pads incomplete rows with empty slots so items stay aligned.
                int emptySlots = 5 - rowEntries.size();
                // Each filler is 60 wide, the same width as UserInfoItem and IconTextButton, so
                // spaceBetween spaces a short row like a full one. Example: a row of 2 gets 3
                // fillers.
                for (int slot = 0; slot < emptySlots; slot++) {
                    Spacers.spacer(impl, SizeModifiers.width(base, 60.0F));
                }
                impl.endReplaceGroup();
                impl.endNode();
                rowIndex = nextRowIndex;
            }
            impl.endReplaceGroup();
            Modifier viewAllModifier = Paddings.paddingSymmetric(
                    BackgroundModifiers.clickable(null, false, onViewAllClick, Paddings.paddingFromEdgesDefault(base, 0.0F, 28.0F, 0.0F, 4.0F, 5), 15), 16.0F, 6.0F);
            MeasurePolicy viewAllPolicy = RowKt.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl, 54);
            long viewAllHash = impl.getCompositeKeyHashCode();
            int viewAllKeyHash = (int) (viewAllHash ^ viewAllHash >>> 32);
            CompositionLocalMap viewAllLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier viewAllMaterialized = ComposeAppHelper.rememberModifierState(impl, viewAllModifier);
            Function0 viewAllFactory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(viewAllFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, viewAllPolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, viewAllLocalMap);
            Integer viewAllKeyHashValue = viewAllKeyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, viewAllKeyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, viewAllMaterialized);
            String viewAllText = AppScreens.getStringResource(impl, R.string.group_chat_info_view_all_members);
            long fontSize = LiveDialogComposables.toPackedInt(16);
            FontWeight fontWeight = FontWeights.MEDIUM;
            long lineHeight = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.render(viewAllText, null, AppTheme.currentColors(impl).mutedText, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null,
                    AppTheme.typography.body, impl, 1597440, 48, 128938);
            Spacers.spacer(impl, SizeModifiers.width(base, 4.0F));
            DialogComposables.DrawableIcon(SizeModifiers.size(base, 12.0F), R.drawable.ic_round_arrow_right_gray, null, null, null, null, impl, 6, 60);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // modifier2 holds EmptyModifier when the default was taken, so the restarted call sees
            // the resolved modifier together with the same defaults bits.
            scope.updateScope(new MemberListLambda(list, canAdd, canRemove, onUserClick, onAddClick, onRemoveClick, onViewAllClick, modifier2, changed, defaults));
        }
    }

    /**
     * A box of the given height and width holding a full-size StyledPanel: the title comes from
     * the config for the current layout direction, the paint is applied, and the content lambda
     * receives the content width, height and spacing. Slots 0 to 6 follow the first seven
     * parameters.
     */
    public static final void GuildInfoText(float height, float width, ColorFilter paint, MedalConfig config, float contentWidth, float contentHeight, float contentSpacing,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1711829300);
        int dirty = changed | (impl.changed(height) ? 4 : 2) | (impl.changed(width) ? 32 : 16) | (impl.changed(paint) ? 256 : 128) | (impl.changed(config) ? 2048 : 1024)
                | (impl.changed(contentWidth) ? 16384 : 8192) | (impl.changed(contentHeight) ? 131072 : 65536) | (impl.changed(contentSpacing) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the low bits of slots 0 to 6; 599186 is the value with all
        // seven unchanged.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(ComposeLocalKeys.layoutDirectionLocal);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.width(SizeModifiers.height(base, height), width);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, sized);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            Modifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
            String title = config.getTitle(layoutDirection);
            // A null title is shown as an empty string, so the panel always receives text.
            String text = title == null ? "" : title;
            ComposableLambda defaultContent = BackgroundModifiers.defaultContent;
            kotlin.jvm.functions.Function3 content = ComposableLambdas.rememberComposableLambda(-856627972,
                    new MedalLambda(config, layoutDirection, contentWidth, contentHeight, contentSpacing), impl);
            // dirty << 6 & 0xe000 moves the paint code from slot 2 (bits 7-9) to slot 4 (bits
            // 13-15), where paint sits as StyledPanel's fifth argument.
            DialogComposables.StyledPanel(fill, text, null, ContentScales.inside, paint, 0L, defaultContent, null, content, impl, dirty << 6 & 0xe000 | 0x6180c06, 676);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuildInfoLambda(height, width, paint, config, contentWidth, contentHeight, contentSpacing, changed));
        }
    }

    /**
     * A full-width clickable box with vertical padding 12 showing title in 16-size primary text;
     * GroupMemberList uses it for each row. Slots are 0 title and 1 onClick.
     */
    public static final void TextButton(String title, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1210584670);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 against 18 runs the body unless bit 0 is clear and both title and onClick are
        // unchanged.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clickable = BackgroundModifiers.clickable(null, false, onClick, Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1),
                    15);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, clickable);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.render(title, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(bodyStyle, AppTheme.currentTheme(impl).getTextColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                    dirty & 0xe | 0x30, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonLambda(title, onClick, changed, 7));
        }
    }

    /**
     * Shows a 32-square mic icon only while dialogState.visible is true; tapping it runs a task
     * built from the launcher, the member state and the current mic state. The icon is
     * ic_close_mic when micState is true and ic_open_mic otherwise.
     */
    public static final void MicToggleButton(FeedContext state, GroupState dialogState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1352238162);
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changedInstance(dialogState) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // When hidden, only an empty group is emitted, so neither the mic-state collection nor
            // the launcher exists in that composition.
            if ((Boolean) StateFactory.collectAsState(dialogState.visible, impl, 0).getValue()) {
                impl.startReplaceableGroup(2029084846);
                State micState = StateFactory.collectAsState(state.micState, impl, 0);
                ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
                int stateBits = dirty & 0xe;
                // stateBits == 4 already marks state as changed, so changedInstance(state) is
                // evaluated only when the caller's code does not say so; a new Context also
                // rebuilds the launcher callback.
                boolean launcherChanged = (stateBits == 4 || impl.changedInstance(state)) | impl.changedInstance(context);
                Object rememberedValue = impl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (launcherChanged || rememberedValue == empty) {
                    rememberedValue = new ContinuationDispatcher(state, context, 24);
                    impl.updateRememberedValue(rememberedValue);
                }
                ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedValue, impl, 0);
                Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F);
                // The click task is rebuilt when the collected mic state, the launcher or the
                // member state changes, so a tap always acts on current values.
                boolean clickChanged = impl.changed(micState) | impl.changedInstance(launcher) | (stateBits == 4 || impl.changedInstance(state));
                Object rememberedValue2 = impl.rememberedValue();
                if (clickChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchingTask(launcher, state, micState, 16);
                    impl.updateRememberedValue(rememberedValue2);
                }
                DialogComposables.DrawableIcon(BackgroundModifiers.clickable(null, false, (Function0) rememberedValue2, sized, 15),
                        ((Boolean) micState.getValue()).booleanValue() ? R.drawable.ic_close_mic : R.drawable.ic_open_mic,
                        null, null, null, null, impl, 0, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(2030501360);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(state, dialogState, changed, 0));
        }
    }

    /**
     * Wraps the config's content in a Surface. For GuildType.Guild it adds a clickable whose
     * action is a remembered NoOpHandlerRecord; other types get no click handling. Slots are 0
     * modifier, 1 config, 2 paint; bit 2 (value 4) of defaults means paint was not supplied.
     */
    public static final void GuildRoleBadge(Modifier modifier, MedalConfig config, ColorFilter paint, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1370013706);
        int dirty = ((changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) | (impl.changed(config) ? 32 : 16);
        int paintDefault = defaults & 4;
        int dirtyAll;
        if (paintDefault != 0) {
            // 0x180 is code 6 in slot 2, so a defaulted paint counts as static; the body then sets
            // paint to null.
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (impl.changed(paint) ? 256 : 128);
        }
        boolean clickEnabled = true;
        if (impl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (paintDefault != 0) {
                paint = null;
            }
            GuildType type = GuildType.of(config.getType());
            Modifier clickModifier = EmptyModifier.INSTANCE;
            GuildType guild = GuildType.Guild;
            if (type == guild) {
                impl.startReplaceableGroup(996169353);
                // Reads the type again; the clickable is disabled only if the second read no
                // longer returns Guild.
                if (GuildType.of(config.getType()) != guild) {
                    clickEnabled = false;
                }
                // This remember has no keys, so the NoOpHandlerRecord is created once and kept for
                // as long as this group stays in the composition.
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NoOpHandlerRecord(28);
                    impl.updateRememberedValue(rememberedValue);
                }
                clickModifier = BackgroundModifiers.clickable(null, clickEnabled, (Function0) rememberedValue, clickModifier, 14);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1971836126);
                impl.endReplaceGroup();
            }
            // modifier.then(clickModifier) applies the caller's modifier first and the click
            // handling after it.
            SurfaceComposables.Surface(modifier.then(clickModifier), null, false,
                    ComposableLambdas.rememberComposableLambda(-459758132, new ComposeLambda2(config, paint, 12), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ColorFilter paint2 = paint;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BroadcastWallLambda(modifier, config, paint2, changed, defaults));
        }
    }

    /**
     * Returns true when the value tested is not positive (NaN also gives true, since NaN > 0 is
     * false). For a reversed state the test uses -delta, so a positive delta gives true; otherwise
     * it tests getCurrentPosition and delta plays no part. The leading getLayoutInfo result is
     * discarded.
     */
    public static final boolean canScrollForward(ConnectionState2 state, float delta) {
        state.getLayoutInfo();
        return ((state.isReversed() ? -delta : getCurrentPosition(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * A 60-wide clickable column: the member's icon drawn in a circle, cropped and at a 1:1 aspect
     * ratio over the full width, then the label below it with a top padding of 8, in 12-size
     * medium text in the secondary color. Slots are 0 user, 1 onClick, 2 modifier.
     */
    public static final void UserInfoItem(MemberInfo user, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1000435969);
        // 0x180 is code 6 in slot 2, so the modifier slot counts as static; mask 0x93 against 146
        // then depends on user and onClick alone.
        int dirty = changed | (impl.changed(user) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clickable = BackgroundModifiers.clickable(null, false, onClick, SizeModifiers.width(base, 60.0F), 15);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, impl, 48);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, clickable);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(impl, UiNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdates.run(impl, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(impl, UiNodeOps.SET_MODIFIER, materialized);
            DialogComposables.StyledLabel(ComposeUtils.withBrush(UiExtensions.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, 6), DpValue.CIRCLE), user.icon, null,
                    null, ContentScales.crop, 0L, 0, 0, impl, 24576, 236);
            Modifier labelModifier = SizeModifiers.fillMaxWidth(Paddings.paddingFromEdgesDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
            String label = user.label;
            long fontSize = LiveDialogComposables.toPackedInt(12);
            FontWeight fontWeight = FontWeights.MEDIUM;
            long lineHeight = LiveDialogComposables.toPackedInt(12);
            long textColor = AppTheme.currentColors(impl).secondaryText;
            TextStyle bodyStyle = AppTheme.typography.body;
            BasicTextRenderer.render(label, labelModifier, textColor, fontSize, fontWeight, 0L, new TextDecorationSpec(3), lineHeight, 2, false, 1, 0, null, bodyStyle, impl,
                    1597488, 25008, 107432);
            impl.endNode();
            // When the body runs, the layout always uses EmptyModifier; the caller's modifier is
            // kept only on the skip path for the restart lambda.
            modifier2 = base;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserInfoItemLambda(user, onClick, modifier2, changed, 1));
        }
    }

    /**
     * Shows a sheet with a transparent color whose visibility follows the collected state.visible
     * value; dismissing it calls state's dismissDialog, and the content lambda renders the member
     * list for the same state.
     */
    public static final void GroupDialog(GroupMemberListState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-737603733);
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean visible = (Boolean) StateFactory.collectAsState(state.visible, impl, 0).getValue();
            long transparent = ColorValue.transparent;
            // (dirty & 0xe) == 4 means state is reported as changed, so the dismissDialog
            // reference is rebuilt for the new instance; otherwise the stored one is reused.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (stateChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionDispatchFunction2(0, state, GroupMemberListState.class, "dismissDialog", "dismissDialog()V", 0, 11);
                impl.updateRememberedValue(rememberedValue);
            }
            AuthDialogs.ShowSheet(null, visible, false, false, false, false, null, 0L, transparent, 0.0F, (Function0) (FunctionModifiers) rememberedValue, null, null,
                    ComposableLambdas.rememberComposableLambda(-677500001, new BlurLambda(state), impl), impl, 100663296, 3072, 6909);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlurLambda(state, changed, 1));
        }
    }

    /**
     * A full-width sheet with square corners and a transparent color whose visibility follows
     * formState.visible; dismissing calls formState's dismissDialog. The content lambda receives
     * the ViewModelProvider from its composition local, the collected uiState and the form state.
     */
    public static final void ShowDismissableDialog(FormState formState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(89007476);
        int dirty = (impl.changed(formState) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State visibleState = StateFactory.collectAsState(formState.visible, impl, 0);
            MutableState uiState = StateFactory.collectAsState(formState.uiState, impl, 0);
            ViewModelProvider viewModelProvider = (ViewModelProvider) impl.consume(LocalViewModelOwner.key);
            Modifier fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            boolean visible = (Boolean) visibleState.getValue();
            RoundedCornerShape shape = Shapes.roundedCorners(0.0F);
            long transparent = ColorValue.transparent;
            // (dirty & 0xe) == 4 marks formState as changed, so the dismiss reference is rebuilt
            // for the new instance.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (stateChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionDispatchFunction2(0, formState, FormState.class, "dismissDialog", "dismissDialog()V", 0, 27);
                impl.updateRememberedValue(rememberedValue);
            }
            AuthDialogs.ShowSheet(fill, visible, false, false, false, false, shape, transparent, 0L, 0.0F, (Function0) (FunctionModifiers) rememberedValue, null, null,
                    ComposableLambdas.rememberComposableLambda(-1002797656, new ProfileLambda2(viewModelProvider, uiState, formState, 0), impl), impl, 817889670, 3072, 6456);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda2(formState, changed, 19));
        }
    }

    /**
     * Draws the rules panel: a background drawable stretched over a full-width box, with a column
     * on top whose weighted row leaves the content centred in a clipped text area. Bit 0 of
     * defaults means content was not supplied, and DefaultContents.RULES is used instead.
     */
    public static final void RulesDialog(Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1273002418);
        int contentDefault = defaults & 1;
        Function2 content2;
        int dirty;
        if (contentDefault != 0) {
            // A defaulted content slot gets code 6 (static); an explicit one is compared by
            // instance only when the caller passed no code.
            dirty = changed | 6;
            content2 = content;
        } else if ((changed & 6) == 0) {
            content2 = content;
            dirty = changed | (impl.changedInstance(content) ? 4 : 2);
        } else {
            content2 = content;
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            content2 = contentDefault != 0 ? DefaultContents.RULES : content2;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = UiExtensions.animatedSize(SizeModifiers.fillMaxWidth(base, 1.0F), 1125, 1878, 12);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long hash = impl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, sized);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(impl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(impl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.run(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(impl, setModifier, materialized);
            DialogComposables.StyledLabel(SizeModifiers.fillMaxSize(base, 1.0F), R.drawable.bg_pk_rules_dialog, null, null, ContentScales.fillBounds, 0L, 0, 0, impl, 24582,
                    236);
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            long columnHash = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(impl, columnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(impl, setLocalMap, columnLocalMap);
            LayoutHelpers.setKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, columnMaterialized);
            // A spacer of weight 107 sits above the content row of weight 485, so the space above
            // the text scales with the panel height.
            Spacers.spacer(impl, ColumnWeights.weight(107.0F, base, true));
            Modifier rowModifier = ColumnWeights.weight(485.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0);
            long rowHash = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(impl, setLocalMap, rowLocalMap);
            LayoutHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, rowMaterialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            Spacers.spacer(impl, rowScope.weight(24.0F, base, true));
            // The row's weights are 24 + 327 + 24 = 375, so the clipped text area gets 327/375 of
            // the width. Example: a 375-wide row gives the text 327 with 24 on each side.
            Modifier textArea = ComposeUtils.clipped(rowScope.weight(327.0F, SizeModifiers.fillMaxHeight(base, 1.0F), true));
            MeasurePolicy textAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long textAreaHash = impl.getCompositeKeyHashCode();
            int textAreaKeyHash = (int) (textAreaHash ^ textAreaHash >>> 32);
            CompositionLocalMap textAreaLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier textAreaMaterialized = ComposeAppHelper.rememberModifierState(impl, textArea);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, textAreaPolicy);
            NodeUpdates.set(impl, setLocalMap, textAreaLocalMap);
            LayoutHelpers.setKeyHash(textAreaKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, textAreaMaterialized);
            // The content slot's code (dirty & 0xe) is passed on, so unchanged content can let the
            // invoked block skip.
            ComposeHelpers.invokeContent(dirty & 0xe, content2, impl, true);
            Spacers.spacer(impl, rowScope.weight(24.0F, base, true));
            impl.endNode();
            ComposeUtil.endWithSpacer(base, 34.0F, true, impl, true);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures content2, which is RULES when defaulted, together with the defaults bits
            // for the restart.
            scope.updateScope(new OperationInvoker(changed, defaults, content2));
        }
    }

    /**
     * A full-width text field showing nameState's value, reporting focus changes to onFocusChange
     * and edits to onValueChange, styled from the body typography at size 16 in the theme's hint
     * color. A remembered lambda built from nameState is passed as one of the field's content
     * slots.
     */
    public static final void ProfileNameField(State nameState, Function1 onFocusChange, Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1312816555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(nameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(16) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFocusChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170 covers four slots (nameState, a constant slot, onFocusChange,
        // onValueChange), and the body runs if any of them is not reported unchanged.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fieldModifier = ComposeUtils3.onFocusChange(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), onFocusChange);
            String value = (String) nameState.getValue();
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = LiveDialogComposables.toPackedInt(16);
            TextStyle fieldStyle = TextStyle2.copy(bodyStyle, AppTheme.currentTheme(impl).getHintColors().primary, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            // dirty >> 3 & 0x380 moves onValueChange's code from slot 3 (bits 10-12) to slot 2
            // (bits 7-9) of the field's first flag word.
            TextFields.BasicField(0, 0, dirty >> 3 & 0x380 | 0x6000000, 196608, 32472, null, impl, onValueChange, null,
                    ComposableLambdas.rememberComposableLambda(-2127036909, new UserProfileLambda(nameState, 4), impl), null, null, fieldModifier, fieldStyle, null, value,
                    false, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallSiteInvoker(changed, 13, nameState, onFocusChange, onValueChange));
        }
    }

    // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final float getCurrentPosition(ConnectionState2 state) {
        // The layout orientation picks the half: horizontal reads x from the high bits and
        // anything else reads y from the low bits. Example: a packed value of 0x3F80000040000000
        // gives 1.0 horizontally and 2.0 vertically.
        if (state.getLayoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.getPackedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getPackedOffset() & 0xffffffffL));
    }
}
