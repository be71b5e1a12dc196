package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * List factories from kotlin.collections.CollectionsKt and the scroll modifiers of
 * androidx.compose.foundation.ScrollKt, under the names the code calls them by.
 */
public final class BrushList {
    /** The scroll-by action's key (Compose's SemanticsActions.ScrollBy, by its name), as SemanticsPropertyKeys holds the others. */
    public static final AccessibilityKey SCROLL_BY = new AccessibilityKey(SemanticsActions.INSTANCE.getScrollBy().getName());

    private BrushList() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ofItems(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ofColors(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> colorsOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> linearBrush(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toBrushList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> fromUri(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> wrapInList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A list builder (createListBuilder); build or wrap turns it into the read-only list. */
    public static <E> List<E> create() {
        return CollectionsKt.createListBuilder();
    }

    /** A read-only list of the one element (listOf(element)). */
    public static <E> List<E> create(E element) {
        return CollectionsKt.listOf(element);
    }

    public static <E> List<E> createList() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> buildList(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <E> List<E> wrap(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberBrush(Composer composer) {
        return rememberScroll(composer);
    }

    public static ScrollState getCurrentDensity(Composer composer) {
        return rememberScroll(composer);
    }

    public static ScrollState createDefaultBrush(Composer composer) {
        return rememberScroll(composer);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier withInsets(Modifier modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    public static Modifier BorderStroke(Modifier modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    public static Modifier withBrushBackground(Modifier modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    // A one-element list holding a drawable resource id (the default personal page background).
    public static List<Integer> ofResource(int resId) {
        return CollectionsKt.listOf(resId);
    }

    /** modifier.aspectRatio(width / height); mask is the default-argument mask of the call. */
    public static Modifier aspectRatio(Modifier modifier, int width, int height, int mask) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, (float) width / (float) height, false);
    }

    /** modifier.aspectRatio(width / height) of a box drawn from a width by height picture (as aspectRatio above). */
    public static Modifier boxSize(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /** modifier.aspectRatio(width / height), a square for 1 by 1 (as aspectRatio above). */
    public static Modifier squareBox(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /** modifier.aspectRatio(ratio). */
    public static Modifier ratio(Modifier modifier, float ratio, int mask) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** modifier.wrapContentWidth(): the content keeps its own width, centered. */
    public static Modifier wrapWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifier,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
    }

    /** modifier.fillMaxSize(): the content fills the space it is given. */
    public static Modifier fillContent(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** A click without ripple (see ClickModifiers.clickable). */
    public static Modifier noRippleClickable(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickModifiers.clickable(mask, composer, onClick, modifier, enabled);
    }

    /** modifier.aspectRatio(width / height) of a picture width by height (as aspectRatio above). */
    public static Modifier withSize(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /** BoxScope's matchParentSize: sized to the box once the box's other children are measured. */
    public static Modifier pinned(Modifier modifier) {
        return Alignments.INSTANCE.matchParentSize(modifier);
    }

    /** A click without ripple (see ClickModifiers.clickableWithoutIndication). */
    public static Modifier clickableWithoutIndication(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled);
    }

    /** A click with the theme's ripple; bit 1 of mask leaves enabled at its default (true). */
    public static Modifier withRipple(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableModifiers.clickable(null, (mask & 1) != 0 || enabled, onClick, modifier, 0);
    }

    /** modifier.clickable without ripple (CoroutineUtils.noRippleClickable). */
    public static Modifier clickableWithoutRipple(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /** A round avatar showing a picture url or the name's initial (CoroutineUtils.initialAvatar). */
    public static void initialsAvatar(Modifier modifier, String text, long fontSize, Composer composer, int changed) {
        CoroutineUtils.initialAvatar(modifier, text, fontSize, composer, changed);
    }

    /** A descriptor taken as contextual must be of the contextual kind; any other kind is a caller error. */
    public static void verifyContextual(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor.getKind() != kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE) {
            throw new IllegalArgumentException("Descriptor " + descriptor.getSerialName() + " is not contextual");
        }
    }

    /** A round label for a name: its initial at fontSize (CoroutineUtils.initialAvatar). */
    public static void textLabel(Modifier modifier, String text, long fontSize, Composer composer, int changed) {
        CoroutineUtils.initialAvatar(modifier, text, fontSize, composer, changed);
    }

    public static void styledText(Modifier modifier, String text, long fontSize, Composer composer, int changed) {
        CoroutineUtils.initialAvatar(modifier, text, fontSize, composer, changed);
    }

    /** modifier.clickable(onClick) (CoroutineUtils.clickable). */
    public static Modifier surfaceWithContent(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.clickable(mask, composer, onClick, modifier, enabled);
    }

    /** modifier.aspectRatio(width / height) (aspectRatio above). */
    public static Modifier withEdgeDefaults(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /** modifier.background of a left-to-right gradient of the colours, with corners of radius dp. */
    public static Modifier gradientBrush(Modifier modifier, java.util.List colors, float radius, Composer composer, int changed) {
        return BackgroundModifiers.backgroundBrush(modifier, Marker3.gradient(colors), ColorsDefaults.allCorners(radius), 0);
    }

    /** modifier made clickable without a ripple (ModifierExtensions.clickableIcon); mask is the call's defaults mask. */
    public static Modifier withBrushes(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ModifierExtensions.clickableIcon(mask, composer, onClick, modifier, enabled);
    }

    /** An icon's click (the mic request help icon): as noRippleClickable. */
    public static Modifier makeIconButton(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /** The room cover picker's click: as noRippleClickable. */
    public static Modifier rememberPointerModifier(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /** A background layer of a box: sized to the box (matchParentSize, as pinned). */
    public static Modifier background(Modifier modifier) {
        return pinned(modifier);
    }

    /** A click without ripple; bit 1 of mask leaves enabled at its default (true). */
    public static Modifier clickModifier(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled);
    }

    /** The same click without ripple under the name the room sheet uses (see clickModifier). */
    public static Modifier clickableContent(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return clickModifier(mask, composer, onClick, modifier, enabled);
    }

    /** modifier.aspectRatio(width / height) of a picture width by height, as the detail dialog's icons call it (see aspectRatio). */
    public static Modifier aspectSized(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /**
     * A Row or Column child's weight (fill true, mask bit 2's default): the row and column scopes
     * give the same layout weight element, which the parent's measure policy reads.
     */
    public static Modifier weighted(Modifier modifier, float weight, int mask) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** A text link's click without ripple (the login form's forget-password): as noRippleClickable. */
    public static Modifier clickableRow(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /**
     * The login header's long press (the logo's onLogoLongClick, as the login page binds it) without an
     * indication; a tap does nothing. changed, mask and composer are not used.
     */
    public static Modifier withClickHandler(int changed, int mask, Composer composer, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier) {
        return modifier.then(GestureElementKt.GestureElement(() -> kotlin.Unit.INSTANCE, onLongClick, null, true));
    }

    /** modifier.aspectRatio(width / height) of the login header picture (see aspectRatio). */
    public static Modifier fixedSize(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /** modifier.clickable(onClick) with the default ripple (see CoroutineUtils.clickable); bit 0 of mask: enabled not given (true). */
    public static Modifier createSelectable(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.clickable(mask, composer, onClick, modifier, enabled);
    }

    /** modifier.aspectRatio(width / height) of a design asset (the reward dialog's 981 x 1191 background; see aspectRatio). */
    public static Modifier designSize(Modifier modifier, int width, int height, int mask) {
        return aspectRatio(modifier, width, height, mask);
    }

    /** A click without ripple under the name the login form's clear and visibility icons use (see noRippleClickable). */
    public static Modifier clickable(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /** modifier.aspectRatio(ratio), as the seat medal slots size their image (SizeModifiers.allCorners). */
    public static androidx.compose.ui.Modifier copyWith(androidx.compose.ui.Modifier modifier, Float ratio, int mask) {
        return SizeModifiers.allCorners(modifier, ratio, mask);
    }

    /** modifier.aspectRatio(width / height) for an image of width x height px (SizeModifiers.ratio). */
    public static androidx.compose.ui.Modifier copyWithRatio(androidx.compose.ui.Modifier modifier, int width, int height, int mask) {
        return SizeModifiers.ratio(modifier, width, height, mask);
    }

    /** The composable click without ripple (ClickModifiers.clickableWithoutIndication), as the PK battle setup calls it. */
    @SuppressWarnings("unchecked")
    public static Modifier rememberGroup(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled);
    }

    /** Hands on a provided value, refusing null as a provider must. */
    public static <T> T register(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /** A click on [modifier] without the ripple (UiExtensions.noRippleClickable), as the full-screen overlays use it. */
    public static Modifier tapModifier(int mask, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        return UiExtensions.noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /** A canvas that draws into image. */
    public static CanvasSink createCanvasHolder(androidx.compose.ui.graphics.ImageBitmap image) {
        return new CanvasSink(androidx.compose.ui.graphics.CanvasKt.Canvas(image));
    }

    /** The one-command list a typed text becomes before it is applied to a text field. */
    public static <T> List<T> insertCommand(T command) {
        return CollectionsKt.listOf(command);
    }

    /** Modifier.aspectRatio(ratio) under the name the room backdrop calls (CoroutineUtils.withHeightFraction). */
    public static Modifier clipToWidth(Modifier modifier, float ratio, int mask) {
        return CoroutineUtils.withHeightFraction(modifier, ratio, mask);
    }

    /** A modifier chain started from Modifier: Modifier.then(modifier), which is modifier itself. */
    public static Modifier wrap(Modifier modifier) {
        return Modifier.Companion.then(modifier);
    }

    /** derivedStateOf(calculation): a state whose value is recomputed when the states it reads change. */
    public static <T> androidx.compose.runtime.State<T> derive(Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** modifier.clickable without a ripple (CoroutineUtils.clickableModifier), under the name the settings rows call it by. */
    public static Modifier clickableModifier(int mask, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.clickableModifier(mask, composer, onClick, modifier, enabled);
    }

    /** modifier padded by [all] dp on every side (LayoutUtils.paddingAll); [mask] is the caller's defaults mask. */
    public static Modifier withSpacing(Modifier modifier, float all, int mask) {
        return LayoutUtils.paddingAll(modifier, all);
    }

    /** The personal info screen's settings card (ProfileSettingsCard.SettingsCard). */
    public static void settingsCard(String nickname, boolean verified, boolean showGender, boolean showAge,
            ThunkFunction onNickname, ThunkFunction onVerify, ThunkFunction onGender, ThunkFunction onAge,
            androidx.compose.runtime.Composer composer, int changed) {
        ProfileSettingsCard.SettingsCard(nickname, verified, showGender, showAge, onNickname, onVerify, onGender, onAge, composer, changed);
    }
    /** The text in a packed colour (PlainComposablesKt.ColoredText), with the caller's changed bits. */
    public static void renderContent(androidx.compose.ui.Modifier modifier, String text, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        PlainComposablesKt.ColoredText(modifier, text, color, composer, changed);
    }

    /** The titled choice dialog (PlainComposablesKt.TitledChoiceDialog), with the caller's changed bits. */
    public static void render(String title, boolean withBorder, boolean enabled, boolean selected, ThunkFunction onPrimary,
            ThunkFunction onSecondary, ThunkFunction onDismiss, ThunkFunction onClose, androidx.compose.runtime.Composer composer,
            int changed) {
        PlainComposablesKt.TitledChoiceDialog(title, withBorder, enabled, selected, onPrimary, onSecondary, onDismiss, onClose,
                composer, changed);
    }

    /**
     * Seconds left until deadlineElapsed (a SystemClock.elapsedRealtime time in ms), rounded up and
     * never below 0, as a State that counts down once a second.
     */
    public static androidx.compose.runtime.State countdown(long deadlineElapsed, androidx.compose.runtime.Composer composer, int changed) {
        long left = Math.max(0L, (deadlineElapsed - android.os.SystemClock.elapsedRealtime() + 999L) / 1000L);
        return TickerStates.countdown(left, composer, 0);
    }

    /** modifier.aspectRatio(ratio); mask is the default-argument mask of the call. */
    public static Modifier aspectRatio(Modifier modifier, float ratio, int mask) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /**
     * The dark room card's rim (RoomListItemKt.RoomCard): a gradient of colors (ColorValues) behind the card,
     * rounded by radius dp; the card pads its content inside it.
     */
    public static Modifier shimmerBrush(Modifier modifier, List colors, float radius, Composer composer, int changed) {
        return CardRims.gradientRim(modifier, colors, radius);
    }
}
