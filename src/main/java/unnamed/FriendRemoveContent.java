/*
 * Renders a confirmation card for removing a friend, as a Compose function object whose invoke
 * runs one of two bodies chosen by selector. With selector 0 it composes a full-size centered box.
 * Once a friend is held in remembered state, the box shows the avatar, nickname, a confirmation
 * message and a row with a cancel and a remove button wired to onCancel and onRemove. With
 * selector 1 it hands the same captured friend and callbacks to FriendRemoveDialog.dialogContent.
 * The card reads the friend from the remembered state, which a FriendEffect launched keyed on the
 * friend also receives, rather than from the field directly.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import unnamed.screens.WeightModifier;
import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.composefn.Callback2;

/**
 * Captures the friend and both callbacks once. invoke is then called with a Composer and an
 * Integer of change flags, and the constructor that was used decides which branch runs.
 */
public final class FriendRemoveContent implements Callback2 {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one; any value
     * other than 0 falls into the default branch.
     */
    public final int selector;
    public final PersonalInfoRemoveFriendTarget friend;
    public final Function0 onCancel;
    public final Function0 onRemove;

    /**
     * Builds the instance that composes the card body directly (selector 0).
     */
    public FriendRemoveContent(PersonalInfoRemoveFriendTarget friendProfile, Function0 function0, Function0 function02) {
        this.selector = 0;
        this.friend = friendProfile;
        this.onCancel = function0;
        this.onRemove = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.selector;
        Unit unit = Unit.INSTANCE;
        PersonalInfoRemoveFriendTarget friendProfile = this.friend;
        switch (mode) {
            case 0: {
                Composer uiComposer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal 2 only when the caller reports no change. In that case,
                // if the composer allows skipping, the else branch skips to the group end and
                // nothing below runs.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(changed, forceFlag)) {
                    // The slot holds the EMPTY marker only on the first composition, so the state
                    // is seeded with the friend current at that moment and reused afterwards.
                    Object rememberedState = composer.rememberedValue();
                    Object marker3 = ComposerSlots.EMPTY;
                    if (rememberedState == marker3) {
                        rememberedState = StateFactory.mutableStateOf(friendProfile);
                        composer.updateRememberedValue(rememberedState);
                    }
                    State state = (SnapshotState) rememberedState;
                    // The effect object is rebuilt when the friend differs from the previous
                    // composition, and launchedEffect is keyed on the same friend. A new friend
                    // therefore restarts the effect against the existing state object.
                    boolean friendChanged = composer.changed(friendProfile);
                    Object rememberedEffect = composer.rememberedValue();
                    if (friendChanged || rememberedEffect == marker3) {
                        rememberedEffect = new FriendEffect(friendProfile, state, null, 18);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeEffects.launchedEffect(composer, (Callback2) rememberedEffect, friendProfile);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float fullWeight = 1.0F;
                    // The outer box fills the available space and centers its single child.
                    Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    long boxKeyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves; for example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeEffects.materializeModifier(composer, boxModifier);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Node setup keeps a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // locals, key hash and modifier. endNode closes this box later, and the column
                    // and row repeat the same pattern.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    Integer boxKeyValue = boxKey;
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, boxKeyValue);
                    kotlin.jvm.functions.Function1 updateNode = UiNodeSetters.UPDATE_NODE;
                    NodeUpdater.run(composer, updateNode);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    // Nothing is drawn inside the box while the state holds null. The two replace
                    // groups use distinct keys so the composer can tell the empty and filled
                    // branches apart.
                    PersonalInfoRemoveFriendTarget value = (PersonalInfoRemoveFriendTarget) state.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-756871307);
                        composer.endReplaceGroup();
                    } else {
                        Gender gender = value.gender;
                        composer.startReplaceGroup(-756871306);
                        // The card has symmetric 24 dp padding applied before full width and the
                        // background, so that margin stays outside the surface-coloured area with
                        // 16 dp rounded corners.
                        Modifier cardModifier = Backgrounds.background(
                                SizeModifiers.fillMaxWidth(Paddings.symmetric(modifier, 24.0F, 0.0F, 2), 1.0F),
                                AppTheme.colors(composer).surface().value, Shapes.rounded(16.0F));
                        // The click handler is remembered once and reused on every recomposition.
                        // It is attached without indication, so the card takes clicks without a
                        // visual ripple.
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == marker3) {
                            rememberedClick = new NoOpAction(2);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier columnModifier = Paddings.only(
                                ClickModifiers.clickableWithoutIndication(3, composer, (Function0) rememberedClick, cardModifier, false),
                                0.0F, 24.0F, 0.0F, 24.0F, 5);
                        // The column stacks the avatar, nickname, message and button row from top
                        // to bottom, centered horizontally.
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                        long columnKeyHash = composer.getCompositeKeyHashCode();
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeEffects.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeKeys.setKeyHash(columnKey, composer, setKeyHash, composer, updateNode);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The 60 dp avatar is clipped to a circle. The gender's placeholder
                        // resource fills both image fallback arguments, so a friend without a
                        // loadable URL still shows a gender-specific picture.
                        Modifier avatarModifier = ClipKt.clip(SizeModifiers.size(modifier, 60.0F), DpValue.CIRCLE);
                        String avatarUrl = value.avatarUrl;
                        RemoteImages.image(avatarModifier, avatarUrl, null, null, null, 0L,
                                gender.placeholderRes, gender.placeholderRes,
                                composer, 0, 60);
                        Modifier nameModifier = Paddings.only(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8);
                        String nickname = value.nickname;
                        TypeScale typeScale = AppTheme.TYPOGRAPHY;
                        TextLook bodyStyle = typeScale.body;
                        long nameSize = TextSizes.sp(14);
                        // The nickname uses the body style at 14 sp in the theme's primary text
                        // colour; the message below copies the same base at 12 sp in the secondary
                        // colour.
                        TextLook nameStyle = TextLook.copy(bodyStyle, AppTheme.colors(composer).textPrimary().value, nameSize,
                                null, null, 0L, null, null, 0, 0L, null, 16777212);
                        Texts.text(nickname, nameModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null,
                                nameStyle, composer, 0, 24960, 109564);
                        Modifier messageModifier = Paddings.only(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F, 16.0F, 0.0F, 8);
                        // The confirmation text comes from a string resource, so it follows the
                        // device locale.
                        String message = StringResources.get(composer, R.string.sure_to_remove_friend);
                        TextLook messageBase = typeScale.body;
                        long messageSize = TextSizes.sp(12);
                        TextLook messageStyle = TextLook.copy(messageBase, AppTheme.colors(composer).textSecondary().value,
                                messageSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                        Texts.text(message, messageModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 0, 0, 130044);
                        Modifier rowModifier = Paddings.only(
                                Paddings.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                                0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // The row spaces its children 9 dp apart and centers them vertically.
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda(21)),
                                Alignments.CENTER_VERTICALLY, composer, 6);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeKeys.setKeyHash(rowKey, composer, setKeyHash, composer, updateNode);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each button gets weight 1 with fill, so the two share the row width
                        // equally after the gap. For example, a 300 dp row leaves 291 dp, giving
                        // each button 145.5 dp.
                        WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String cancelText = StringResources.get(composer, R.string.cancel);
                        // Cancel is composed before remove, so it sits at the start of the row.
                        // The final flag is false here and true for remove, which is the only
                        // difference between the two buttons besides text and callback.
                        FriendRemoveDialog.dialogButton(384, composer, this.onCancel, cancelWeight, cancelText, false);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier removeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        String removeText = StringResources.get(composer, R.string.remove);
                        FriendRemoveDialog.dialogButton(384, composer, this.onRemove, removeWeight, removeText, true);
                        // Closes the row, the column and the replace group.
                        NodeGroups.endGroups(composer, true, true, false);
                    }
                    // Closes the outer box node, which was opened on both the null and non-null
                    // paths.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Passes the captured friend and callbacks on with flags produced by
                // ChangeFlags.update(1), so the same content is composed through dialogContent
                // rather than inline.
                int flags = ChangeFlags.update(1);
                FriendRemoveDialog.dialogContent(friendProfile, this.onCancel, this.onRemove, composer2, flags);
                return unit;
            }
        }
    }

    /**
     * The trailing int is never read; it only picks this overload, which sets selector to 1.
     */
    public FriendRemoveContent(PersonalInfoRemoveFriendTarget friendProfile, Function0 function0, Function0 function02, int i) {
        this.selector = 1;
        this.friend = friendProfile;
        this.onCancel = function0;
        this.onRemove = function02;
    }
}
