/*
 * Renders a floating gift overlay with the Compose runtime. drawGiftPanel lays out a coin section
 * through drawCoinsAnimation and a recipients strip through drawGiftRecipients, each animated in
 * and out inside a BoxScope. drawGiftItem draws a single gift row, and drawGiftBanner shows cards
 * for a collected flow. Each composable opens a restart group, builds a change word with three
 * bits per input, skips its body when the inputs read unchanged, and registers a restart lambda at
 * the end. Skin styles choose background images, with bundled drawables as the fallback;
 * buildCacheKey and createScaleTransition are standalone helpers.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import unnamed.giftoverlay.DispatchFunction2;
import unnamed.roomevent.UserRole;
import unnamed.giftfloat.FlowState;

/**
 * Holds only static members and no fields, so the only state that outlives a call is what each
 * composable stores in the composer's remembered slots.
 */
public abstract class GiftOverlayRenderer {

    /**
     * Draws the coin section: a background image, a row with a 16-sized coin icon and the signed
     * amount from stateProvider2, and the total from stateProvider shown as an animated value.
     * stateProvider must hold a Number, because its value is cast both for the zero test and for
     * the total text. When that total is zero or below, nothing is drawn.
     */
    public static final void drawCoinsAnimation(Modifier modifier2,
                                                State stateProvider,
                                                State stateProvider2,
                                                GiftFloatingSkinConfig giftFloatingSkinConfig,
                                                Composer composer,
                                                int i) {
        // The cast needs the concrete composer implementation; any other Composer type throws
        // ClassCastException here. The restart group opened next must be closed by endRestartGroup
        // on every exit path, which is why the early return below ends it itself.
        ComposerImpl composerImplD = (ComposerImpl) composer;
        composerImplD.startRestartGroup(1308257243);

        // Each parameter owns three bits of the change word, starting at bit 1: the modifier uses
        // bits 1 to 3, stateProvider bits 4 to 6, stateProvider2 bits 7 to 9 and the skin config
        // bits 10 to 12. When the caller leaves a slot at zero, the composer is asked, and the
        // slot gets its higher bit for changed (4, 32, 256, 2048) or its lower bit for same (2,
        // 16, 128, 1024). A slot the caller has filled is kept as given.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImplD.changed(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplD.changed(stateProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplD.changed(stateProvider2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The bit at 4096 chooses between identity comparison through changedInstance and
            // equality through changed for the skin config, so the caller decides which test
            // applies.
            dirty |= ((i & 4096) == 0 ? composerImplD.changed(giftFloatingSkinConfig) : composerImplD.changedInstance(giftFloatingSkinConfig)) ? 2048 : 1024;
        }

        // Mask 1171 keeps bit 0 and the four 'same' bits; 1170 means all four slots read same and
        // bit 0 is clear. Example: modifier same (2), stateProvider changed (32), the rest same
        // (128, 1024) gives 2 + 128 + 1024 = 1154 after masking. That is not 1170, so the body
        // runs. Otherwise skipToGroupEnd keeps the previous output.
        if (composerImplD.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // A total of zero or less draws nothing. The group is closed here before any node is
            // opened, and the scope still gets a restart lambda, so a later positive total
            // recomposes this group.
            if (((Number) stateProvider.getValue()).longValue() <= 0L) {
                ScopeUpdateScope rsScopeD = composerImplD.endRestartGroup();
                if (rsScopeD != null) {
                    // GroupInvoker gets the same arguments as on the normal path; only the last
                    // argument differs, 0 here and 1 at the end of the method.
                    rsScopeD.updateScope(new GroupInvoker(modifier2, stateProvider, stateProvider2, giftFloatingSkinConfig, i, 0));
                    return;
                }
                return;
            }
            // These colors are captured later by the GiftLambda that renders the animated total,
            // so they are read once per composition of this group.
            AppColors colorsAppColors = AppTheme.appColors(composerImplD);
            Object coinImage = null;
            // Without a skin config, or with one that has no lucky style, the built-in coin
            // drawable is used below.
            GiftFloatingSkinConfig.LuckyStyle luckyStyleD = giftFloatingSkinConfig != null ? giftFloatingSkinConfig.getLuckyStyle() : null;

            // Measure policy aligned top-left for the outer node, whose children are the
            // background, the amount row and the total.
            MeasurePolicy painter2D = Painter.createPainter(AppHelper.TOP_LEFT, false);
            long compoundHash = composerImplD.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its high and low halves; a key
            // of 0x0000000100000002, for example, gives 1 ^ 2 = 3. The same fold is repeated
            // before every node below.
            int iHashCode = (int) (compoundHash ^ (compoundHash >>> 32));
            CompositionLocalMap localMap = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImplD, modifier2);
            Function0 compositionKey = CompositionLocals.applierKey;

