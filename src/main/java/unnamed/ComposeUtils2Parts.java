/*
 * Groups Jetpack Compose UI pieces with small non-UI helpers. The composables share one shape:
 * open a restart group, fold the parameters' changed-state into a dirty bit mask, and skip when
 * every slot reads unchanged. Otherwise they emit layout nodes by storing the measure policy,
 * composition locals, key hash and modifier, then register a restart lambda that carries the same
 * arguments. TabRowContent feeds BottomTabItem, which places its icon with AnchoredBadgeButton,
 * and PkTreasureRules stacks TextLabel rows. The helpers parse font-family XML into font entries,
 * map billing response codes to PurchaseError, keep the latest text layout inputs in a shared
 * static, test bidi direction changes and hit-test packed offsets.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.ClipKt;
import unnamed.singletons.ItemContentLambda;
import unnamed.singletons.SlotLambda;
import unnamed.singletons.ValueFactory;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;

import com.android.billingclient.api.BillingResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.bratavel.live.R;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Members of ComposeUtils2 that wait on classes not written yet (moved out so that the rest of
 * ComposeUtils2 compiles): the composables, the colour roles and lambdas set up in the static
 * block, and the helpers over app types (font XML, purchases, swipe and text measurement).
 */
public abstract class ComposeUtils2Parts extends ComposeUtils2 {
    /**
     * Shared StateFlag instances for the values 0 and 1, each with a null second argument, created
     * once when the class loads.
     */
    public static final StateFlag zeroState = new StateFlag(0, null);
    public static final StateFlag oneState = new StateFlag(1, null);
    /**
     * Composable lambda singletons: each pairs a fixed group key with a lambda object picked by
     * its integer tag. All are built once in the static block, so callers share one instance
     * instead of allocating one per composition.
     */
    public static final ComposableLambda3 starColorsA;
    public static final ComposableLambda3 starColorsB;
    public static final ComposableLambda3 starColorsC;
    public static final ComposableLambda3 dangerColors;
    public static final ComposableLambda3 successColors;
    public static final ComposableLambda3 warningColors;
    public static final ComposableLambda3 infoColors;
    public static final ComposableLambda3 neutralColors;
    public static final ColorSchemeKeyTokens surfaceHighest;
    public static final ColorSchemeKeyTokens surfaceVariant;
    /**
     * disabledAlpha, focusAlpha, pressedAlpha and hoverAlpha all hold 0.38, as set in the static
     * block.
     */
    public static final float disabledAlpha;
    /**
     * createPadding passes defaultStrokeWidth and defaultElevation as the second and third
     * ShadowElevation arguments, so changing either field changes every ShadowElevation that
     * method builds.
     */
    public static final float defaultElevation;
    public static final float defaultStrokeWidth;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float focusAlpha;
    public static final ColorSchemeKeyTokens onSurfaceColorCopy;
    public static final float pressedAlpha;
    public static final ColorSchemeKeyTokens onSurfaceCopy;
    public static final float hoverAlpha;
    public static final ColorSchemeKeyTokens onSurfaceCopy2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantCopy;
    public static final MultiRoleHolder defaultTextStyle;
    public static final SwitchedProvider emptyInsets;

    static {
        // Order matters only for the copy fields. Each copy reads a field assigned earlier, and
        // Java rejects reading a blank static final by simple name before its assignment, so
        // onSurfaceColor and onSurfaceVariantColor must stay above their copies.
        ContentLambda contentLambda = new ContentLambda(13);
        starColorsA = new ComposableLambda3(-1690065339, contentLambda, false);
        SlotLambda slotLambda = new SlotLambda(4);
        starColorsB = new ComposableLambda3(-1562398258, slotLambda, false);
        SlotLambda slotLambda1 = new SlotLambda(5);
        starColorsC = new ComposableLambda3(-436866405, slotLambda1, false);
        ItemContentLambda itemLambda = new ItemContentLambda(15);
        dangerColors = new ComposableLambda3(610710810, itemLambda, false);
        ItemContentLambda itemLambda1 = new ItemContentLambda(16);
        successColors = new ComposableLambda3(60246249, itemLambda1, false);
        ItemContentLambda itemLambda2 = new ItemContentLambda(17);
        warningColors = new ComposableLambda3(737773519, itemLambda2, false);
        ItemContentLambda itemLambda3 = new ItemContentLambda(18);
        infoColors = new ComposableLambda3(-533713659, itemLambda3, false);
        RowContentLambda rowLambda = new RowContentLambda(1);
        neutralColors = new ComposableLambda3(69207762, rowLambda, false);
        surfaceHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        surfaceVariant = ColorSchemeKeyTokens.SurfaceVariant;
        // The four alpha fields share the value 0.38 but are separate fields, so one can be
        // changed without touching the others.
        disabledAlpha = 0.38F;
        defaultElevation = 6.0F;
        defaultStrokeWidth = 1.0F;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        focusAlpha = 0.38F;
        // These copies alias the same ColorSchemeKeyTokens values rather than adding roles.
        onSurfaceColorCopy = onSurfaceColor;
        pressedAlpha = 0.38F;
        onSurfaceCopy = onSurfaceColorCopy;
        hoverAlpha = 0.38F;
        onSurfaceCopy2 = onSurfaceCopy;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariantCopy = onSurfaceVariantColor;
        ValueFactory valueFactory = new ValueFactory(2);
        ValueProvider valueProvider = new ValueProvider(19);
        defaultTextStyle = new MultiRoleHolder(valueFactory, valueProvider, 24);
        emptyInsets = new SwitchedProvider(0);
    }

