/*
 * Compose UI for the music screens. MusicPanel hosts a pager in a scaffold. UploadMusicPanel shows
 * an empty state and an upload button whose click action receives the context and an
 * activity-result launcher. CopyLinkPanel shows link text fed by an effect tied to a state, next
 * to a copy button. Each function opens a restart group and fills in changed bits for parameters
 * the caller left unknown. It skips its body when nothing changed and, on exit, registers an
 * update lambda that replays the call with the same arguments. Layout nodes are created or reused
 * between startReusableNode and endNode.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.screens.WeightModifier;
import unnamed.loadeffect.SuspendBlock;

import android.content.Context;

import com.bratavel.live.R;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;

public abstract class MusicContent {
    /**
     * Extensions are held in lower case without a leading dot, so a lookup matches only names
     * already in that form.
     */
    public static final Set AUDIO_EXTENSIONS = RoomUiUtils.asLinkedSet(new String[]{"mp3", "m4a", "aac", "wav", "flac", "ogg"});
    /**
     * Holds several aliases per format, e.g. audio/x-wav, audio/wav and audio/vnd.wave for WAV,
     * and audio/ogg next to application/ogg.
     */
    public static final String[] AUDIO_MIME_TYPES = {"audio/mpeg", "audio/mp4", "audio/x-m4a", "audio/m4a", "audio/aac", "audio/aac-adts", "audio/x-wav", "audio/wav", "audio/vnd.wave", "audio/flac", "audio/x-flac", "application/ogg", "audio/ogg"};
    /**
     * Each parameter owns two bits of i: function1 bits 1-2, function0 bits 4-5, function02 bits
     * 7-8, state bits 10-11. Bit 0 forces execution.
     */
    public static final void MusicPanel(kotlin.jvm.functions.Function1 function1, Function0 function0, Function0 function02, State state, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-9063410);
        // A slot of 0 means the caller did not know, so the composer compares: 4 means changed, 2
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function02) ? 256 : 128;
        }
        // state is checked by instance, not by equality.
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(state) ? 2048 : 1024;
        }
        // With every slot reading unchanged, i2 masked by 1171 equals 1170 (2+16+128+1024) and the
        // body may be skipped; any changed slot or bit 0 forces it to run.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The supplier is created only on first composition and then reused, so the pager
            // state built from it is not reset by recomposition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LocalDefaultsSupplier(18);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The scaffold gets zero window insets. Its content is a cached lambda that captures
            // the pager state, the three callbacks and state.
            FocusManager2.Scaffold(null, ComposeUtils2Parts.neutralColors, null, null, null, 0, 0L, 0L, WindowInsetsKt.WindowInsets(0, 0, 0, 0), ComposeUiUtils.rememberCachedLambda(-147290083, new MusicPanelLambda(PagerStateFactory.rememberPagerState(0, (Function0) rememberedValue, composerImpl, 390), function1, function0, function02, state), composerImpl), composerImpl, 805306416, 253);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means nothing read here can trigger recomposition; otherwise the update
        // lambda reruns MusicPanel with the same arguments and mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MusicPanelUpdate(function1, function0, function02, state, i));
        }
    }
    /**
     * Empty-state screen with an upload button. A remembered callback, rebuilt when its captures
     * change, is handed to the launcher together with a ResultState.
     */
    public static final void UploadMusicPanel(kotlin.jvm.functions.Function1 function1, Function0 function0, Function0 function02, Composer composer, int i) {
        boolean z;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(625966139);
        // Changed bits for all three callbacks are always computed and ORed onto i, even if the
        // caller already supplied them.
        int i2 = i | (composerImpl.changed(function1) ? 4 : 2) | (composerImpl.changed(function0) ? 32 : 16) | (composerImpl.changed(function02) ? 256 : 128);
        boolean z2 = true;
        // The skip mask 147 covers bit 0 and the three low slot bits; 146 (2+16+128) means all
        // unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (rememberedValue == obj) {
                // The coroutine scope is created once and reused across recompositions, so work
                // launched from it is not tied to a single pass.
                rememberedValue = ComposeAppHelper.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Reads the context from the composition local; a different context changes the
            // remembered callback and click action below.
            Context context = (Context) composerImpl.consume(LocalContext.CONTEXT);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // Text state starting empty, created once and captured by the result callback.
                rememberedValue2 = StateFactory.createState("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // A new ResultState is built on every execution and handed to rememberLauncher with
            // the callback.
            ResultState resultState = new ResultState(0);
            // z is true only when function1's slot reads 4 (changed); z2 likewise for function0 at
            // 32.
            if ((i2 & 14) != 4) {
                z = false;
            } else {
                z = true;
            }
            if ((i2 & 112) != 32) {
                z2 = false;
            }
            // The non-short-circuit | runs every changed() call each pass, keeping the composer's
            // slot reads in the same order. The callback is rebuilt if function02 (256),
            // function1, function0, the scope or the context changed.
            boolean changed = (i2 & 896) == 256 | z | composerImpl.changed(coroutineScope) | z2 | composerImpl.changed(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                // The callback captures the scope, the text state, all three callbacks and the
                // context.
                rememberedValue3 = new BranchingLambda(coroutineScope, mutableState, function1, function0, context, function02, 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The launcher is rebuilt by rememberLauncher from the ResultState and the remembered
            // callback.
            ActivityResultLauncher launcher = AnimationSpecs.rememberLauncher(resultState, (kotlin.jvm.functions.Function1) rememberedValue3, composerImpl, 0);
            FillSize fillSize = FillSize.FILL;
            Modifier columnModifier = DimensionUtils.fillMaxSize(fillSize, 1.0f);
            // Column stacks children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AppHelper.CENTER_HORIZONTALLY, composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            // Same hash fold as the other nodes: high 32 bits XOR low 32 bits.
            int columnKey = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            // Column node holding the empty state and the upload button
            composerImpl.startReusableNode();
            // On first composition a node is made from the factory; later passes reuse the
            // existing node and only rewrite its properties.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = CompositionLocals.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, tag and modifier are applied in this order on
            // every node in this file.
            ComposeUtils5.updateValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, columnLocals);
            Integer boxedColumnKey = columnKey;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(composerImpl, setKeyHash, boxedColumnKey);
            kotlin.jvm.functions.Function1 setTag = CompositionLocals.SET_TAG;
            ComposeUtils5.setNodeTag(composerImpl, setTag);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composerImpl, setModifier, columnNodeModifier);
            // Empty picture and "no music" text, with top padding 29 and the other edges 0.
            EmptyStateViews.EmptyState(Paddings.paddingEdges(fillSize, 0.0F, 29.0F, 0.0F, 0.0F, 13), R.drawable.ic_empty_background_music, StringResources.getStringResource(composerImpl, R.string.no_music_available), composerImpl, 6, 0);
            // Button area: top padding 47, horizontal padding 53, full width.
            Modifier buttonModifier = DimensionUtils.fillMaxWidth(Paddings.paddingSymmetric(Paddings.paddingEdges(fillSize, 0.0F, 47.0F, 0.0F, 0.0F, 13), 53.0F, 0.0F, 2), 1.0f);
            Shape shape = DpValue.DEFAULT;
            // Gives the button the default shape and a border of width 1 in the theme's primary
            // colour.
            Modifier borderedModifier = UiComposablesKt.withBorder(ComposeUtils.withBrush(buttonModifier, shape), 1.0f, AppTheme.current(composerImpl).colors().primary, shape);
            // The click action is rebuilt only when the context or the launcher changes.
            boolean changed2 = composerImpl.changed(context) | composerImpl.changed(launcher);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == obj) {
                rememberedValue4 = new VipActionTask(context, launcher);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The click action is attached after the border, so it applies to the bordered area.
            Modifier clickableModifier = UiComposablesKt.clickable(null, false, (Function0) rememberedValue4, borderedModifier, 15);
            // Box centres the label inside the button.
            MeasurePolicy boxPolicy = ImageHelper.alignedPolicy(AppHelper.CENTER, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxKey = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            // Box node for the upload button
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPolicy, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, boxLocals);
            // Applies the key hash and the tag in one call instead of the separate steps used for
            // the column.
            NodeUpdaters.applyKeyHash(boxKey, composerImpl, setKeyHash, composerImpl, setTag);
            ComposeUtils5.updateValue(composerImpl, setModifier, boxNodeModifier);
            Modifier textModifier = Paddings.paddingAll(fillSize, 11.0F);
            String uploadText = StringResources.getStringResource(composerImpl, R.string.upload_music);
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnits.sp(16);
            // Label in body style, primary colour, size 16.
            TextViews.text(uploadText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyStyle(bodyStyle, AppTheme.current(composerImpl).colors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls; an imbalance breaks the composer's node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Replays UploadMusicPanel with the original i, not the computed mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UploadMusicPanelUpdate(i, 2, function1, function0, function02));
        }
    }
    /**
     * Shows a hint, then a row with link text and a copy button. The text comes from two mutable
     * states that a remembered effect fills from state.
     */
    public static final void CopyLinkPanel(State state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-427112563);
        // The only parameter uses bits 1-2: 4 changed, 2 unchanged. The mask 3 then reads 2 when
        // skipping is allowed.
        int i2 = i | (composerImpl.changedInstance(state) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            FillSize fillSize = FillSize.FILL;
            Modifier columnModifier = DimensionUtils.fillMaxSize(fillSize, 1.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AppHelper.CENTER_HORIZONTALLY, composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnKey = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            // Column node holding the hint, the link row and the copy button
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = CompositionLocals.SET_MEASURE_POLICY;
            ComposeUtils5.updateValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, columnLocals);
            Integer boxedColumnKey = columnKey;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(composerImpl, setKeyHash, boxedColumnKey);
            kotlin.jvm.functions.Function1 setTag = CompositionLocals.SET_TAG;
            ComposeUtils5.setNodeTag(composerImpl, setTag);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composerImpl, setModifier, columnNodeModifier);
            // Hint text with top padding 29 and size 14 in the secondary colour.
            Modifier hintModifier = Paddings.paddingEdges(fillSize, 0.0F, 29.0F, 0.0F, 0.0F, 13);
            String hintText = StringResources.getStringResource(composerImpl, R.string.copy_link_and_open_on_pc);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle hintStyle = typography.body;
            long hintFontSize = TextUnits.sp(14);
            TextViews.text(hintText, hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyStyle(hintStyle, AppTheme.current(composerImpl).secondary().primary, hintFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Two separate states both start empty: linkText is displayed and linkState is handed
            // to the copy action; the effect receives both.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createState("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState linkText = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createState("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState linkState = (MutableState) rememberedValue2;
            // Reading the value during composition makes this group recompose when the state's
            // value changes.
            Object value = state.getValue();
            // Set only when the caller marked state as changed.
            int stateChanged = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedValue3 == empty) {
                // The effect captures state and both mutable states; it is rebuilt only when state
                // changed or on first use.
                rememberedValue3 = new LinkStateEffect(state, linkState, linkText, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The state's current value is passed with the effect as its key.
            ComposeAppHelper.launchEffect(composerImpl, (SuspendBlock) rememberedValue3, value);
            Modifier rowBase = DimensionUtils.fillMaxWidth(Paddings.paddingSymmetric(Paddings.paddingEdges(fillSize, 0.0F, 12.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2), 1.0f);
            Shape shape = DpValue.DEFAULT;
            // Row background uses the surface colour on the default shape, with padding 16
            // horizontally and 4 vertically.
            Modifier rowModifier = Paddings.paddingHorizontalVertical(Backgrounds.background(ComposeUtils.withBrush(rowBase, shape), AppTheme.current(composerImpl).surface().primary, shape), 16.0F, 4.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, AppHelper.CENTER_VERTICALLY, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            // Row node showing the link and the copy button
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPolicy, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, rowLocals);
            NodeUpdaters.applyKeyHash(rowKey, composerImpl, setKeyHash, composerImpl, setTag);
            // Gives the link text weight 1 with fill, so it takes the width the copy button leaves
            // free. The call also receives the row's node modifier and its setter.
            WeightModifier linkModifier = RowScopes.weightedModifier(composerImpl, rowNodeModifier, setModifier, 1.0F, true);
            // Shows linkText, which stays empty until something writes to it.
            String link = (String) linkText.getValue();
            TextStyle linkStyle = typography.body;
            long linkFontSize = TextUnits.sp(16);
            TextViews.text(link, linkModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyStyle(linkStyle, AppTheme.current(composerImpl).secondary().primary, linkFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131068);
            Modifier copyBase = Paddings.paddingHorizontalVertical(Backgrounds.background(ComposeUtils.withBrush(fillSize, shape), AppTheme.current(composerImpl).secondary().primary, shape), 15.0F, 4.0F);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Created once and never rebuilt; it holds the MutableState itself rather than a
                // copied string.
                rememberedValue4 = new CopyLinkAction(linkState, 14);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Clicks on the padded, coloured copy area run the copy action.
            Modifier copyModifier = UiComposablesKt.clickable(null, false, (Function0) rememberedValue4, copyBase, 15);
            MeasurePolicy boxPolicy = ImageHelper.alignedPolicy(AppHelper.CENTER, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxKey = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, copyModifier);
            // Box node for the copy button
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPolicy, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, boxLocals);
            NodeUpdaters.applyKeyHash(boxKey, composerImpl, setKeyHash, composerImpl, setTag);
            ComposeUtils5.updateValue(composerImpl, setModifier, boxNodeModifier);
            String copyText = StringResources.getStringResource(composerImpl, R.string.copy);
            TextStyle copyStyle = typography.body;
            long copyFontSize = TextUnits.sp(16);
            TextViews.text(copyText, fillSize, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyStyle(copyStyle, AppTheme.current(composerImpl).accent().primary, copyFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Closes the three nodes opened above: box, row, column.
            ComposeGroups.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays CopyLinkPanel with state and the original i.
            endRestartGroup.updateScope(new CopyLinkPanelUpdate(state, i, 13));
        }
    }
}