            // This startNode is paired with the endNode at the very end of the body. On first
            // composition the node is created through the applier factory; later compositions
            // reuse the existing node through useNode.
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            Function2 painterKey = CompositionLocals.painterKey;
            // The node is filled in a fixed order: measure policy, composition locals, composite
            // hash, the tag effect, then the modifier. Later nodes repeat this order, some through
            // BuilderUtil.applyCompositeHash for the hash and tag steps.
            ComposeUtils5.updateValue(composerImplD, painterKey, painter2D);
            Function2 localMapKey = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap);
            Function2 hashKey = CompositionLocals.hashKey;
            ComposeUtils5.updateValue(composerImplD, hashKey, Integer.valueOf(iHashCode));
            kotlin.jvm.functions.Function1 tagKey = CompositionLocals.tagKey;
            ComposeUtils5.runEffect(composerImplD, tagKey);
            Function2 modifierKey = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState);

            // Alignment2.start is the empty starting point that every modifier chain in this
            // method builds on.
            Alignment2 emptyModifier = Alignment2.start;
            Modifier modifierBackground = BrushList.background(SizeModifiers.width(emptyModifier, 1.0f));
            // Skin coin image when it is set and not blank, otherwise the built-in one
            if (luckyStyleD != null) {
                String coinBgImage = luckyStyleD.getCoinBgImage();
                if (coinBgImage != null) {
                    if (!StringUtils.isBlank(coinBgImage)) {
                        coinImage = coinBgImage;
                    }
                    if (coinImage == null) {
                        coinImage = R.drawable.ic_lucky_gift_floating_screen_coin;
                    }
                } else {
                    coinImage = R.drawable.ic_lucky_gift_floating_screen_coin;
                }
            } else {
                coinImage = R.drawable.ic_lucky_gift_floating_screen_coin;
            }
            // coinImage is either the skin's string or an Integer drawable id, which is why it is
            // typed Object; StyledPanel receives it as the image model.
            DialogComposables.StyledPanel(modifierBackground,
                    coinImage,
                    null, null, null, 0L,
                    ImageDefaults.sheetSpec,
                    ImageDefaults.tabSpec,
                    null, composerImplD, 14155776, 828);

            Alignment centerLeft = AppHelper.CENTER_LEFT;
            Alignments alignments = Alignments.INSTANCE;
            // Modifier for the amount row: aligned center-left, with 4 of padding on one edge.
            Modifier modifierPaddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(alignments.align(emptyModifier, centerLeft), 0.0f, 4.0f, 0.0f, 0.0f, 13);

            // Row measure policy with 4 spacing and vertical centering; the ButtonConfig carries
            // that spacing.
            MeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_EDGE, composerImplD, 54);
            long compoundHash2 = composerImplD.getCompositeKeyHashCode();
            int iHashCode2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));
            CompositionLocalMap localMap2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImplD, modifierPaddingFromEdgesDefault);
            // Second node, closed by the endNode right after the amount text, so the coin icon and
            // the amount both sit inside this row.
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap2);
            BuilderUtil.applyCompositeHash(iHashCode2, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState2);

            DialogComposables.StyledPanel(SizeModifiers.size(emptyModifier, 16.0f),
                    R.drawable.ic_coin, null, null, null, 0L,
                    ImageDefaults.dialogSpec,
                    null, null, composerImplD, 1572870, 956);

            // The amount text is built from stateProvider2's value, with a "+" sign argument
            // handed to formatSigned.
            String strFormatSigned = BuilderUtil.formatSigned(stateProvider2.getValue(), "+");
            TextStyle textStyle2 = AppTheme.typography.caption;
            long textSize = LiveDialogComposables.toPackedInt(12);
            AppColors colorsAppColors2 = AppTheme.appColors(composerImplD);
            colorsAppColors2.getClass();
            // Both packed colors come from the same ARGB constant, so mode ordinals 0 and 1 render
            // the amount in the same color. Any other ordinal goes to throwUnreachable.
            long jArgb = Interpolation.argb(4294960384L);
            long jArgb2 = Interpolation.argb(4294960384L);

            int ordinal = colorsAppColors2.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.throwUnreachable();
                    return;
                }
            } else {
                jArgb2 = jArgb;
            }

            BasicTextRenderer.renderText(strFormatSigned, emptyModifier,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(textStyle2, jArgb2, textSize, null, null, 0L, null, null, 0, 0L, null, 16711676),
                    composerImplD, 48, 0, 131068);

            // Closes the row node. The next endNode, after the animated total, closes the outer
            // node.
            composerImplD.endNode();

            // Total coin count along the bottom edge
            Alignment colorTokenBottomCenter = AppHelper.BOTTOM_CENTER;
            // Symmetric padding of 8, plus 6 on one edge, keeps the total text away from the
            // section's frame.
            Modifier modifierPaddingFromEdgesDefault2 = AuthComposablesKt.paddingFromEdgesDefault(
                    AuthComposablesKt.paddingSymmetricDefault(alignments.align(emptyModifier, colorTokenBottomCenter), 8.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 6.0f, 7);

            // The total as decimal text, so 1250 becomes "1250". AnimatedValueContent keys its
            // transition on this string, so a new number is what triggers the animation.
            String str = String.valueOf(((Number) stateProvider.getValue()).longValue());
            // On first composition rememberedValue returns the shared empty sentinel; the lambda
            // is then created and stored, and later compositions get the same instance back, so
            // the animated content does not see a fresh callback. Each remembered read takes the
            // next slot, so the order of these reads must stay fixed between compositions.
            Object objRememberedValue = composerImplD.rememberedValue();
            Object defaultBufferPool = DefaultDispatchers.defaultBufferPool;

            if (objRememberedValue == defaultBufferPool) {
                objRememberedValue = new DispatchFunction2(27);
                composerImplD.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) objRememberedValue;

            // The content lambda is cached under a fixed key and captures the colors read at the
            // top of the body; "CoinsAnimation" is the label passed along with it.
            ComposeHelpersKt.AnimatedValueContent(str, modifierPaddingFromEdgesDefault2, objectCallback, null, "CoinsAnimation", null,
                    ComposableLambdas.rememberCachedLambda(1451606155, new GiftLambda(colorsAppColors, 1), composerImplD),
                    composerImplD, 1597824, 40);
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }

        // On the normal exit, the restart scope, when the composer provides one, is handed a
        // GroupInvoker with the same inputs, so this group can be rerun on its own.
        ScopeUpdateScope rsScopeD2 = composerImplD.endRestartGroup();
        if (rsScopeD2 == null) {
            return;
        }
        rsScopeD2.updateScope(new GroupInvoker(modifier2, stateProvider, stateProvider2, giftFloatingSkinConfig, i, 1));
    }

    /**
     * Draws the recipients strip. It shows a background image, then a row holding a 32-sized
     * bordered avatar from str2, a weighted column with the name str3 and a role-dependent line, a
     * 45-sized image from str, and the animated count from stateProvider. list is compared for
     * changes, but its contents are read only by the role branches that use them.
     */
    public static final void drawGiftRecipients(Modifier modifier2,
                                                State stateProvider,
                                                String str,
                                                String str2,
                                                String str3,
                                                UserRole userRole,
                                                List<RoomChatInfo> list,
                                                GiftFloatingSkinConfig giftFloatingSkinConfig,
                                                Composer composer,
                                                int i) {
        ComposerImpl composerImplD = (ComposerImpl) composer;
        composerImplD.startRestartGroup(-466596039);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImplD.changed(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplD.changed(stateProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplD.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImplD.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The avatar placeholder id is a constant, yet it has its own slot, so the bit layout
            // lines up with the StyledLabel flags built from it below.
            dirty |= composerImplD.changed(R.drawable.ic_default_avatar_unknown) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImplD.changed(str3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // userRole.ordinal() throws NullPointerException when userRole is null, before any
            // drawing starts.
            dirty |= composerImplD.changed(userRole.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            // The bits at 16777216 and 134217728 choose identity comparison for list and for the
            // skin config.
            dirty |= ((16777216 & i) == 0 ? composerImplD.changed(list) : composerImplD.changedInstance(list)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= ((134217728 & i) == 0 ? composerImplD.changed(giftFloatingSkinConfig) : composerImplD.changedInstance(giftFloatingSkinConfig)) ? 67108864 : 33554432;
        }

        // 38347922 is the sum of the nine 'same' bits, from 2 through 33554432, one per slot
        // including the constant drawable; adding bit 0 gives the mask 38347923. Any slot that is
        // not same makes the masked value differ, and the body runs.
        if (composerImplD.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            String nickname = null;
            // Only the lucky style is read here; drawGiftItem reads the general style instead.
            GiftFloatingSkinConfig.LuckyStyle luckyStyleD = giftFloatingSkinConfig != null ? giftFloatingSkinConfig.getLuckyStyle() : null;
            MeasurePolicy painter2D = Painter.createPainter(AppHelper.TOP_LEFT, false);
            long compoundHash = composerImplD.getCompositeKeyHashCode();
            int iHashCode = (int) (compoundHash ^ (compoundHash >>> 32));
            CompositionLocalMap localMap = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImplD, modifier2);
            Function0 compositionKey = CompositionLocals.applierKey;

            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            Function2 painterKey = CompositionLocals.painterKey;
            ComposeUtils5.updateValue(composerImplD, painterKey, painter2D);
            Function2 localMapKey = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap);
            Function2 hashKey = CompositionLocals.hashKey;
            ComposeUtils5.updateValue(composerImplD, hashKey, Integer.valueOf(iHashCode));
            kotlin.jvm.functions.Function1 tagKey = CompositionLocals.tagKey;
            ComposeUtils5.runEffect(composerImplD, tagKey);
            Function2 modifierKey = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState);

            Alignment centerRight = AppHelper.CENTER_RIGHT;
            Alignments alignments = Alignments.INSTANCE;
            Alignment2 emptyModifier = Alignment2.start;
            // Background aligned center-right; its image follows the skin-or-default choice below.
            Modifier modifierBackground = BrushList.background(SizeModifiers.width(alignments.align(emptyModifier, centerRight), 1.0f));
            // Skin background image when it is set and not blank, otherwise the built-in one
            Object obj;
            if (luckyStyleD != null) {
                String bgImage = luckyStyleD.getBgImage();
                obj = bgImage;
                if (obj != null) {
                    if (StringUtils.isBlank(bgImage)) {
                        obj = null;
                    }
                    if (obj == null) {
                        obj = R.drawable.ic_lucky_gift_floating_screen_bg;
                    }
                } else {
                    obj = R.drawable.ic_lucky_gift_floating_screen_bg;
                }
            } else {
                obj = R.drawable.ic_lucky_gift_floating_screen_bg;
            }

            DialogComposables.StyledPanel(modifierBackground, obj, null, null, null, 0L,
                    ImageDefaults.panelSpec,
                    ImageDefaults.fillSpec,
                    null, composerImplD, 14155776, 828);

            // Row aligned center-right with 20 of padding on one edge. It is closed by the
            // second-to-last endNode of the body.
            Modifier modifierAlign2 = alignments.align(SizeModifiers.fraction(AuthComposablesKt.paddingFromEdgesDefault(emptyModifier, 0.0f, 0.0f, 20.0f, 0.0f, 11), 1.0f), centerRight);
            Vertical centerEdge = AppHelper.CENTER_EDGE;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementUtils = Arrangements.defaultArrangement;
            // Default horizontal arrangement with vertical centering; the role 1 inner row reuses
            // the same pair.
            MeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(arrangementUtils, centerEdge, composerImplD, 48);
            long compoundHash2 = composerImplD.getCompositeKeyHashCode();
            int iHashCode2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));
            CompositionLocalMap localMap2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImplD, modifierAlign2);
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap2);
            BuilderUtil.applyCompositeHash(iHashCode2, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState2);

            Modifier modifierSize = SizeModifiers.size(AuthComposablesKt.paddingFromEdgesDefault(emptyModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 32.0f);
            AppColors colorsAppColors = AppTheme.appColors(composerImplD);
            colorsAppColors.getClass();
            // As in the coin section, both packed colors come from one constant, so modes 0 and 1
            // give the same border color, and any other ordinal reaches throwUnreachable.
            long jArgb = Interpolation.argb(4294958336L);
            long jArgb2 = Interpolation.argb(4294958336L);
            int ordinal = colorsAppColors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.throwUnreachable();
                    return;
                }
            } else {
                jArgb2 = jArgb;
            }

            // A border of width 1.0 in that color, drawn and clipped to a circle around the
            // 32-sized avatar.
            BorderStroke2 borderStrokeCreateBrush = FanClubComposables.createBrush(jArgb2, 1.0f);
            Shape rectangleShape = ColorsDefaults.circleShape;
            // Forwards this call's change bits into StyledLabel's slots. dirty >> 6 & 112 moves
            // str2's slot (bits 10 to 12) into slot 1, the avatar argument. The two left-shifted
            // masks copy the placeholder drawable's slot (bits 13 to 15) into slots 6 and 7, the
            // two drawable arguments.
            DialogComposables.StyledLabel(ComposeUtils.withBrush(UiComposablesKt.withClip(modifierSize, borderStrokeCreateBrush.width, borderStrokeCreateBrush.brush, rectangleShape), rectangleShape),
                    str2, null, null, null, 0L,
                    R.drawable.ic_default_avatar_unknown,
                    R.drawable.ic_default_avatar_unknown,
                    composerImplD,
                    ((dirty >> 6) & 112) | (3670016 & (dirty << 6)) | ((dirty << 9) & 29360128), 60);

            // Weight 1.0 with fill gives this column the width left over after the fixed-size
            // avatar and image.
            Modifier modifierWeighted = BuilderUtil.weighted(1.0f, AuthComposablesKt.paddingSymmetricDefault(emptyModifier, 4.0f, 0.0f, 2), true);
            // Column node closed by the endNode right after the role switch.
            MeasurePolicy alignment3Value = PainterFactory.rememberPainter(Arrangements.defaultSpacing, AppHelper.ALIGN_START, composerImplD, 0);
            long compoundHash3 = composerImplD.getCompositeKeyHashCode();
            int iHashCode3 = (int) (compoundHash3 ^ (compoundHash3 >>> 32));
            CompositionLocalMap localMap3 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImplD, modifierWeighted);
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, alignment3Value);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap3);
            BuilderUtil.applyCompositeHash(iHashCode3, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState3);

            AppTypography typography = AppTheme.typography;
            TextStyle textStyle2 = typography.label;
            long textSize = LiveDialogComposables.toPackedInt(12);
            // ((dirty >> 15) & 14) moves str3's slot (bits 16 to 18) into the text's first slot,
            // so the text can skip when str3 is unchanged.
            BasicTextRenderer.renderText(str3, emptyModifier,
                    0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyStyle(textStyle2, AppTheme.appColors(composerImplD).getTextColors().value, textSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImplD,
                    ((dirty >> 15) & 14) | 48,
                    24960, 110588);

            // Each role branch runs in a replaceable group with its own key, so switching role
            // replaces the previous branch's content instead of matching it slot by slot. Ordinal
            // 0 shows one fixed label, ordinal 1 shows the send label with a member count, and
            // ordinal 2 shows a single member's nickname.
            switch (userRole.ordinal()) {
                case 0:
                    composerImplD.startReplaceableGroup(1805586442);
                    String stringResource = StringResources.getStringResource(composerImplD, R.string.all_mic);
                    TextStyle textStyle22 = typography.body;
                    long textSize2 = LiveDialogComposables.toPackedInt(10);
                    BasicTextRenderer.renderText(stringResource, emptyModifier,
                            0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyle2.copyStyle(textStyle22, AppTheme.appColors(composerImplD).getSubtleColors().value, textSize2, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImplD, 48, 24960, 110588);
                    composerImplD.endReplaceGroup();
                    break;
                case 1:
                    composerImplD.startReplaceableGroup(1806201265);
                    // Inner row for role 1. It is opened and closed inside this branch, so the
                    // nested nodes stay balanced within the group.
                    MeasurePolicy rowMeasurePolicyRememberBox2 = ImageComposable.rememberBox(arrangementUtils, centerEdge, composerImplD, 48);
                    long compoundHash4 = composerImplD.getCompositeKeyHashCode();
                    int iHashCode4 = (int) (compoundHash4 ^ (compoundHash4 >>> 32));
                    CompositionLocalMap localMap4 = composerImplD.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierState4 = ComposeAppHelper.rememberModifierState(composerImplD, emptyModifier);
                    composerImplD.startNode();
                    if (composerImplD.getInserting()) {
                        composerImplD.createNode(compositionKey);
                    } else {
                        composerImplD.useNode();
                    }
                    ComposeUtils5.updateValue(composerImplD, painterKey, rowMeasurePolicyRememberBox2);
                    ComposeUtils5.updateValue(composerImplD, localMapKey, localMap4);
                    BuilderUtil.applyCompositeHash(iHashCode4, composerImplD, hashKey, composerImplD, tagKey);
                    ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState4);

                    String stringResource2 = StringResources.getStringResource(composerImplD, R.string.send);
                    TextStyle textStyle23 = typography.body;
                    long textSize3 = LiveDialogComposables.toPackedInt(10);
                    BasicTextRenderer.renderText(stringResource2, emptyModifier,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copyStyle(textStyle23, AppTheme.appColors(composerImplD).getSubtleColors().value, textSize3, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImplD, 48, 0, 131068);

                    // The leading space keeps the count apart from the send label; three members,
                    // for example, give " 3 " followed by the people string.
                    String str4 = " " + list.size() + " " + StringResources.getStringResource(composerImplD, R.string.people);
                    TextStyle textStyle24 = typography.body;
                    long textSize4 = LiveDialogComposables.toPackedInt(10);
                    BasicTextRenderer.renderText(str4, emptyModifier,
                            0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyle2.copyStyle(textStyle24, AppTheme.appColors(composerImplD).getTextColors().value, textSize4, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImplD, 48, 24960, 110588);
                    composerImplD.endNode();
                    composerImplD.endReplaceGroup();
                    break;
                case 2:
                    composerImplD.startReplaceableGroup(1804813271);
                    // A nickname is shown only when the list has exactly one member; zero or
                    // several members fall to the empty group.
                    if (list.size() == 1) {
                        composerImplD.startReplaceableGroup(1804888663);
                        // getOrNull keeps an index miss from throwing. A missing entry, missing
                        // userInfo or null nickname all end up as an empty string.
                        RoomChatInfo roomChatInfo = (RoomChatInfo) CollectionUtils.getOrNull(0, list);
                        if (roomChatInfo != null) {
                            UserInfo2 userInfo = roomChatInfo.userInfo;
                            if (userInfo != null) {
                                nickname = userInfo.getNickname();
                            }
                        }
                        String str5 = nickname == null ? "" : nickname;
                        TextStyle textStyle25 = typography.body;
                        long textSize5 = LiveDialogComposables.toPackedInt(10);
                        BasicTextRenderer.renderText(str5, emptyModifier,
                                0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyle2.copyStyle(textStyle25, AppTheme.appColors(composerImplD).getTextColors().value, textSize5, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImplD, 48, 24960, 110588);
                        composerImplD.endReplaceGroup();
                    } else {
                        // This empty group has its own key and still marks the several-members
                        // case, so moving between one member and several swaps groups cleanly.
                        composerImplD.startReplaceableGroup(1805454537);
                        composerImplD.endReplaceGroup();
                    }
                    composerImplD.endReplaceGroup();
                    break;
                default:
                    // Any ordinal beyond 2 throws here, from inside the open column node.
                    throw ComposeErrors.invalidBranch(composerImplD, 196766585, false);
            }

            // Closes the column; the 45-sized image and the count below sit in the row after it.
            composerImplD.endNode();
            // ((dirty >> 3) & 112) moves str's slot (bits 7 to 9) into the panel's slot 1, its
            // image argument.
            DialogComposables.StyledPanel(SizeModifiers.size(AuthComposablesKt.paddingFromEdgesDefault(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 45.0f),
                    str, null, null, null, 0L,
                    ImageDefaults.inputSpec, null, null,
                    composerImplD,
                    ((dirty >> 3) & 112) | 1572870, 956);

            // The raw state value, without a cast, is passed as the animation target; the
            // remembered callback works as in the coin section.
            Object objValue = stateProvider.getValue();
            Object objRememberedValue = composerImplD.rememberedValue();
            Object defaultBufferPool = DefaultDispatchers.defaultBufferPool;
            if (objRememberedValue == defaultBufferPool) {
                objRememberedValue = new DispatchFunction2(28);
                composerImplD.updateRememberedValue(objRememberedValue);
            }
            // Here the content comes from a fixed spec rather than a cached lambda. The label
            // "GiftCountAnimation" is the same one drawGiftItem uses for its count.
            ComposeHelpersKt.AnimatedValueContent(objValue, null, (kotlin.jvm.functions.Function1) objRememberedValue, null, "GiftCountAnimation", null,
                    ImageDefaults.iconSpec, composerImplD, 1597824, 42);
            // Closes the row, then the outer node.
            composerImplD.endNode();
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }

        ScopeUpdateScope rsScopeD = composerImplD.endRestartGroup();
        if (rsScopeD != null) {
            // DrawGiftLambda is also used by drawGiftItem; its last argument is 1 here and 0
            // there.
            rsScopeD.updateScope(new DrawGiftLambda(modifier2, stateProvider, str, str2, str3, userRole, list, giftFloatingSkinConfig, i, 1));
        }
    }


    /**
     * Draws the banner card for springAnimationFlow's items in a full-width area 238 high, padded
     * by 206. itemsState must be an ObservableFlow and converter a LazyListState, or the casts
     * throw.
     */
    public static final void drawGiftBanner(SpringAnimationFlow springAnimationFlow, Composer composer, int i) {
        // Throws NullPointerException for a null flow before the group starts.
        springAnimationFlow.getClass();
        ComposerImpl composerImplD = (ComposerImpl) composer;
        composerImplD.startRestartGroup(928839033);

        // A single slot, compared by identity through changedInstance.
        int dirty = (composerImplD.changedInstance(springAnimationFlow) ? 4 : 2) | i;
        // The body is skipped only when the flow slot reads same (2) and bit 0 is clear.
        if (composerImplD.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Collects itemsState into a Compose state, so each new emission recomposes this
            // group.
            MutableState stateHolderCollectState = StateFactory.collectState(springAnimationFlow.itemsState, composerImplD, 0);

            SpacingToken spacingToken = ComposeUtils3.spacingToken1;
            Alignment2 emptyModifier = Alignment2.start;
            Modifier modifierSize = SizeModifiers.height(
                    SizeModifiers.fraction(
                            AuthComposablesKt.paddingFromEdgesDefault(
                                    ComposeUtils3.withFocusable(emptyModifier, spacingToken),
                                    0.0f, 206.0f, 0.0f, 0.0f, 13),
                            1.0f),
                    238.0f);

            MeasurePolicy painter2D = Painter.createPainter(AppHelper.TOP_LEFT, false);
            long compoundHash = composerImplD.getCompositeKeyHashCode();
            int iHashCode = (int) (compoundHash ^ (compoundHash >>> 32));
            CompositionLocalMap localMap = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImplD, modifierSize);
            Function0 compositionKey = CompositionLocals.applierKey;

            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.painterKey, painter2D);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.localMapKey, localMap);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.hashKey, Integer.valueOf(iHashCode));
            ComposeUtils5.runEffect(composerImplD, CompositionLocals.tagKey);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.modifierKey, modifierRememberModifierState);

            Modifier modifierFraction = SizeModifiers.fraction(
                    AuthComposablesKt.paddingFromEdgesDefault(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                    1.0f);
            Modifier modifierAlign = Alignments.INSTANCE.align(modifierFraction, AppHelper.BOTTOM_LEFT);

            // The list state is taken from the flow object rather than remembered here.
            LazyListState bannerImage = springAnimationFlow.converter;
            ButtonConfig buttonConfig = new ButtonConfig(14.0f, true, new AppEventsCallbackAdapter(21));
            // The item callback is rebuilt on first composition and whenever the collected state
            // object changes; otherwise the stored PainterLambda is reused.
            boolean stateChanged = composerImplD.changed(stateHolderCollectState);
            Object objRememberedValue = composerImplD.rememberedValue();
            if (stateChanged || objRememberedValue == DefaultDispatchers.defaultBufferPool) {
                objRememberedValue = new PainterLambda(stateHolderCollectState, 5);
                composerImplD.updateRememberedValue(objRememberedValue);
            }
            // Card content is aligned bottom-left at full width, with 16 of padding on one edge
            // and 14 spacing between cards.
            AuthComposablesKt.ShowCardContent(modifierAlign, bannerImage, null, false, buttonConfig,
                    null, null, false, null,
                    (kotlin.jvm.functions.Function1) objRememberedValue,
                    composerImplD, 12607488, 364);

            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }

        ScopeUpdateScope rsScopeD = composerImplD.endRestartGroup();
        if (rsScopeD != null) {
            // The restart lambda holds the flow and the change bits; 24 is the value it receives
            // as its last argument.
            rsScopeD.updateScope(new ScreenContentLambda6(springAnimationFlow, i, 24));
        }
    }

    /**
     * Draws one 49-high, full-width gift row inside boxScope with its own enter and exit
     * animation. It holds a 257 by 49 background and a 161-wide row containing the 35-sized sender
     * avatar from str3 and a column. That column has the sender text str4, a line of 16-sized
     * member avatars with their count, and the send line. A second row, offset by 161, holds the
     * gift name str, the 45-sized gift image str2 and the animated count from stateProvider, which
     * must hold a Number.
     */
    public static final void drawGiftItem(BoxScope boxScope,
                                          State stateProvider,
                                          String str,
                                          String str2,
                                          String str3,
                                          String str4,
                                          List<RoomChatInfo> list,
                                          GiftFloatingSkinConfig giftFloatingSkinConfig,
                                          Composer composer,
                                          int i) {
        Vertical centerEdge = AppHelper.CENTER_EDGE;
        ComposerImpl composerImplD = (ComposerImpl) composer;
        composerImplD.startRestartGroup(1343856147);

        int dirty;
        if ((i & 6) == 0) {
            // For boxScope, bit 8 chooses identity comparison.
            dirty = (((i & 8) == 0 ? composerImplD.changed(boxScope) : composerImplD.changedInstance(boxScope)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplD.changed(stateProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplD.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImplD.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImplD.changed(str3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImplD.changed(R.drawable.ic_default_avatar_unknown) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImplD.changed(str4) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= ((16777216 & i) == 0 ? composerImplD.changed(list) : composerImplD.changedInstance(list)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= ((134217728 & i) == 0 ? composerImplD.changed(giftFloatingSkinConfig) : composerImplD.changedInstance(giftFloatingSkinConfig)) ? 67108864 : 33554432;
        }

        // The same nine-slot mask as in drawGiftRecipients, here with the constant drawable in
        // slot 5.
        if (composerImplD.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            AppColors colorsAppColors = AppTheme.appColors(composerImplD);
            // This row's background comes from the general style, not the lucky style.
            GiftFloatingSkinConfig.GeneralStyle generalStyleH = giftFloatingSkinConfig != null ? giftFloatingSkinConfig.getGeneralStyle() : null;

            Alignment2 emptyModifier = Alignment2.start;
            Modifier modifierSize = SizeModifiers.height(SizeModifiers.fraction(emptyModifier, 1.0f), 49.0f);
            // Enter transition: the result of repeated on a 500 tween, plus withStart driven by a
            // remembered LambdaCache(5). Its 500 and 0 tween arguments match the recipients
            // section of drawGiftPanel.
            EnterTransition scopeFadeIn = AnimationSpecFactories.repeated(AnimationSpecs.tween(500, 0, null, 6), 2);
            TweenSpec tickerTween = AnimationSpecs.tween(500, 0, null, 6);
            Object objRememberedValue = composerImplD.rememberedValue();
            Object defaultBufferPool = DefaultDispatchers.defaultBufferPool;
            // Three remembered callbacks are read in this order on every composition:
            // LambdaCache(5), DispatchFunction2(25) and then DispatchFunction2(26). Inserting
            // another remember before them would shift their slots.
            if (objRememberedValue == defaultBufferPool) {
                objRememberedValue = new LambdaCache(5);
                composerImplD.updateRememberedValue(objRememberedValue);
            }
            EnterTransition scopePlus = scopeFadeIn.plus(AnimationSpecFactories.withStart(tickerTween, (kotlin.jvm.functions.Function1) objRememberedValue));

            TweenSpec tickerTween2 = AnimationSpecs.tween(500, 0, null, 6);
            Object objRememberedValue2 = composerImplD.rememberedValue();
            if (objRememberedValue2 == defaultBufferPool) {
                objRememberedValue2 = new DispatchFunction2(25);
                composerImplD.updateRememberedValue(objRememberedValue2);
            }

            // Exit transition: withUpdate with DispatchFunction2(25), plus fadeOut, both on 500
            // tweens. animatedBox applies the enter and exit to the 49-high row inside boxScope.
            Modifier modifierAnimatedBox = GiftRowAnimations.animatedBox(boxScope, modifierSize, scopePlus,
                    AnimationSpecFactories.withUpdate(tickerTween2, (kotlin.jvm.functions.Function1) objRememberedValue2)
                            .plus(AnimationSpecFactories.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2)));
            MeasurePolicy painter2D = Painter.createPainter(AppHelper.TOP_LEFT, false);
            long compoundHash = composerImplD.getCompositeKeyHashCode();
            int iHashCode = (int) (compoundHash ^ (compoundHash >>> 32));
            CompositionLocalMap localMap = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImplD, modifierAnimatedBox);
            Function0 compositionKey = CompositionLocals.applierKey;
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            Function2 painterKey = CompositionLocals.painterKey;
            ComposeUtils5.updateValue(composerImplD, painterKey, painter2D);
            Function2 localMapKey = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap);
            Function2 hashKey = CompositionLocals.hashKey;
            ComposeUtils5.updateValue(composerImplD, hashKey, Integer.valueOf(iHashCode));
            kotlin.jvm.functions.Function1 tagKey = CompositionLocals.tagKey;
            ComposeUtils5.runEffect(composerImplD, tagKey);
            Function2 modifierKey = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState);

            Alignment centerRight = AppHelper.CENTER_RIGHT;
            Alignments alignments = Alignments.INSTANCE;
            // Background fixed at 257 by 49 and aligned center-right within the full-width row.
            Modifier modifierBackground = BrushList.background(SizeModifiers.sizeWH(alignments.align(emptyModifier, centerRight), 257.0f, 49.0f));
            // Skin item background when it is set and not blank, otherwise the built-in one
            Object bgImage;
            if (generalStyleH != null) {
                String generalBgImage = generalStyleH.getBgImage();
                bgImage = generalBgImage;
                if (bgImage != null) {
                    if (StringUtils.isBlank(generalBgImage)) {
                        bgImage = null;
                    }
                    if (bgImage == null) {
                        bgImage = R.drawable.ic_general_gift_item_bg;
                    }
                } else {
                    bgImage = R.drawable.ic_general_gift_item_bg;
                }
            } else {
                bgImage = R.drawable.ic_general_gift_item_bg;
            }
            DialogComposables.StyledPanel(modifierBackground, bgImage, null, null, null, 0L,
                    ImageDefaults.cardSpec,
                    ImageDefaults.cardFitSpec,
                    null, composerImplD, 14155776, 828);

            // The first row is fixed at 161 wide and aligned center-right; the second row later
            // uses the same 161, which lines the two rows up.
            Modifier modifierRow = alignments.align(SizeModifiers.fixedWidth(emptyModifier, 161.0f), centerRight);
            MeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), centerEdge, composerImplD, 54);
            long compoundHash2 = composerImplD.getCompositeKeyHashCode();
            int iHashCode2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));
            CompositionLocalMap localMap2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImplD, modifierRow);
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap2);
            BuilderUtil.applyCompositeHash(iHashCode2, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState2);

            Modifier modifierAvatar = SizeModifiers.size(
                    AuthComposablesKt.paddingFromEdgesDefault(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                    35.0f);
            // The avatar border uses the text color at width 1.0; the circle shape both clips and
            // frames the avatar.
            BorderStroke2 borderStrokeCreateBrush = FanClubComposables.createBrush(AppTheme.appColors(composerImplD).getTextColors().value, 1.0f);
            Shape rectangleShape = ColorsDefaults.circleShape;
            // StyledLabel flags: dirty >> 9 & 112 moves str3's slot (bits 13 to 15) into slot 1,
            // the avatar argument, and the two left-shifted masks copy the placeholder drawable's
            // slot (bits 16 to 18) into slots 6 and 7.
            DialogComposables.StyledLabel(ComposeUtils.withBrush(UiComposablesKt.withClip(modifierAvatar, borderStrokeCreateBrush.width, borderStrokeCreateBrush.brush, rectangleShape), rectangleShape),
                    str3, null, null, null, 0L,
                    R.drawable.ic_default_avatar_unknown,
                    R.drawable.ic_default_avatar_unknown,
                    composerImplD,
                    ((dirty >> 9) & 112) | ((dirty << 3) & 3670016) | ((dirty << 6) & 29360128), 60);

            Modifier modifierFraction2 = SizeModifiers.fraction(emptyModifier, 1.0f);
            ButtonConfig buttonConfig = new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21));
            // Full-width column with 4 spacing; it ends at the second endNode after the user
            // count.
            MeasurePolicy alignment3Value = PainterFactory.rememberPainter(buttonConfig, AppHelper.ALIGN_START, composerImplD, 6);
            long compoundHash3 = composerImplD.getCompositeKeyHashCode();
            int iHashCode3 = (int) (compoundHash3 ^ (compoundHash3 >>> 32));
            CompositionLocalMap localMap3 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImplD, modifierFraction2);
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, alignment3Value);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap3);
            BuilderUtil.applyCompositeHash(iHashCode3, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState3);

            TextStyle textStyle2 = AppTheme.typography.label;
            long textSize = LiveDialogComposables.toPackedInt(12);
            // ((dirty >> 18) & 14) moves str4's slot (bits 19 to 21) into the text's first slot.
            BasicTextRenderer.renderText(str4, emptyModifier,
                    0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyStyle(textStyle2, AppTheme.appColors(composerImplD).getTextColors().value, textSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImplD,
                    ((dirty >> 18) & 14) | 48,
                    24960, 110588);

            Modifier modifierFraction3 = SizeModifiers.fraction(emptyModifier, 1.0f);
            // Row for the member avatars and their count, closed by the endNode just before the
            // send line.
            MeasurePolicy rowMeasurePolicyRememberBox2 = ImageComposable.rememberBox(new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21)), centerEdge, composerImplD, 54);
            long compoundHash4 = composerImplD.getCompositeKeyHashCode();
            int iHashCode4 = (int) (compoundHash4 ^ (compoundHash4 >>> 32));
            CompositionLocalMap localMap4 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState4 = ComposeAppHelper.rememberModifierState(composerImplD, modifierFraction3);
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, rowMeasurePolicyRememberBox2);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap4);
            BuilderUtil.applyCompositeHash(iHashCode4, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState4);

            // Inner row with 2 spacing that holds only the avatar loop; it ends at the endNode
            // right after the loop's group.
            MeasurePolicy rowMeasurePolicyRememberBox3 = ImageComposable.rememberBox(new ButtonConfig(2.0f, true, new AppEventsCallbackAdapter(21)), centerEdge, composerImplD, 54);
            long compoundHash5 = composerImplD.getCompositeKeyHashCode();
            int iHashCode5 = (int) (compoundHash5 ^ (compoundHash5 >>> 32));
            CompositionLocalMap localMap5 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState5 = ComposeAppHelper.rememberModifierState(composerImplD, emptyModifier);
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, painterKey, rowMeasurePolicyRememberBox3);
            ComposeUtils5.updateValue(composerImplD, localMapKey, localMap5);
            BuilderUtil.applyCompositeHash(iHashCode5, composerImplD, hashKey, composerImplD, tagKey);
            ComposeUtils5.updateValue(composerImplD, modifierKey, modifierRememberModifierState5);

            // The loop has its own replaceable group, so a change in list length reshapes only
            // this group. An entry without userInfo passes a null avatar URL.
            composerImplD.startReplaceableGroup(-788695770);
            for (RoomChatInfo roomChatInfo : list) {
                // Flags of 0 make StyledLabel compare each argument itself, since the per-entry
                // avatar has no slot in this method's change word. The loop has no cap, so every
                // member adds one 16-sized avatar.
                DialogComposables.StyledLabel(ComposeUtils.withBrush(SizeModifiers.size(emptyModifier, 16.0f), ColorsDefaults.circleShape),
                        roomChatInfo.userInfo != null ? roomChatInfo.userInfo.getAvatarUrl() : null, null, null, null, 0L,
                        R.drawable.ic_default_avatar_unknown,
                        R.drawable.ic_default_avatar_unknown,
                        composerImplD, 0, 60);
            }
            composerImplD.endReplaceGroup();
            composerImplD.endNode();

            // Count text: three members give "3 " followed by the user string, and an empty list
            // gives "0 " followed by it.
            String str5 = list.size() + " " + StringResources.getStringResource(composerImplD, R.string.user);
            AppTypography appTypography = AppTheme.typography;
            TextStyle textStyle22 = appTypography.body;
            long textSize2 = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.renderText(str5, emptyModifier,
                    0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle2.copyStyle(textStyle22, AppTheme.appColors(composerImplD).getTextColors().value, textSize2, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImplD, 48, 24960, 110588);

            // Closes the avatar-and-count row and then the column, which leaves the send line
            // inside the 161-wide row.
            composerImplD.endNode();
            composerImplD.endNode();

            // Send line: str4, the send string, then the first member's nickname. For example,
            // "Ann", "sends" and "Bo" give "Ann sends Bo", while an empty list or a missing
            // nickname leaves "Ann sends " with a trailing space.
            String stringResource = StringResources.getStringResource(composerImplD, R.string.send);
            RoomChatInfo roomChatInfo2 = (RoomChatInfo) CollectionUtils.firstOrNull(list);
            UserInfo2 firstUserInfo;
            String firstNickname;
            if (roomChatInfo2 != null && (firstUserInfo = roomChatInfo2.userInfo) != null) {
                firstNickname = firstUserInfo.getNickname();
            } else {
                firstNickname = null;
            }
            String sendText = str4 + " " + stringResource + " " + (firstNickname == null ? "" : firstNickname);

            TextStyle textStyle23 = appTypography.label;
            long textSize3 = LiveDialogComposables.toPackedInt(13);
            BasicTextRenderer.renderText(sendText, emptyModifier,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(textStyle23, AppTheme.appColors(composerImplD).getTextColors().value, textSize3, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImplD, 48, 0, 131068);

            TextStyle textStyle24 = appTypography.body;
            long textSize4 = LiveDialogComposables.toPackedInt(13);
            AppColors colorsAppColors2 = AppTheme.appColors(composerImplD);
            colorsAppColors2.getClass();
            // Gift name color: one constant serves both modes 0 and 1, and any other ordinal
            // reaches throwUnreachable.
            long jArgb = Interpolation.argb(4294958640L);
            long jArgb2 = Interpolation.argb(4294958640L);

            int ordinal = colorsAppColors2.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.throwUnreachable();
                    return;
                }
            } else {
                jArgb2 = jArgb;
            }

            TextStyle giftNameStyle = TextStyle2.copyStyle(textStyle24, jArgb2, textSize4, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // dirty >> 6 is reused twice: & 14 moves str's slot (bits 7 to 9) into the gift name
            // text, and & 112 later moves str2's slot (bits 10 to 12) into the gift image panel.
            int dirtyShifted = dirty >> 6;
            BasicTextRenderer.renderText(str, emptyModifier,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    giftNameStyle,
                    composerImplD,
                    (dirtyShifted & 14) | 48,
                    0, 131068);
            // Closes the 161-wide row.
            composerImplD.endNode();

            // Second row, offset by 161 on one edge and spaced by 8. Its node is filled in the
            // same order as the others, with the hash and tag steps written out directly.
            Modifier modifierPaddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(emptyModifier, 161.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowMeasurePolicyRememberBox4 = ImageComposable.rememberBox(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), centerEdge, composerImplD, 54);
            long compoundHash6 = composerImplD.getCompositeKeyHashCode();
            int iHashCode6 = (int) (compoundHash6 ^ (compoundHash6 >>> 32));
            CompositionLocalMap localMap6 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState6 = ComposeAppHelper.rememberModifierState(composerImplD, modifierPaddingFromEdgesDefault);
            Function0 compositionKey2 = CompositionLocals.applierKey;
            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey2);
            } else {
                composerImplD.useNode();
            }

            ComposeUtils5.updateValue(composerImplD, CompositionLocals.painterKey, rowMeasurePolicyRememberBox4);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.localMapKey, localMap6);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.hashKey, Integer.valueOf(iHashCode6));
            ComposeUtils5.runEffect(composerImplD, CompositionLocals.tagKey);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.modifierKey, modifierRememberModifierState6);

            // 45-sized gift image from str2, whose change bits come from dirtyShifted as described
            // above.
            DialogComposables.StyledPanel(SizeModifiers.size(emptyModifier, 45.0f), str2, null, null, null, 0L,
                    ImageDefaults.chipSpec, null, null,
                    composerImplD,
                    (dirtyShifted & 112) | 1572870, 956);

            Modifier modifierSpacing = SizeModifiers.spacing(emptyModifier, 2);
            // Boxed Long taken from the Number state; the count animation keys its transition on
            // this value.
            Long valueOf = ((Number) stateProvider.getValue()).longValue();
            Object objRememberedValue3 = composerImplD.rememberedValue();
            if (objRememberedValue3 == defaultBufferPool) {
                objRememberedValue3 = new DispatchFunction2(26);
                composerImplD.updateRememberedValue(objRememberedValue3);
            }
            // The content lambda is cached under its own fixed key and captures the colors read at
            // the top; GiftLambda takes 0 here and 1 in the coin section.
            ComposeHelpersKt.AnimatedValueContent(valueOf, modifierSpacing, (kotlin.jvm.functions.Function1) objRememberedValue3, null, "GiftCountAnimation", null,
                    ComposableLambdas.rememberCachedLambda(89637065, new GiftLambda(colorsAppColors, 0), composerImplD),
                    composerImplD, 1597872, 40);
            // Closes the second row, then the outer animated box.
            composerImplD.endNode();
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }

        ScopeUpdateScope rsScopeD = composerImplD.endRestartGroup();
        if (rsScopeD != null) {
            // The same restart lambda class as drawGiftRecipients, with boxScope in the first
            // position and 0 as the last argument.
            rsScopeD.updateScope(new DrawGiftLambda(boxScope, stateProvider, str, str2, str3, str4, list, giftFloatingSkinConfig, i, 0));
        }
    }


    /**
     * Entry point for the lucky-gift overlay: a full-width box that holds two sections, each
     * animated in and out inside boxScope. The coin section is drawCoinsAnimation, with
     * stateProvider as the total and stateProvider2 as the amount. The recipients strip is
     * drawGiftRecipients, with stateProvider3 as the count. Change bits span two words: i carries
     * ten slots and i2 carries the skin config.
     */
    public static final void drawGiftPanel(BoxScope boxScope,
                                           State stateProvider,
                                           State stateProvider2,
                                           State stateProvider3,
                                           String str,
                                           String str2,
                                           String str3,
                                           UserRole userRole,
                                           List<RoomChatInfo> list,
                                           GiftFloatingSkinConfig giftFloatingSkinConfig,
                                           Composer composer,
                                           int i,
                                           int i2) {
        // Explicit null checks: a null scope, any null state or a null str3 throws
        // NullPointerException before the group opens. str, str2, list and the skin config are not
        // checked here.
        boxScope.getClass();
        stateProvider.getClass();
        stateProvider2.getClass();
        stateProvider3.getClass();
        str3.getClass();
        ComposerImpl composerImplD = (ComposerImpl) composer;
        composerImplD.startRestartGroup(1446713430);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImplD.changed(boxScope) : composerImplD.changedInstance(boxScope)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplD.changed(stateProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplD.changed(stateProvider2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImplD.changed(stateProvider3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImplD.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImplD.changed(str2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImplD.changed(R.drawable.ic_default_avatar_unknown) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImplD.changed(str3) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImplD.changed(userRole.ordinal()) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= ((i & 1073741824) == 0 ? composerImplD.changed(list) : composerImplD.changedInstance(list)) ? 536870912 : 268435456;
        }

        // i has no room left, because ten slots plus bit 0 fill bits 0 to 30, so the skin config's
        // slot lives in bits 1 to 3 of i2.
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composerImplD.changed(giftFloatingSkinConfig) ? 4 : 2);
        } else {
            dirty2 = i2;
        }

        // 306783378 is the sum of the ten 'same' bits. The test passes when any slot in i is not
        // same, when bit 0 of i is set, or when the skin slot in i2 is not same; the composer
        // combines this result with bit 0 of i.
        if (composerImplD.shouldExecute((306783379 & dirty) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            Alignment2 emptyModifier = Alignment2.start;
            Modifier modifierFraction = SizeModifiers.fraction(emptyModifier, 1.0f);
            MeasurePolicy painter2D = Painter.createPainter(AppHelper.TOP_LEFT, false);
            long compoundHash = composerImplD.getCompositeKeyHashCode();
            int iHashCode = (int) (compoundHash ^ (compoundHash >>> 32));
            CompositionLocalMap localMap = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImplD, modifierFraction);
            Function0 compositionKey = CompositionLocals.applierKey;

            composerImplD.startNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(compositionKey);
            } else {
                composerImplD.useNode();
            }
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.painterKey, painter2D);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.localMapKey, localMap);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.hashKey, Integer.valueOf(iHashCode));
            ComposeUtils5.runEffect(composerImplD, CompositionLocals.tagKey);
            ComposeUtils5.updateValue(composerImplD, CompositionLocals.modifierKey, modifierRememberModifierState);

            // Coin section on the start side
            Alignment colorTokenCenterStart = AppHelper.CENTER_START;
            Alignments alignments = Alignments.INSTANCE;
            // Coin section: 0.322 of the width at aspect ratio 2.659091, with 10 padding on one
            // edge. Taking the ratio as width over height, a 360-wide box gives about 115.9 by
            // 43.6. The recipients section takes 0.6853, so the two fractions add up to 1.0073 of
            // the width.
            Modifier modifierCoins = ComposeUtils.aspectRatio(2.659091f,
                    SizeModifiers.fraction(
                            AuthComposablesKt.paddingFromEdgesDefault(alignments.align(emptyModifier, colorTokenCenterStart), 0.0f, 0.0f, 10.0f, 0.0f, 11),
                            0.322f),
                    false);

            // The coin section's tweens use 500 and 120 as their first two arguments and the
            // recipients section's use 500 and 0, so only that second argument separates the two
            // sections' timing.
            EnterTransition scopeFadeIn = AnimationSpecFactories.repeated(AnimationSpecs.tween(500, 120, null, 4), 2);
            TweenSpec tickerTween = AnimationSpecs.tween(500, 120, null, 4);
            // Four remembered callbacks, LambdaCache(1) to LambdaCache(4), are read in this fixed
            // order. Each read takes the next slot, so their order must not change between
            // compositions.
            Object objRememberedValue = composerImplD.rememberedValue();
            Object defaultBufferPool = DefaultDispatchers.defaultBufferPool;
            if (objRememberedValue == defaultBufferPool) {
                objRememberedValue = new LambdaCache(1);
                composerImplD.updateRememberedValue(objRememberedValue);
            }
            EnterTransition scopePlus = scopeFadeIn.plus(AnimationSpecFactories.withStart(tickerTween, (kotlin.jvm.functions.Function1) objRememberedValue));

            TweenSpec tickerTween2 = AnimationSpecs.tween(500, 120, null, 4);
            Object objRememberedValue2 = composerImplD.rememberedValue();
            if (objRememberedValue2 == defaultBufferPool) {
                objRememberedValue2 = new LambdaCache(2);
                composerImplD.updateRememberedValue(objRememberedValue2);
            }

            // Flags: (dirty & 1008) keeps both states' slots in place as the callee's slots 1 and
            // 2, and (dirty2 << 9) & 7168 moves the skin slot into slot 3. The modifier slot is
            // left at 0, so the callee compares the new modifier itself.
            drawCoinsAnimation(
                    GiftRowAnimations.animatedBox(boxScope, modifierCoins, scopePlus,
                            AnimationSpecFactories.withUpdate(tickerTween2, (kotlin.jvm.functions.Function1) objRememberedValue2)
                                    .plus(AnimationSpecFactories.fadeOut(AnimationSpecs.tween(500, 120, null, 4), 2))),
                    stateProvider, stateProvider2, giftFloatingSkinConfig,
                    composerImplD,
                    (dirty & 1008) | ((dirty2 << 9) & 7168));

            // Recipients section on the end side
            Modifier modifierRecipients = ComposeUtils.aspectRatio(5.244898f,
                    SizeModifiers.fraction(alignments.align(emptyModifier, AppHelper.CENTER_RIGHT), 0.6853f),
                    false);

            // The recipients modifier above takes 0.6853 of the width at aspect ratio 5.244898,
            // aligned center-right. Under the same width-over-height reading, a 360-wide box gives
            // about 246.7 by 47.0. Its tweens use 500 and 0.
            EnterTransition scopeFadeIn2 = AnimationSpecFactories.repeated(AnimationSpecs.tween(500, 0, null, 6), 2);
            TweenSpec tickerTween3 = AnimationSpecs.tween(500, 0, null, 6);
            Object objRememberedValue3 = composerImplD.rememberedValue();
            if (objRememberedValue3 == defaultBufferPool) {
                objRememberedValue3 = new LambdaCache(3);
                composerImplD.updateRememberedValue(objRememberedValue3);
            }
            EnterTransition scopePlus2 = scopeFadeIn2.plus(AnimationSpecFactories.withStart(tickerTween3, (kotlin.jvm.functions.Function1) objRememberedValue3));

            TweenSpec tickerTween4 = AnimationSpecs.tween(500, 0, null, 6);
            Object objRememberedValue4 = composerImplD.rememberedValue();
            if (objRememberedValue4 == defaultBufferPool) {
                objRememberedValue4 = new LambdaCache(4);
                composerImplD.updateRememberedValue(objRememberedValue4);
            }

            // Flags: dirty >> 6 with mask 33554416 shifts slots 3 to 9 (stateProvider3, str, str2,
            // the drawable, str3, userRole, list) down two places into the callee's slots 1 to 7,
            // matching its parameter order. (dirty2 << 24) & 234881024 puts the skin slot at slot
            // 8.
            drawGiftRecipients(
                    GiftRowAnimations.animatedBox(boxScope, modifierRecipients, scopePlus2,
                            AnimationSpecFactories.withUpdate(tickerTween4, (kotlin.jvm.functions.Function1) objRememberedValue4)
                                    .plus(AnimationSpecFactories.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2))),
                    stateProvider3, str, str2, str3, userRole, list, giftFloatingSkinConfig,
                    composerImplD,
                    ((dirty >> 6) & 33554416) | ((dirty2 << 24) & 234881024));
            // Closes the outer box.
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }

        ScopeUpdateScope rsScopeD = composerImplD.endRestartGroup();
        if (rsScopeD != null) {
            // Both change words are handed to the restart lambda along with every input.
            rsScopeD.updateScope(new GiftPanelLambda(boxScope, stateProvider, stateProvider2, stateProvider3, str, str2, str3, userRole, list, giftFloatingSkinConfig, i, i2));
        }
    }


    /**
     * Builds the key "FS_" plus a hash of six fields joined by "_": sender name, the members
     * joined through LambdaCache(0), room id, the state's key, tag and suffix. Equal fields give
     * equal keys. sender.userInfo and state must be non-null, or a NullPointerException is thrown.
     * For example, field texts Ann, a-b, 7, live, x and y are hashed as "Ann_a-b_7_live_x_y".
     */
    public static final String buildCacheKey(FlowState flowState) {
        StringBuilder sb = new StringBuilder();
        sb.append(flowState.sender.userInfo.name);
        sb.append("_");
        sb.append(CollectionUtils.joinToString(flowState.members, null, null, null, new LambdaCache(0), 31));
        sb.append("_");
        // If roomId has an object type, a null id is written as "null" instead of throwing.
        sb.append(String.valueOf(flowState.roomId));
        sb.append("_");
        sb.append(flowState.state.getKey());
        sb.append("_");
        sb.append(flowState.tag);
        sb.append("_");
        sb.append(flowState.suffix);
        // Only the hash of the joined text follows the prefix; the raw field values do not appear
        // in the key.
        return "FS_".concat(ComposeUtils.hashText(sb.toString()));
    }

    /**
     * Builds a pop transition for animated content. Incoming content scales through keyframes over
     * 300 ms while fading in over 99 ms, and outgoing content shrinks and fades over 78 ms. The
     * pair is given a size transform created with false.
     */
    public static ContentTransform createScaleTransition(AnimatedContentTransitionScope transitionScope) {
        KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
        keyframesBuilder.durationMillis = 300;

        // The assignment sets linear easing on the first keyframe and also keeps that easing in a
        // local for the next keyframe.
        Easing linearEasing = (Easing) (keyframesBuilder.at(0.5f, 0).easing = BufferPolicy.linear);
        // Keyframes: 0.5 at 0 ms rises to 1.6 at 99 ms, eases back to 0.95 at 219 ms with
        // emphasized easing, and settles at 1.0 at 300 ms. The 99 ms peak matches the fade-in
        // length, so the overshoot and full opacity arrive together.
        keyframesBuilder.at(1.6f, 99).easing = linearEasing;
        keyframesBuilder.at(0.95f, 219).easing = BufferPolicy.emphasized;
        keyframesBuilder.at(1.0f, 300);

        // Scale enter built from the keyframes, with 0.5 as its scale argument, plus a 99 ms
        // fade-in.
        EnterTransition scopePlus = AnimationSpecFactories.scaled(keyframesBuilder.build(), 0.5f, 4)
                .plus(AnimationSpecFactories.fadeIn(AnimationSpecs.tween(99, 0, null, 6), 2));

        // Exit: a scale-out with 0.3 as its argument and a fade-out, both on 78 ms tweens, much
        // shorter than the 300 ms enter.
        ExitTransition contextFloatSpec = AnimationSpecFactories.scaledOut(
                AnimationSpecs.tween(78, 0, null, 6),
                0.3f, 4)
                .plus(AnimationSpecFactories.fadeOut(AnimationSpecs.tween(78, 0, null, 6), 2));

        // togetherWith pairs the enter and the exit, so both run at once when the content changes.
        ContentTransform transitionSpec = AnimatedContentKt.togetherWith(scopePlus, contextFloatSpec);

        SizeTransform repeatSpecCreateDefaultState = AnimationSpecFactories.sizeTransform(false);
        // Throws NullPointerException for a null scope before it is used; the transform returned
        // is the same object passed to using.
        transitionScope.getClass();
        transitionScope.using(transitionSpec, repeatSpecCreateDefaultState);
        return transitionSpec;
    }
}