    /**
     * Draws a square coloured box that can hold centred content. Without content it uses
     * defaultSpacing and defaultShape. With content it shrinks to smallSpacing, takes the
     * full-corner shape, adds 4 of horizontal padding and renders the content with contentColor
     * and the label text style. Whenever defaults are evaluated, the contentColor argument is
     * replaced by TimerHelper.rememberTimer(color), so callers cannot set it on that path.
     */
    public static final void SelectableIconItem(Modifier modifier, long color, long contentColor, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1428256508);
        // Bit 0 of defaults means the modifier was not supplied, and its slot is then marked
        // settled (6) without a comparison. Otherwise the modifier is compared only if the caller
        // left its slot bits empty, giving 4 for changed or 2 for unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // color is always compared. contentColor's slot gets 0x80, the unchanged value, without a
        // comparison, because contentColor is recomputed from color below.
        int dirtyWithColor = dirty | (composerImpl.changed(color) ? 32 : 16);
        int dirtyAll = dirtyWithColor | 0x80;
        // Bit 3 of defaults means no content was passed, and 0xc80 then marks both the
        // contentColor and content slots as settled. Otherwise content is compared by instance,
        // adding 2048 if it changed or 1024 if not.
        int contentDefault = defaults & 8;
        ThreeArgFunction currentContent;
        if (contentDefault != 0) {
            dirtyAll = dirtyWithColor | 0xc80;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirtyAll |= composerImpl.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        // Skip check: 0x493 masks the low bit of each of the four slots plus bit 0. The body is
        // skipped only when the result equals 1170 = 2 + 16 + 128 + 1024, which means every slot
        // reads unchanged and the forced-recomposition bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier defaultModifier = Alignment2.FILL;
            // When the caller set bit 0 and the defaults are still valid, the default block is
            // skipped and the previously resolved defaults stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                contentColor = TimerHelper.rememberTimer(color, composerImpl);
                if (contentDefault != 0) {
                    currentContent = null;
                }
            }
            composerImpl.endDefaults();
            float size;
            // The null check on content is repeated for size, shape, padding and children, so a
            // null content switches all of them together.
            if (currentContent != null) {
                size = UiHelpers.smallSpacing;
            } else {
                size = UiHelpers.defaultSpacing;
            }
            Shape shape;
            if (currentContent != null) {
                // Two distinct replaceable groups for the shape lookups keep slot positions stable
                // when content flips between null and non-null.
                composerImpl.startReplaceableGroup(-1051012910);
                shape = ShapeTokens.toShape(UiHelpers.cornerFullShape, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1050955529);
                shape = ShapeTokens.toShape(UiHelpers.defaultShape, composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier rowModifier = ComposeUiHelpers.withBackground(SizeModifiers.size(currentModifier, size, size), color, shape)
                    .then(currentContent != null ? PaddingModifiers.paddingSymmetricDefault(defaultModifier, 4.0F, 0.0F, 2) : defaultModifier);
            MeasurePolicy measurePolicy = ImageComposable.box(ScrollDefaults.boxAlignment, AppHelper.CENTER_EDGE, composerImpl, 54);
            // This starts the node-emission sequence used throughout the file. It reuses or
            // creates the node, then stores the measure policy, the composition locals, the
            // composite key hash and the materialised modifier, in that order. The key hash is
            // rewritten only when inserting or when the stored value differs.
            int compositeKey = ComposeRoomHelpers.getCompositionKey(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.MEASURE_POLICY_KEY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.LOCALS_KEY, localMap);
            Function2 hashKey = CompositionLocals.HASH_KEY;
            if (composerImpl.getInserting() || !MathUtils.objectsEqual(composerImpl.nextSlot(), compositeKey)) {
                ArgsUtils.writeAndSet(compositeKey, composerImpl, compositeKey, hashKey);
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.MODIFIER_KEY, materialized);
            // The empty group in the else branch keeps the group structure the same in both
            // branches, so switching content on or off does not shift the slots that follow.
            if (currentContent != null) {
                composerImpl.startReplaceableGroup(1345815094);
                PaddingModifiers.provideContentStyle(contentColor, TypographyTokens.resolve(UiHelpers.labelStyleKey, composerImpl),
                        CircleLambda.rememberCachedLambda(541712501, new IconSlotLambda(currentContent, 0), composerImpl), composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1346141834);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that could invalidate this scope.
        // Otherwise ScopeUpdate re-runs the composable with the values resolved here, including
        // the defaulted ones.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(currentModifier, color, contentColor, currentContent, changed, defaults));
        }
    }

    /**
     * Reads a font-family resource. When both authority and providerPackage are present, it builds
     * downloadable-font requests and returns an ItemPage. Otherwise it collects font child
     * elements into a FontFamilyFilesResourceEntry, or returns null when there are none. Any
     * throwable raised along the way is passed through sneakyThrow.
     */
    public static androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            int next;
            // Advances past leading events until a START_TAG (2) or END_DOCUMENT (1). Reaching the
            // document end first means the XML has no root element, which is reported as an error.
            do {
                next = parser.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // require throws XmlPullParserException unless the parser sits on a font-family
            // START_TAG.
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Attributes are read by index from StyleableAttrs.LAYOUT_ATTRS, and the array is
                // recycled before any child is parsed. Absent integers default to 1 for
                // fetchStrategy and 500 for fetchTimeout, and a missing certificates reference
                // gives 0.
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableAttrs.LAYOUT_ATTRS);
                String authority = array.getString(0);
                String providerPackage = array.getString(5);
                String query = array.getString(6);
                String secondQuery = array.getString(2);
                int certificatesId = array.getResourceId(1, 0);
                int fetchStrategy = array.getInteger(3, 1);
                int fetchTimeout = array.getInteger(4, 500);
                String familyName = array.getString(7);
                array.recycle();
                if (authority != null && providerPackage != null) {
                    // Certificates are loaded once and shared by every request built for this
                    // family.
                    List certificates = loadFontCertificates(resources, certificatesId);
                    ArrayList requests = new ArrayList<>();
                    // Loops until the END_TAG (3) that closes font-family. Text and other
                    // non-start events are passed over, and child elements other than fallback are
                    // skipped whole with skipSubtree.
                    while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableAttrs.TAB_ATTRS);
                            FontRequestSpec request;
                            try {
                                String fallbackQuery = fallbackArray.getString(0);
                                String fallbackFirst = fallbackArray.getString(1);
                                String fallbackSecond = fallbackArray.getString(2);
                                // A fallback element without a query attribute aborts the whole
                                // parse rather than being ignored.
                                if (fallbackQuery == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Consumes the fallback element's own children up to its END_TAG,
                                // so the outer loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipSubtree(parser);
                                }
                                request = new FontRequestSpec(authority, providerPackage, fallbackQuery, certificates, fallbackFirst, fallbackSecond);
                            } catch (Throwable e) {
                                if (fallbackArray != null) {
                                    try {
                                        if (!(fallbackArray instanceof AutoCloseable)) {
                                            if (fallbackArray instanceof ExecutorService) {
                                                ResourceHelper.closeQuietly((ExecutorService) fallbackArray);
                                            } else {
                                                fallbackArray.recycle();
                                            }
                                        } else {
                                            ((AutoCloseable) fallbackArray).close();
                                        }
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            // The same release runs on the success path before the request is
                            // kept.
                            if (fallbackArray instanceof AutoCloseable) {
                                ((AutoCloseable) fallbackArray).close();
                            } else if (fallbackArray instanceof ExecutorService) {
                                ResourceHelper.closeQuietly((ExecutorService) fallbackArray);
                            } else {
                                fallbackArray.recycle();
                            }
                            requests.add(request);
                            continue;
                        }
                        skipSubtree(parser);
                    }
                    // Fallback children take precedence: when at least one exists, query and
                    // secondQuery are not consulted.
                    if (!requests.isEmpty()) {
                        return new ItemPage(requests, fetchStrategy, fetchTimeout, familyName);
                    }
                    // Without fallbacks, query yields one request and secondQuery, if present, a
                    // second one. For example, query set and secondQuery null gives a one-element
                    // list.
                    if (query != null) {
                        requests.add(new FontRequestSpec(authority, providerPackage, query, certificates, null, null));
                        if (secondQuery != null) {
                            requests.add(new FontRequestSpec(authority, providerPackage, secondQuery, certificates, null, null));
                        }
                        return new ItemPage(requests, fetchStrategy, fetchTimeout, familyName);
                    }
                    // With neither fallbacks nor query, the problem is reported through
                    // Errors.illegalArgument, and null is returned if that call comes back.
                    Errors.illegalArgument("The provider font XML requires query attribute or fallback children.");
                    return null;
                }
                // Local font-file branch: each font child becomes one entry, and other children
                // are skipped.
                ArrayList fonts = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableAttrs.EMPTY_ATTRS);
                        // Each attribute has two indices and the first one present wins: weight 8
                        // then 1 (default 400), italic 6 then 2, ttcIndex 9 then 3 (default 0),
                        // variation settings 7 then 4, resource 5 then 0. Italic is true only when
                        // the value is exactly 1, so a stored 0 or 2 both mean upright.
                        int weightIndex = 8;
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontArray.getInt(weightIndex, 400);
                        boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = 9;
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }
                        String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                        int fontIndex;
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        // The resource id and the raw string are both read from the same index, so
                        // the entry keeps the file name alongside the id, which is 0 when unset.
                        int resourceId = fontArray.getResourceId(fontIndex, 0);
                        String fileName = fontArray.getString(fontIndex);
                        fontArray.recycle();
                        while (parser.next() != 3) {
                            skipSubtree(parser);
                        }
                        fonts.add(new androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId));
                        continue;
                    }
                    skipSubtree(parser);
                }
                // A font-family with no font children returns null instead of an empty entry.
                if (fonts.isEmpty()) {
                    return null;
                }
                return new androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[]) fonts.toArray(new androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[0]));
            }
            skipSubtree(parser);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns one FlyingOverlayState per call site. The first composition stores a new instance in
     * the slot table, and later ones read it back. bind(composer, 0) runs on every call, so the
     * state is re-bound to the current composer at each recomposition.
     */
    public static final FlyingOverlayState rememberMutableHolder(int id, Composer composer, String key) {
        ComposerImpl local1 = (ComposerImpl) composer;
        Object local2 = local1.nextSlot();
        if (local2 == ComposerEmpty.EMPTY) {
            local2 = new FlyingOverlayState();
            local1.updateRememberedValue(local2);
        }
        FlyingOverlayState local3 = (FlyingOverlayState) local2;
        local3.bind(local1, 0);
        return local3;
    }

    /**
     * Maps Play Billing response codes to PurchaseError. Only SERVICE_DISCONNECTED (-1) becomes
     * ServiceDisconnected; every other code becomes Unknown. Cancel (1), already owned (7) and not
     * owned (8) use fixed texts that drop the code and debug message, while the other branches
     * append them.
     */
    public static final PurchaseError toPurchaseError(BillingResult arg3) {
        // Holds the code and the debug message. For example, code 2 with the debug message busy
        // ends up as Service unavailable: 2 busy.
        String v0 = arg3.getResponseCode() + " " + arg3.getDebugMessage();
        switch(arg3.getResponseCode()) {
            case -1: {
                return new PurchaseError.ServiceDisconnected(v0);
            }
            case 1: {
                return new PurchaseError.Unknown("User canceled the purchase");
            }
            case 2: {
                return new PurchaseError.Unknown("Service unavailable: " + v0);
            }
            case 4: {
                return new PurchaseError.Unknown("Item unavailable: " + v0);
            }
            case 5: {
                return new PurchaseError.Unknown("Developer error: " + v0);
            }
            case 7: {
                return new PurchaseError.Unknown("Item already owned");
            }
            case 8: {
                return new PurchaseError.Unknown("Item not owned");
            }
            // Codes not listed, including 0 and 3, fall here. Code 3 with the message x reads
            // Unknown error: 3 x.
            default: {
                return new PurchaseError.Unknown("Unknown error: " + v0);
            }
        }
    }

    /**
     * Places an anchor and a badge as two tagged child boxes inside one parent driven by
     * BadgedBoxPolicies.DEFAULT. The anchor is composed first and centred, and the badge second,
     * aligned top-left. Both lambdas receive Alignments.INSTANCE as their scope and 54 as their
     * flags. Only the modifier has a default (bit 1 of defaults); badge and anchor are not
     * compared here, so their dirty bits come solely from the caller.
     */
    public static final void AnchoredBadgeButton(androidx.compose.runtime.internal.ComposableLambda badge, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda anchor, Composer composer, int changed, int defaults) {
        Integer contentFlags = 54;
        ComposerImpl v0 = (ComposerImpl) composer;
        v0.startRestartGroup(-1693825945);
        int modifierDefault = defaults & 2;
        int v9;
        Modifier v1;
        if (modifierDefault != 0) {
            v9 = changed | 0x30;
            v1 = modifier;
        } else if ((changed & 0x30) == 0) {
            v1 = modifier;
            v9 = changed | (v0.changed(modifier) ? 32 : 16);
        } else {
            v1 = modifier;
            v9 = changed;
        }

        // Skipped when the masked value is 146 = 2 + 16 + 128, meaning the badge, modifier and
        // anchor slots all read unchanged and bit 0 is clear.
        if (v0.shouldExecute((v9 & 0x93) != 146, v9 & 1)) {
            if (modifierDefault != 0) {
                v1 = Alignment2.FILL;
            }

            // The parent's measure policy is stored once in the slot table and read back on later
            // compositions.
            Object v14 = v0.nextSlot();
            if (v14 == ComposerEmpty.EMPTY) {
                v14 = BadgedBoxPolicies.DEFAULT;
                v0.updateRememberedValue(v14);
            }

            MeasurePolicy v11 = (MeasurePolicy) v14;
            int v12 = ComposeRoomHelpers.getCompositionKey(v0);
            CompositionLocalMap v13 = v0.getCurrentCompositionLocalMap();
            Modifier v30 = ComposeAppHelper.rememberModifierState(v0, v1);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            v0.startReusableNode();
            if (v0.getInserting()) {
                v0.createNode(nodeFactory);
            } else {
                v0.useNode();
            }

            Function2 measurePolicyKey = CompositionLocals.MEASURE_POLICY_KEY;
            ComposeUtils5.updateValue(v0, measurePolicyKey, v11);
            Function2 localsKey = CompositionLocals.LOCALS_KEY;
            ComposeUtils5.updateValue(v0, localsKey, v13);
            Function2 hashKey = CompositionLocals.HASH_KEY;
            if (v0.getInserting() || !MathUtils.objectsEqual(v0.nextSlot(), v12)) {
                ArgsUtils.writeAndSet(v12, v0, v12, hashKey);
            }

            Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
            ComposeUtils5.updateValue(v0, modifierKey, v30);
            // The anchor child gets a modifier built from the string anchor and a centre-aligned
            // box policy; the badge child below gets badge and top-left.
            Modifier local4 = ComposeAppHelper.rememberConstantState("anchor");
            MeasurePolicy local5 = ImageHelper.painterResource(AppHelper.CENTER, false);
            int v34 = ComposeRoomHelpers.getCompositionKey(v0);
            CompositionLocalMap v35 = v0.getCurrentCompositionLocalMap();
            Modifier v4 = ComposeAppHelper.rememberModifierState(v0, local4);
            v0.startReusableNode();
            if (v0.getInserting()) {
                v0.createNode(nodeFactory);
            } else {
                v0.useNode();
            }

            ComposeUtils5.updateValue(v0, measurePolicyKey, local5);
            ComposeUtils5.updateValue(v0, localsKey, v35);
            if (v0.getInserting() || !MathUtils.objectsEqual(v0.nextSlot(), v34)) {
                ArgsUtils.writeAndSet(v34, v0, v34, hashKey);
            }

            ComposeUtils5.updateValue(v0, modifierKey, v4);
            Alignments v36 = Alignments.INSTANCE;
            anchor.invoke(v36, v0, contentFlags);
            // Closes the anchor node, so the badge node below becomes its sibling inside the
            // parent.
            v0.endNode();
            Modifier local6 = ComposeAppHelper.rememberConstantState("badge");
            MeasurePolicy v34_1 = ImageHelper.painterResource(AppHelper.TOP_LEFT, false);
            int v2 = ComposeRoomHelpers.getCompositionKey(v0);
            CompositionLocalMap v3 = v0.getCurrentCompositionLocalMap();
            Modifier v1_1 = ComposeAppHelper.rememberModifierState(v0, local6);
            v0.startReusableNode();
            if (v0.getInserting()) {
                v0.createNode(nodeFactory);
            } else {
                v0.useNode();
            }

            ComposeUtils5.updateValue(v0, measurePolicyKey, v34_1);
            ComposeUtils5.updateValue(v0, localsKey, v3);
            if (v0.getInserting() || !MathUtils.objectsEqual(v0.nextSlot(), v2)) {
                ArgsUtils.writeAndSet(v2, v0, v2, hashKey);
            }

            ComposeUtils5.updateValue(v0, modifierKey, v1_1);
            badge.invoke(v36, v0, contentFlags);
            v0.endNode();
            // This second endNode closes the parent opened first, balancing the three
            // startReusableNode calls.
            v0.endNode();
        } else {
            v0.skipToGroupEnd();
        }

        ScopeUpdateScope v9_1 = v0.endRestartGroup();
        if (v9_1 != null) {
            v9_1.updateScope(new AnchoredBadgeButtonRestart(changed, defaults, badge, anchor, v1));
        }
    }

    /**
     * Shows a dialog while visibility.visible holds true and emits nothing otherwise. The dismiss
     * callback routes to visibility.dismissDialog and is rebuilt only when the visibility argument
     * itself changed.
     */
    public static final void DismissDialogEffect(DialogVisibility visibility, Composer composer, int changed) {
        ComposerImpl v0 = (ComposerImpl) composer;
        v0.startRestartGroup(618122702);
        int v1 = (v0.changed(visibility) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        if (v0.shouldExecute((v1 & 3) != 2, v1 & 1)) {
            // Early exit when hidden. The restart group must still be closed and a restart lambda
            // registered here, because the return skips the normal epilogue at the bottom. This
            // registration uses tag 0 and the final one uses tag 1.
            if (!(Boolean) StateFactory.rememberState(visibility.visible, v0, 0).getValue()) {
                scope = v0.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScopeInvoker(visibility, changed, 0));
                }
                return;
            }
            unnamed.AppColors theme = AppTheme.currentTheme(v0);
            // (v1 & 0xe) == 4 is true only when the visibility slot reported changed, so
            // recomposing with an equal visibility keeps the remembered lambda.
            boolean visibilityChanged = (v1 & 0xe) == 4;
            Object it = v0.nextSlot();
            if (visibilityChanged || it == ComposerEmpty.EMPTY) {
                it = new ReceiverLambda(0, visibility, DialogVisibility.class, "dismissDialog", "dismissDialog()V", 0, 5);
                v0.updateRememberedValue(it);
            }

            PaddingModifiers.showDialog((Function0) it, new NoOpDialogCallback(3),
                    CircleLambda.rememberCachedLambda(-1010893147, new DismissLambda(theme, visibility, 27), v0), v0, 432, 0);
        } else {
            v0.skipToGroupEnd();
        }

        scope = v0.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScopeInvoker(visibility, changed, 1));
    }

    /**
     * A clickable box that dismisses the dialog, drawn with a background image and an ok label
     * counting down from 10. The counter lives in a remembered MutableIntState. A
     * SuspendTaskRunner, given the holder and that state, is handed to launchEffect with Unit as
     * its key.
     */
    public static final void CountdownDialogButton(Modifier modifier, DialogStateHolder holder, Composer composer, int changed) {
        ComposerImpl v0 = (ComposerImpl) composer;
        v0.startRestartGroup(482683573);
        int dirty = (v0.changed(modifier) ? 4 : 2) | changed | (v0.changed(holder) ? 32 : 16);
        // Mask 0x13 covers the modifier and holder slots plus bit 0, and 18 = 2 + 16 means both
        // slots are unchanged.
        if (v0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object v1 = v0.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (v1 == empty) {
                v1 = StateFactory.mutableIntState(10);
                v0.updateRememberedValue(v1);
            }

            State countdown = (MutableState) v1;
            // holderBits == 32 means the holder was reported changed. Both the runner and the
            // dismiss lambda are then rebuilt so they capture the new holder.
            int holderBits = dirty & 0x70;
            boolean holderChanged = holderBits == 32;
            Object v5 = v0.nextSlot();
            if (holderChanged || v5 == empty) {
                v5 = new SuspendTaskRunner(holder, countdown, null, 2);
                v0.updateRememberedValue(v5);
            }

            ComposeAppHelper.launchEffect(v0, (Function2) v5, Unit.INSTANCE);
            boolean holderChangedAgain = holderBits == 32;
            Object v2_1 = v0.nextSlot();
            if (holderChangedAgain || v2_1 == empty) {
                ReceiverLambda dismiss = new ReceiverLambda(0, holder, DialogStateHolder.class, "dismissDialog", "dismissDialog()V", 0, 13);
                v0.updateRememberedValue(dismiss);
                v2_1 = dismiss;
            }

            Modifier v2_2 = ClickableModifiers.clickable(null, false, (Function0) v2_1, modifier, 15);
            MeasurePolicy local7 = ImageHelper.painterResource(AppHelper.CENTER, false);
            long v3 = v0.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its two halves. For
            // example, 0x0000000100000002 gives 3.
            int v3_1 = (int) (v3 ^ v3 >>> 32);
            CompositionLocalMap v4_1 = v0.getCurrentCompositionLocalMap();
            Modifier v5_1 = ComposeAppHelper.rememberModifierState(v0, v2_2);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            v0.startReusableNode();
            if (v0.getInserting()) {
                v0.createNode(nodeFactory);
            } else {
                v0.useNode();
            }

            ComposeUtils5.updateValue(v0, CompositionLocals.MEASURE_POLICY_KEY, local7);
            ComposeUtils5.updateValue(v0, CompositionLocals.LOCALS_KEY, v4_1);
            Integer v6_1 = v3_1;
            ComposeUtils5.updateValue(v0, CompositionLocals.HASH_KEY, v6_1);
            ComposeUtils5.initKey(v0, CompositionLocals.PROPERTY_TAG_KEY);
            ComposeUtils5.updateValue(v0, CompositionLocals.MODIFIER_KEY, v5_1);
            Alignment2 local11 = Alignment2.FILL;
            // The background drawable fills the whole box and is emitted before the label, so it
            // sits underneath it.
            DrawableIcon.render(SizeModifiers.fillMaxSize(local11, 1.0F), R.drawable.ic_shenlong_reward_dialog_button_bg, null, null, null, null, v0, 6, 60);
            // The label is the ok string followed by the remaining seconds; a counter at 7 appends
            // (7s). Reading countdown.getValue() here makes this scope recompose on each tick.
            String local18 = AppStrings.getStringResource(v0, R.string.ok) + "(" + ((Number) countdown.getValue()).intValue() + "s)";
            TextStyle local26 = AppTheme.TYPOGRAPHY.bodyStyle;
            long v4_2 = FlowStyle.toSp(16);
            BasicTextRenderer.render(local18, local11, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(local26, AppTheme.currentTheme(v0).getTypo().color, v4_2, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    v0, 48, 0, 131068);
            v0.endNode();
        } else {
            v0.skipToGroupEnd();
        }

        ScopeUpdateScope v6_2 = v0.endRestartGroup();
        if (v6_2 != null) {
            v6_2.updateScope(new CountdownDialogButtonRestart(modifier, holder, changed, 2));
        }
    }

    /**
     * Shows the reward dialog content in a sheet whose visibility follows
     * dialogStateHolder.visible. The sheet uses SHEET_COLOR and a zero-radius rounded shape.
     * Dismissing calls dismissDialog on the holder, and that lambda is rebuilt only when the
     * holder slot reported changed.
     */
    public static final void ConfirmDialogContent(DialogStateHolder dialogStateHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(555890010);
        int dirty = (composerImpl.changed(dialogStateHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean v0 = (Boolean) StateFactory.rememberState(dialogStateHolder.visible, composerImpl, 0).getValue();
            long j = ColorValue.SHEET_COLOR;
            RoundedCornerShape tokenValue = DpValue.roundedShape(0.0F);
            boolean z = (dirty & 0xe) == 4;
            Object dismiss = composerImpl.nextSlot();
            if (z || dismiss == ComposerEmpty.EMPTY) {
                dismiss = new ReceiverLambda(0, dialogStateHolder, DialogStateHolder.class, "dismissDialog", "dismissDialog()V", 0, 14);
                composerImpl.updateRememberedValue(dismiss);
            }
            ImageDefaults.showSheet(null, v0, false, false, false, false, tokenValue, j, 0L, 0.0F, (Function0) dismiss, null, null,
                    CircleLambda.rememberCachedLambda(513464998, new RewardDialogContent(dialogStateHolder), composerImpl), composerImpl, 817892736, 3072, 6449);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ConfirmContentLambda(dialogStateHolder, i));
    }

    /**
     * Top bar of height 52 padded by the window insets. It holds a back icon at one edge, a
     * centred title and, when showMore is true, a more icon at the other edge. A title that
     * StringUtils.isNullOrBlank accepts is replaced by the group_chat_default_title string.
     */
    public static final void GroupChatTopBar(String title, boolean showMore, Function0 onBack, Function0 onMore, Modifier modifier, Composer composer, int changed) {
        ComposerImpl v1 = (ComposerImpl) composer;
        v1.startRestartGroup(1475006246);
        // 0x6000 marks the modifier slot as settled without comparing it. With 0x2493 as the mask,
        // 9362 = 2 + 16 + 128 + 1024 + 8192 means every slot reads unchanged.
        int dirty = changed | (v1.changed(title) ? 4 : 2) | (v1.changed(showMore) ? 32 : 16) | (v1.changedInstance(onBack) ? 256 : 128)
                | (v1.changedInstance(onMore) ? 2048 : 1024) | 0x6000;
        Modifier currentModifier;
        if (v1.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The string lookup sits in its own replaceable group because it runs only for blank
            // titles, which keeps the slots after it aligned either way.
            v1.startReplaceableGroup(141801711);
            String displayTitle = StringUtils.isNullOrBlank(title) ? AppStrings.getStringResource(v1, R.string.group_chat_default_title) : title;
            v1.endReplaceGroup();
            long v2 = AppTheme.currentColors(v1).background;
            Shape v4 = ScrollDefaults.shapeSmall;
            Alignment2 v5 = Alignment2.FILL;
            Modifier v0_2 = SizeModifiers.fillMaxFraction(ComposeUiHelpers.withBackground(v5, v2, v4), 1.0F);
            WeakHashMap insetsCache = ViewHolderModel.insetsCache;
            Modifier v0_3 = SizeModifiers.height(InsetsModifiers.windowInsetsPadding(v0_2, SwitchedProvider.current(v1).insets), 52.0F);
            MeasurePolicy v7 = ImageHelper.painterResource(AppHelper.TOP_LEFT, false);
            long v8 = v1.getCompositeKeyHashCode();
            int v8_1 = (int) (v8 ^ v8 >>> 32);
            CompositionLocalMap v9 = v1.getCurrentCompositionLocalMap();
            Modifier v0_4 = ComposeAppHelper.rememberModifierState(v1, v0_3);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            v1.startReusableNode();
            if (v1.getInserting()) {
                v1.createNode(nodeFactory);
            } else {
                v1.useNode();
            }

            ComposeUtils5.updateValue(v1, CompositionLocals.MEASURE_POLICY_KEY, v7);
            ComposeUtils5.updateValue(v1, CompositionLocals.LOCALS_KEY, v9);
            Integer v0_6 = v8_1;
            ComposeUtils5.updateValue(v1, CompositionLocals.HASH_KEY, v0_6);
            ComposeUtils5.initKey(v1, CompositionLocals.PROPERTY_TAG_KEY);
            ComposeUtils5.updateValue(v1, CompositionLocals.MODIFIER_KEY, v0_4);
            Alignment backAlignment = AppHelper.CENTER_RIGHT;
            Alignments v0_7 = Alignments.INSTANCE;
            DrawableIcon.render(SizeModifiers.squareSize(PaddingModifiers.paddingFromEdgesDefault(
                    ClickableModifiers.clickable(null, false, onBack, v0_7.align(v5, backAlignment), 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F),
                    R.drawable.ic_round_arrow_left_white, null, null, null, null, v1, 0, 60);
            // Horizontal padding of 48 on both sides keeps the centred title clear of the 24-wide
            // icons at the edges.
            Modifier v6_2 = PaddingModifiers.paddingSymmetricDefault(v0_7.align(v5, AppHelper.CENTER), 48.0F, 0.0F, 2);
            long v2_1 = FlowStyle.toSp(18);
            FontWeight v1_1 = FontWeightStyle.titleWeight;
            BasicTextRenderer.render(displayTitle, v6_2, AppTheme.currentColors(v1).content, v2_1, v1_1, 0L, null, 0L, 2, false, 1, 0, null,
                    AppTheme.TYPOGRAPHY.titleStyle, v1, 1597440, 24960, 110504);
            // The empty group in the else branch keeps the slot layout the same whether or not the
            // more icon is shown.
            if (showMore) {
                v1.startReplaceableGroup(-1246149271);
                DrawableIcon.render(ClickableModifiers.clickable(null, false, onMore,
                        ListenerLayout.withInset(SizeModifiers.iconSize(PaddingModifiers.paddingFromEdgesDefault(v0_7.align(v5, AppHelper.CENTER_LEFT),
                                0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), 4.0F, 6), 15),
                        R.drawable.ic_more1, null, null, null, null, v1, 0, 60);
                v1.endReplaceGroup();
            } else {
                v1.startReplaceableGroup(-1245798506);
                v1.endReplaceGroup();
            }

            v1.endNode();
            currentModifier = v5;
        } else {
            v1.skipToGroupEnd();
            currentModifier = modifier;
        }

        ScopeUpdateScope v0_8 = v1.endRestartGroup();
        if (v0_8 != null) {
            v0_8.updateScope(new GroupChatTopBarLambda(title, showMore, onBack, onMore, currentModifier, changed));
        }
    }

    /**
     * Bottom tab bar. A full-width box aligned bottom-centre holds a rounded background image
     * sized by aspect ratio and, over it, a row with one BottomTabItem per element of tabs. Badge
     * counts come from unreadCount for ordinal 4 and from hasBadge for ordinal 5. The Game tab is
     * shown as Clan while clanState holds true.
     */
    public static final void TabRowContent(List tabs, MainTab selected, kotlin.jvm.functions.Function1 onSelect, State unreadCount, boolean hasBadge, StateFlow clanState, int themeVariant, Modifier modifier, Composer composer, int changed) {
        ComposerImpl v11 = (ComposerImpl) composer;
        v11.startRestartGroup(954368472);
        int v12 = changed | (v11.changed(tabs) ? 4 : 2) | (v11.changed(selected.ordinal()) ? 32 : 16) | (v11.changedInstance(onSelect) ? 256 : 128)
                | (v11.changed(unreadCount) ? 2048 : 1024) | (v11.changed(hasBadge) ? 16384 : 8192) | (v11.changed(clanState) ? 131072 : 65536)
                | (v11.changed(themeVariant) ? 1048576 : 524288) | (v11.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 masks eight slots plus bit 0, and 4793490 is the sum of each slot's unchanged
        // value, so the bar is skipped only when no argument changed and bit 0 is clear.
        if (v11.shouldExecute((0x492493 & v12) != 4793490, v12 & 1)) {
            AppTypography typography = AppTheme.TYPOGRAPHY;
            ThemeSettings v0_1 = (ThemeSettings) v11.consume(LocalThemeSettings.CURRENT);
            // v12 >> 15 & 0xe moves clanState's slot from bits 16–18 down to bits 1–3, the
            // first-parameter slot that rememberState reads.
            State showClan = StateFactory.rememberState(clanState, v11, v12 >> 15 & 0xe);
            Modifier v0_2 = ComposeUtils3.withFocusable(PaddingModifiers.paddingFromEdgesDefault(
                    GraphicsLayerHelper.graphicsLayer(SizeModifiers.fillMaxFraction(modifier, 1.0F), 0.0F, 0.0F, null, false, 520191),
                    0.0F, 0.0F, 0.0F, 7.0F, 7), ComposeUtils3.spacingToken3);
            MeasurePolicy v6_1 = ImageHelper.painterResource(AppHelper.BOTTOM_CENTER, false);
            long v8_2 = v11.getCompositeKeyHashCode();
            int v8_3 = (int) (v8_2 ^ v8_2 >>> 32);
            CompositionLocalMap v9 = v11.getCurrentCompositionLocalMap();
            Modifier v10 = ComposeAppHelper.rememberModifierState(v11, v0_2);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            v11.startReusableNode();
            if (v11.getInserting()) {
                v11.createNode(nodeFactory);
            } else {
                v11.useNode();
            }

            Function2 measurePolicyKey = CompositionLocals.MEASURE_POLICY_KEY;
            ComposeUtils5.updateValue(v11, measurePolicyKey, v6_1);
            Function2 localsKey = CompositionLocals.LOCALS_KEY;
            ComposeUtils5.updateValue(v11, localsKey, v9);
            Integer v0_4 = v8_3;
            Function2 hashKey = CompositionLocals.HASH_KEY;
            ComposeUtils5.updateValue(v11, hashKey, v0_4);
            kotlin.jvm.functions.Function1 tagKey = CompositionLocals.PROPERTY_TAG_KEY;
            ComposeUtils5.initKey(v11, tagKey);
            Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
            ComposeUtils5.updateValue(v11, modifierKey, v10);
            boolean v6;
            // The larger variant applies only to dark settings outside variant 4: 380 by 78 with
            // corner 25, versus 353 by 71 with corner 23 otherwise.
            if (v0_1.isDark && themeVariant != 4) {
                v6 = true;
            } else {
                v6 = false;
            }

            int v2 = v6 ? 380 : 353;
            int v1_1 = v6 ? 78 : 71;
            float v6_3 = v6 ? 25.0F : 23.0F;
            Alignment2 v7 = Alignment2.FILL;
            Modifier v0_4_1 = GraphicsLayerHelper.graphicsLayer(ListenerLayout.sizeByRatio(PaddingModifiers.paddingSymmetricDefault(
                    SizeModifiers.fillMaxFraction(SizeModifiers.widthIn(v7, 0.0F, 480.0F, 1), 1.0F), 11.0F, 0.0F, 2), v2, v1_1, 12),
                    0.0F, 0.0F, null, false, 520191);
            MeasurePolicy local3 = ImageHelper.painterResource(AppHelper.CENTER, false);
            long v14 = v11.getCompositeKeyHashCode();
            int v14_1 = (int) (v14 ^ v14 >>> 32);
            CompositionLocalMap v14_2 = v11.getCurrentCompositionLocalMap();
            Modifier v2_1 = ComposeAppHelper.rememberModifierState(v11, v0_4_1);
            v11.startReusableNode();
            if (v11.getInserting()) {
                v11.createNode(nodeFactory);
            } else {
                v11.useNode();
            }

            ComposeUtils5.updateValue(v11, measurePolicyKey, local3);
            ComposeUtils5.updateValue(v11, localsKey, v14_2);
            BuilderUtil.updateIntKey(v14_1, v11, hashKey, v11, tagKey);
            ComposeUtils5.updateValue(v11, modifierKey, v2_1);
            // Variant 4 swaps in the world_cup background drawable; every other variant uses the
            // theme's backgroundRes.
            DrawableIcon.render(ClipKt.clip(SizeModifiers.fillMaxFraction(v7, 1.0F), DpValue.roundedShape(v6_3)),
                    themeVariant == 4 ? R.drawable.ic_world_cup_bottom_bar_bg : v0_1.backgroundRes,
                    null, ContentScales.FILL, null, null, v11, 3072, 52);
            Modifier rowModifier = SizeModifiers.fillMaxFraction(v7, 1.0F);
            MeasurePolicy v9_2 = ImageComposable.box(ScrollDefaults.tabArrangement, AppHelper.CENTER_EDGE, v11, 48);
            long rowHash = v11.getCompositeKeyHashCode();
            int v10_2 = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap v12_1 = v11.getCurrentCompositionLocalMap();
            Modifier v0_6 = ComposeAppHelper.rememberModifierState(v11, rowModifier);
            v11.startReusableNode();
            if (v11.getInserting()) {
                v11.createNode(nodeFactory);
            } else {
                v11.useNode();
            }

            ComposeUtils5.updateValue(v11, measurePolicyKey, v9_2);
            ComposeUtils5.updateValue(v11, localsKey, v12_1);
            BuilderUtil.updateIntKey(v10_2, v11, hashKey, v11, tagKey);
            Iterator v7_3 = ArrayBuilder.applyAndIterate(v11, v0_6, modifierKey, -673322944, tabs);
            while (v7_3.hasNext()) {
                MainTab tab = (MainTab) v7_3.next();
                int ordinal = tab.ordinal();
                long badgeCount;
                // Ordinal 4 shows the unread count, ordinal 5 shows 1 when hasBadge is true, and
                // every other tab shows 0. For example, unreadCount 12 on ordinal 4 gives
                // badgeCount 12.
                if (ordinal != 4) {
                    badgeCount = 0L;
                    if (ordinal == 5 && hasBadge) {
                        badgeCount = 1L;
                    }
                } else {
                    badgeCount = ((Number) unreadCount.getValue()).longValue();
                }
                // Only the displayed entry is substituted. Selection and the click callback still
                // use the original tab, so a Game tab displayed as Clan still reports Game when
                // tapped.
                MainTab shownTab = MainTab.Game;
                if (tab == shownTab) {
                    if ((Boolean) showClan.getValue()) {
                        shownTab = MainTab.Clan;
                    }
                } else {
                    shownTab = tab;
                }
                boolean isSelected = selected == tab;
                // The click lambda is rebuilt when onSelect changed ((v12 & 0x380) == 256) or this
                // position holds a different tab ordinal. The non-short-circuit | makes
                // changed(tab.ordinal()) run on every pass, which keeps the slot sequence the
                // same.
                boolean callbackChanged = (v12 & 0x380) == 256 | v11.changed(tab.ordinal());
                Object onClick = v11.nextSlot();
                if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SwitchRunnable2(onSelect, tab, 7);
                    v11.updateRememberedValue(onClick);
                }
                // v12 >> 9 & 0x1c00 carries themeVariant's slot from bits 19–21 into bits 10–12,
                // which is BottomTabItem's themeVariant slot. The 6 fills BottomTabItem's
                // row-scope slot so that argument is not compared.
                BottomTabItem(shownTab, isSelected, themeVariant, badgeCount, (Function0) onClick, v11, v12 >> 9 & 0x1c00 | 6);
            }
            ListFormatter.endAll(v11, false, true, true, true);
        } else {
            v11.skipToGroupEnd();
        }

        ScopeUpdateScope v0_7 = v11.endRestartGroup();
        if (v0_7 != null) {
            // The restart lambda receives all eight original arguments, so recomposing this scope
            // alone rebuilds the bar unchanged.
            v0_7.updateScope(new LambdaBody(tabs, selected, onSelect, unreadCount, hasBadge, clanState, themeVariant, modifier, changed));
        }
    }

    /**
     * One tab: an icon with an optional badge above a label, in a weighted column inside the row.
     * Icon resources come from three tables: world_cup drawables for variant 4, bratavel light
     * drawables when the theme is dark, and plain ic_tab drawables otherwise; the clan tab uses
     * the same pair in all three. The selected and unselected label styles are remembered and
     * rebuilt when ThemeSettings changes.
     */
    public static final void BottomTabItem(MainTab tab, boolean selected, int themeVariant, long badgeCount, Function0 onClick, Composer composer, int changed) {
        ComposerImpl v5 = (ComposerImpl) composer;
        v5.startRestartGroup(1287068959);
        LocalFlag rowScope = LocalFlag.INSTANCE;
        int dirty;
        // Each slot is compared only when the caller left its bits at 0. A caller can pre-fill
        // them; TabRowContent passes 6 in the first slot, which skips comparing the row scope.
        if ((changed & 6) == 0) {
            dirty = (v5.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= v5.changed(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= v5.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= v5.changed(themeVariant) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= v5.changed(badgeCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= v5.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots plus bit 0 are masked. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the
        // all-unchanged pattern.
        if (v5.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppTypography typography = AppTheme.TYPOGRAPHY;
            ThemeSettings v1 = (ThemeSettings) v5.consume(LocalThemeSettings.CURRENT);
            boolean v2 = v1.isDark;
            NavItem v14;
            if (themeVariant == 4) {
                v5.startReplaceableGroup(-77301267);
                switch (tab.ordinal()) {
                    case 0:
                        v14 = new NavItem(R.drawable.ic_tab_room_world_cup_nor, R.drawable.ic_tab_room_world_cup_sel, R.string.room_tab);
                        break;
                    case 1:
                        v14 = new NavItem(R.drawable.ic_tab_activitys_world_cup_nor, R.drawable.ic_tab_activitys_world_cup_sel, R.string.moments);
                        break;
                    case 2:
                        v14 = new NavItem(R.drawable.ic_tab_game_world_cup_nor, R.drawable.ic_tab_game_world_cup_sel, R.string.game);
                        break;
                    case 3:
                        v14 = new NavItem(R.drawable.ic_tab_clan_nor, R.drawable.ic_tab_clan_sel, R.string.clan);
                        break;
                    case 4:
                        v14 = new NavItem(R.drawable.ic_tab_message_world_cup_nor, R.drawable.ic_tab_message_world_cup_sel, R.string.message_tab);
                        break;
                    case 5:
                        v14 = new NavItem(R.drawable.ic_tab_me_world_cup_nor, R.drawable.ic_tab_me_world_cup_sel, R.string.me_tab);
                        break;
                    default:
                        WhenBranches.noMatch();
                        return;
                }
                v5.endReplaceGroup();
            } else if (v2) {
                v5.startReplaceableGroup(-77299702);
                switch (tab.ordinal()) {
                    case 0:
                        v14 = new NavItem(R.drawable.bratavel_main_tab_room_light_nor, R.drawable.bratavel_main_tab_room_light_sel, R.string.room_tab);
                        break;
                    case 1:
                        v14 = new NavItem(R.drawable.bratavel_main_tab_activity_light_nor, R.drawable.bratavel_main_tab_activity_light_sel, R.string.moments);
                        break;
                    case 2:
                        v14 = new NavItem(R.drawable.bratavel_main_tab_game_light_nor, R.drawable.bratavel_main_tab_game_light_sel, R.string.game);
                        break;
                    case 3:
                        v14 = new NavItem(R.drawable.ic_tab_clan_nor, R.drawable.ic_tab_clan_sel, R.string.clan);
                        break;
                    case 4:
                        v14 = new NavItem(R.drawable.bratavel_main_tab_message_light_nor, R.drawable.bratavel_main_tab_message_light_sel, R.string.message_tab);
                        break;
                    case 5:
                        v14 = new NavItem(R.drawable.bratavel_main_tab_me_light_nor, R.drawable.bratavel_main_tab_me_light_sel, R.string.me_tab);
                        break;
                    default:
                        WhenBranches.noMatch();
                        return;
                }
                v5.endReplaceGroup();
            } else {
                v5.startReplaceableGroup(-77298683);
                switch (tab.ordinal()) {
                    case 0:
                        v14 = new NavItem(R.drawable.ic_tab_room_nor, R.drawable.ic_tab_room_sel, R.string.room_tab);
                        break;
                    case 1:
                        v14 = new NavItem(R.drawable.ic_tab_activitys_nor, R.drawable.ic_tab_activitys_sel, R.string.moments);
                        break;
                    case 2:
                        v14 = new NavItem(R.drawable.ic_tab_game_nor, R.drawable.ic_tab_game_sel, R.string.game);
                        break;
                    case 3:
                        v14 = new NavItem(R.drawable.ic_tab_clan_nor, R.drawable.ic_tab_clan_sel, R.string.clan);
                        break;
                    case 4:
                        v14 = new NavItem(R.drawable.ic_tab_message_nor, R.drawable.ic_tab_message_sel, R.string.message_tab);
                        break;
                    case 5:
                        v14 = new NavItem(R.drawable.ic_tab_me_nor, R.drawable.ic_tab_me_sel, R.string.me_tab);
                        break;
                    default:
                        WhenBranches.noMatch();
                        return;
                }
                v5.endReplaceGroup();
            }

            boolean v10 = v5.changed(v1);
            Object v11_1 = v5.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (v10 || v11_1 == empty) {
                // Selected style: with a colorOverride, the label style is merged with it at 11sp
                // and a 12sp line height. Without one, the label style is copied with iconTint,
                // 12sp, normal weight and a 12sp line height.
                TextStyle base = AppTheme.TYPOGRAPHY.labelStyle;
                if (v1.colorOverride != null) {
                    long fontSize = FlowStyle.toSp(11);
                    long lineHeight = FlowStyle.toSp(12);
                    v11_1 = TextStyle2.merge(base, v1.colorOverride, fontSize, null, null, lineHeight, null, 33226746);
                } else {
                    long fontSize = FlowStyle.toSp(12);
                    long lineHeight = FlowStyle.toSp(12);
                    FontWeight weight = FontWeight.Companion.getNormal();
                    v11_1 = TextStyle2.copy(base, v1.iconTint, fontSize, weight, null, 0L, null, null, 3, lineHeight, null, 16613368);
                }
                v5.updateRememberedValue(v11_1);
            }

            TextStyle v5_1 = (TextStyle) v11_1;
            boolean v10_1 = v5.changed(v1);
            Object v9_2 = v5.nextSlot();
            if (v10_1 || v9_2 == empty) {
                // Unselected style: dark settings take the body style at 12sp and medium weight,
                // otherwise the label style at 11sp and normal weight. Both use labelTint and a
                // 12sp line height.
                TextStyle v6_4 = v2 ? AppTheme.TYPOGRAPHY.bodyStyle : AppTheme.TYPOGRAPHY.labelStyle;
                long v6_3 = v2 ? FlowStyle.toSp(12) : FlowStyle.toSp(11);
                long v7_1 = FlowStyle.toSp(12);
                FontWeight v0 = v2 ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                v9_2 = TextStyle2.copy(v6_4, v1.labelTint, v6_3, v0, null, 0L, null, null, 3, v7_1, null, 16613368);
                v5.updateRememberedValue(v9_2);
            }

            TextStyle v10_2 = (TextStyle) v9_2;
            Alignment2 companion = Alignment2.FILL;
            // The column takes weight 1 in the row, so tabs share the width equally, and it reacts
            // to clicks without a ripple.
            Modifier v9_3 = PaddingModifiers.paddingSymmetricDefault(ListenerLayout.clickableNoRipple(3, v5, onClick, rowScope.weight(1.0F, companion, true), false), 8.0F, 0.0F, 2);
            MeasurePolicy local22 = PainterFactory.columnPolicy(new ButtonConfig(4.0F, false, new AppEventsCallbackAdapter(22)), AppHelper.TOP_CENTER_ARRANGEMENT, v5, 54);
            long v6_2 = v5.getCompositeKeyHashCode();
            int compositeKey = (int) (v6_2 ^ v6_2 >>> 32);
            CompositionLocalMap v7_2 = v5.getCurrentCompositionLocalMap();
            Modifier v9_4 = ComposeAppHelper.rememberModifierState(v5, v9_3);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            v5.startReusableNode();
            if (v5.getInserting()) {
                v5.createNode(nodeFactory);
            } else {
                v5.useNode();
            }

            ComposeUtils5.updateValue(v5, CompositionLocals.MEASURE_POLICY_KEY, local22);
            ComposeUtils5.updateValue(v5, CompositionLocals.LOCALS_KEY, v7_2);
            Integer v4_3 = compositeKey;
            ComposeUtils5.updateValue(v5, CompositionLocals.HASH_KEY, v4_3);
            ComposeUtils5.initKey(v5, CompositionLocals.PROPERTY_TAG_KEY);
            ComposeUtils5.updateValue(v5, CompositionLocals.MODIFIER_KEY, v9_4);
            // 390 = 6 | 384 pre-fills the badge and anchor slots, and defaults 2 lets the null
            // modifier fall back to FILL.
            AnchoredBadgeButton(CircleLambda.rememberCachedLambda(1199646365, new BadgeCountLambda(tab, badgeCount, v1, 2), v5), null,
                    CircleLambda.rememberCachedLambda(-874586789, new TabIconLambda(1, v14, selected), v5), v5, 390, 2);
            Modifier local21 = SizeModifiers.fillMaxFraction(companion, 1.0F);
            // A selected tab uses the first remembered style and an unselected one the second.
            BasicTextRenderer.render(AppStrings.getStringResource(v5, v14.label), local21, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    selected ? v5_1 : v10_2, v5, 48, 24960, 110588);
            v5.endNode();
        } else {
            v5.skipToGroupEnd();
        }

        ScopeUpdateScope v0_6 = v5.endRestartGroup();
        if (v0_6 != null) {
            v0_6.updateScope(new KeyedBottomTabItem(tab, selected, themeVariant, badgeCount, onClick, changed));
        }
    }

    /**
     * A single text line in the body style, with the subtle colour at 10sp and a 14sp line height.
     * Only text is compared, and its slot (dirty & 0xe) is forwarded as the text renderer's flags.
     */
    public static final void TextLabel(int changed, Composer composer, String text) {
        ComposerImpl v1 = (ComposerImpl) composer;
        v1.startRestartGroup(-2109235994);
        int dirty = (v1.changed(text) ? 4 : 2) | changed;
        if (v1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BasicTextRenderer.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(AppTheme.TYPOGRAPHY.bodyStyle, AppTheme.currentTheme(v1).getSubtleTypo().color, FlowStyle.toSp(10), null, null, 0L, null, null, 0,
                            FlowStyle.toSp(14), null, 16646140), v1, dirty & 0xe, 0, 131070);
        } else {
            v1.skipToGroupEnd();
        }

        ScopeUpdateScope v0_1 = v1.endRestartGroup();
        if (v0_1 != null) {
            v0_1.updateScope(new LabelLambda(text, changed, 2));
        }
    }

    /**
     * A card of four rule lines with a title strip on top. Background and border are horizontal
     * two-stop gradients with 16 rounded corners, and the border is 1 wide. Colours are chosen per
     * theme mode, and only ordinals 0 and 1 are accepted.
     */
    public static final void PkTreasureRules(Modifier modifier, Composer composer, int changed) {
        ComposerImpl v10 = (ComposerImpl) composer;
        v10.startRestartGroup(2098884341);
        int v0;
        if ((changed & 6) == 0) {
            v0 = (v10.changed(modifier) ? 4 : 2) | changed;
        } else {
            v0 = changed;
        }

        if (v10.shouldExecute((v0 & 3) != 2, v0 & 1)) {
            unnamed.AppColors v11 = AppTheme.currentTheme(v10);
            ThemeMode v12 = v11.mode;
            long startFirst = ColorUtils.fromArgb(4283830575L);
            long startSecond = ColorUtils.fromArgb(4283830575L);
            int ordinal = v12.ordinal();
            // Both constants hold the same value, so modes 0 and 1 end up with the same colour;
            // making one mode differ needs only one constant changed.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return;
                }
                startFirst = startSecond;
            }
            ColorValue v14 = new ColorValue(startFirst);
            long endFirst = ColorUtils.fromArgb(4279703395L);
            long endSecond = ColorUtils.fromArgb(4279703395L);
            int ordinal1 = v12.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    WhenBranches.noMatch();
                    return;
                }
                endFirst = endSecond;
            }
            Modifier v0_3 = ComposeUiHelpers.gradientBackground(modifier,
                    Marker3.horizontalGradient(ListenerLayout.listOf(new ColorValue[]{v14, new ColorValue(endFirst)}), 0.0F, 14),
                    DpValue.roundedShape(16.0F), 4);
            long borderStartFirst = ColorUtils.fromArgb(4294914455L);
            long borderStartSecond = ColorUtils.fromArgb(4294914455L);
            int ordinal2 = v12.ordinal();
            // The border branches are mirrored: mode 0 copies the first constant into the second,
            // and mode 1 keeps the second as is. With equal constants the result is the same.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    WhenBranches.noMatch();
                    return;
                }
            } else {
                borderStartSecond = borderStartFirst;
            }
            ColorValue v10_1 = new ColorValue(borderStartSecond);
            long borderEndFirst = ColorUtils.fromArgb(4281454591L);
            long borderEndSecond = ColorUtils.fromArgb(4281454591L);
            int ordinal3 = v12.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    WhenBranches.noMatch();
                    return;
                }
            } else {
                borderEndSecond = borderEndFirst;
            }
            Modifier v0_4 = ClickableModifiers.border(v0_3, 1.0F,
                    Marker3.horizontalGradient(ListenerLayout.listOf(new ColorValue[]{v10_1, new ColorValue(borderEndSecond)}), 0.0F, 14),
                    DpValue.roundedShape(16.0F));
            MeasurePolicy boxPolicy = ImageHelper.painterResource(AppHelper.TOP_LEFT, false);
            long outerHash = v10.getCompositeKeyHashCode();
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            CompositionLocalMap outerLocals = v10.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeAppHelper.rememberModifierState(v10, v0_4);
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            v10.startReusableNode();
            if (v10.getInserting()) {
                v10.createNode(nodeFactory);
            } else {
                v10.useNode();
            }

            Function2 measurePolicyKey = CompositionLocals.MEASURE_POLICY_KEY;
            ComposeUtils5.updateValue(v10, measurePolicyKey, boxPolicy);
            Function2 localsKey = CompositionLocals.LOCALS_KEY;
            ComposeUtils5.updateValue(v10, localsKey, outerLocals);
            Integer outerKeyValue = outerKey;
            Function2 hashKey = CompositionLocals.HASH_KEY;
            ComposeUtils5.updateValue(v10, hashKey, outerKeyValue);
            kotlin.jvm.functions.Function1 tagKey = CompositionLocals.PROPERTY_TAG_KEY;
            ComposeUtils5.initKey(v10, tagKey);
            Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
            ComposeUtils5.updateValue(v10, modifierKey, outerModifier);
            Alignment2 v12_1 = Alignment2.FILL;
            // Rule column: full width, padding of 16, 33, 16 and 18, and items spaced 6 apart.
            Modifier v4_2 = PaddingModifiers.paddingFromEdges(SizeModifiers.fillMaxFraction(v12_1, 1.0F), 16.0F, 33.0F, 16.0F, 18.0F);
            MeasurePolicy v5_2 = PainterFactory.columnPolicy(new ButtonConfig(6.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.TOP_LEFT_ALIGN, v10, 6);
            long rulesHash = v10.getCompositeKeyHashCode();
            int rulesKey = (int) (rulesHash ^ rulesHash >>> 32);
            CompositionLocalMap v7_1 = v10.getCurrentCompositionLocalMap();
            Modifier v4_3 = ComposeAppHelper.rememberModifierState(v10, v4_2);
            v10.startReusableNode();
            if (v10.getInserting()) {
                v10.createNode(nodeFactory);
            } else {
                v10.useNode();
            }

            ComposeUtils5.updateValue(v10, measurePolicyKey, v5_2);
            ComposeUtils5.updateValue(v10, localsKey, v7_1);
            BuilderUtil.updateIntKey(rulesKey, v10, hashKey, v10, tagKey);
            ComposeUtils5.updateValue(v10, modifierKey, v4_3);
            // Each TextLabel is called with changed 0, so each one compares its own text.
            TextLabel(0, v10, AppStrings.getStringResource(v10, R.string.pk_treasure_rule_one));
            TextLabel(0, v10, AppStrings.getStringResource(v10, R.string.pk_treasure_rule_two));
            TextLabel(0, v10, AppStrings.getStringResource(v10, R.string.pk_treasure_rule_three));
            TextLabel(0, v10, AppStrings.getStringResource(v10, R.string.pk_treasure_rule_four));
            v10.endNode();
            // The title box is top-centred at a width fraction of 0.6456456 of the card. It is
            // composed after the rules, so it draws above them.
            Modifier v6_1 = SizeModifiers.fillMaxFraction(Alignments.INSTANCE.align(v12_1, AppHelper.TOP_CENTER), 0.6456456F);
            MeasurePolicy titlePolicy = ImageHelper.painterResource(AppHelper.CENTER, false);
            long v11_3 = v10.getCompositeKeyHashCode();
            int v11_4 = (int) (v11_3 ^ v11_3 >>> 32);
            CompositionLocalMap v12_3 = v10.getCurrentCompositionLocalMap();
            Modifier v6_2 = ComposeAppHelper.rememberModifierState(v10, v6_1);
            v10.startReusableNode();
            if (v10.getInserting()) {
                v10.createNode(nodeFactory);
            } else {
                v10.useNode();
            }

            ComposeUtils5.updateValue(v10, measurePolicyKey, titlePolicy);
            ComposeUtils5.updateValue(v10, localsKey, v12_3);
            BuilderUtil.updateIntKey(v11_4, v10, hashKey, v10, tagKey);
            ComposeUtils5.updateValue(v10, modifierKey, v6_2);
            Modifier canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxFraction(v12_1, 1.0F), 18.0F);
            // The draw lambda is rebuilt only when the theme is a different object, since
            // changedInstance compares by identity.
            boolean themeChanged = v10.changedInstance(v11);
            Object drawBackground = v10.nextSlot();
            if (themeChanged || drawBackground == ComposerEmpty.EMPTY) {
                drawBackground = new TitleBackgroundLambda(v11, 1);
                v10.updateRememberedValue(drawBackground);
            }
            CanvasKt.Canvas(canvasModifier, (kotlin.jvm.functions.Function1) drawBackground, v10, 6);
            BasicTextRenderer.render(AppStrings.getStringResource(v10, R.string.pk_treasure_rules_title), PaddingModifiers.paddingSymmetricDefault(v12_1, 0.0F, 2.0F, 1),
                    0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(AppTheme.TYPOGRAPHY.labelStyle, v11.getSubtleTypo().color, FlowStyle.toSp(12), null, null, 0L, null, null, 0, FlowStyle.toSp(14), null,
                            16646140), v10, 48, 0, 130044);
            v10.endNode();
            // Closes the title box and then the outer card.
            v10.endNode();
        } else {
            v10.skipToGroupEnd();
        }

        ScopeUpdateScope v0_8 = v10.endRestartGroup();
        if (v0_8 != null) {
            v0_8.updateScope(new TreasureRulesLambda(modifier, changed, 4));
        }
    }

    /**
     * Wraps the array in Kotlin's EnumEntries list.
     */
    public static final EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Returns true when the bidi direction changes at offset arg6. At the start or end of its
     * line, it compares the paragraph direction with the run direction at that offset. Inside a
     * line, it compares the run directions at arg6 and arg6 - 1. For example, a mid-line offset
     * whose preceding character is in a left-to-right run and whose own character is in a
     * right-to-left run gives true.
     */
    public static final boolean isWordBoundary(Bounds arg5, int arg6) {
        PageMeasure v0 = arg5.measure;
        int v1 = v0.lineForOffset(arg6);
        if (arg6 != arg5.getLineStart(v1) && arg6 != v0.lineEnd(v1, false)
                ? arg5.getBidiRunDirection(arg6) != arg5.getBidiRunDirection(arg6 - 1)
                : arg5.getParagraphDirection(arg6) != arg5.getBidiRunDirection(arg6)) {
            return true;
        }

        return false;
    }

    /**
     * Returns a TextLayoutCache for the given inputs. It tries the caller's cache first, then the
     * static lastCache, and builds a new one only when neither matches. A match needs the same
     * layout direction, an equal direction-resolved style, an equal density value and the same
     * resolver instance; fontScale is stored but not compared. Each new cache replaces lastCache,
     * so the static holds only the most recent one.
     */
    public static TextLayoutCache getOrCreateTextLayoutCache(TextLayoutCache textLayoutCache, androidx.compose.ui.unit.LayoutDirection layoutDirection, TextStyle textStyle2, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        if (textLayoutCache != null && layoutDirection == textLayoutCache.direction && ComposeHelper.resolveStyle(textStyle2, layoutDirection).equals(textLayoutCache.style) && density.getDensity() == textLayoutCache.densityPair.density && fontResolver == textLayoutCache.fontResolver) {
            return textLayoutCache;
        }
        TextLayoutCache cached = TextLayoutCache.lastCache;
        if (cached != null && layoutDirection == cached.direction && ComposeHelper.resolveStyle(textStyle2, layoutDirection).equals(cached.style) && density.getDensity() == cached.densityPair.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        // The style is resolved once more here, because the two match checks above each resolve it
        // separately.
        TextStyle resolved = ComposeHelper.resolveStyle(textStyle2, layoutDirection);
        float density2 = density.getDensity();
        float fontScale = density.getFontScale();
        DensityPair pair = new DensityPair(density2, fontScale);
        TextLayoutCache newCache = new TextLayoutCache(layoutDirection, resolved, pair, fontResolver);
        TextLayoutCache.lastCache = newCache;
        return newCache;
    }

    /**
     * Copies element by element into arg3.emptyCopy(). The loop bound is the copy's size, so
     * emptyCopy must return a list as long as the source: a shorter copy leaves trailing elements
     * out, and a longer one makes arg3.get run past the end. set takes the value first, then the
     * index.
     */
    public static final CopyableList copyList(CopyableList arg3) {
        CopyableList v3 = arg3.emptyCopy();
        int size = v3.size();
        int v1 = 0;
        while(v1 < size) {
            v3.set(arg3.get(v1), v1);
            ++v1;
        }

        return v3;
    }

    /**
     * Bit 0 of i selects 0 instead of 8 for the first value. For example, 1 gives
     * ShadowElevation(0, 1, 6) and 2 gives (8, 1, 6); the last two values come from
     * defaultStrokeWidth and defaultElevation.
     */
    public static ShadowElevation createPadding(int i) {
        float v0 = 8.0f;
        if((i & 1) != 0) {
            v0 = 0.0f;
        }

        return new ShadowElevation(v0, ComposeUtils2Parts.defaultStrokeWidth, ComposeUtils2Parts.defaultElevation);
    }

    /**
     * Hit-tests a packed position against measured rows and returns the row index, or -1 on a
     * miss. position holds x as float bits in its high 32 bits and y in its low 32, as in
     * Compose's Offset. y picks the row through indexAt, and the hit stands when y lies between
     * that row's start and end and x between 0 and maxOffset, each range widened by the tolerance
     * (0 when null). For example, tolerance 2, row span 10 to 30, y 31 and x -3 gives -1, because
     * x falls below -2.
     */
    public static final int findOffsetIndex(PageMeasure measure, long position, DragTolerance tolerance) {
        float toleranceValue;
        if (tolerance != null) {
            toleranceValue = tolerance.getTolerance();
        } else {
            toleranceValue = 0.0f;
        }
        int y = (int) (0xffffffffL & position);
        int index = measure.indexAt(Float.intBitsToFloat(y));
        if (!(Float.intBitsToFloat(y) < measure.startOf(index) - toleranceValue) && !(Float.intBitsToFloat(y) > measure.endOf(index) + toleranceValue)) {
            int x = (int) (position >> 32);
            if (!(Float.intBitsToFloat(x) < -toleranceValue) && !(Float.intBitsToFloat(x) > measure.maxOffset + toleranceValue)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * SelectableIconItem with its content as a Compose lambda (rememberCachedLambda's result, a
     * function of scope, composer and changed): handed on as a ThreeArgFunction.
     */
    public static final void SelectableIconItem(Modifier modifier, long color, long contentColor, kotlin.Function content, Composer composer, int changed, int defaults) {
        // A null content stays null, so the delegate uses its no-content layout. Any other value
        // that is not a ThreeArgFunction is assumed to be a Function3 and adapted, and a failed
        // cast would surface only when the adapter runs.
        ThreeArgFunction body = content == null || content instanceof ThreeArgFunction ? (ThreeArgFunction) content
                : (scope, c, flags) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, flags);
        SelectableIconItem(modifier, color, contentColor, body, composer, changed, defaults);
    }
}
