/*
 * Holds Compose screens drawn straight through UiComposerImpl, plus number, color, bitmap and
 * dependency-graph helpers. Each composable opens a restart group with a fixed key and folds one
 * slot of change bits per tracked argument into a flags int, where the higher value means changed
 * and the lower means equal. It then asks shouldExecute whether to emit or skip, and registers a
 * restart block holding its arguments. Callbacks and derived values are cached through
 * rememberedValue and rebuilt only when a change bit fires or the slot still holds
 * ComposerEmpty.EMPTY. Parents shift their own bits into the slots their children read, so slot
 * layouts must change together.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import unnamed.statefactory.StateFactory
import androidx.compose.runtime.ComposerImpl

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bratavel.live.R
import java.math.RoundingMode
import java.util.Arrays
import androidx.lifecycle.LifecycleOwner as LifecycleOwner2
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope as LifecycleResumePauseScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope as LifecycleStartStopScope
import unnamed.composeutils.Action0
import unnamed.IChatRepository as ChatRepository
import unnamed.AppTypography as TypographySet
import unnamed.ActionTarget as Binding
import unnamed.composeutils.Action1
import unnamed.composeutils.State4
import unnamed.composeutils.invoke
import unnamed.ClassPair as TypeKey
import unnamed.composeutils.ClassPair
import unnamed.screens.WeightModifier
import unnamed.composeutils.ButtonLabelLambda
import unnamed.composeutils.DialogComposables
import unnamed.composeutils.AnnotatedTextHolder
import unnamed.composeutils.RestartBlock
import unnamed.composeutils.CorruptionHandler2
import unnamed.composeutils.MigrationsProducer
import unnamed.composeutils.KeyboardOptions2
import unnamed.composeutils.NodeApplier
import unnamed.composeutils.PasswordDecorationLambda
import unnamed.composeutils.PasswordTransformation
import unnamed.composeutils.TextFields
import unnamed.Spacers as SpacerHelpers
import unnamed.TextAlignment as TextAlignValue
import unnamed.UserInputMode as MutatePriority2
import androidx.compose.ui.text.LinkAnnotation.Clickable as LinkAnnotation2
import unnamed.scroll.ScrollTarget
import unnamed.DispatchFunction2 as DialogContentLambda
import unnamed.ComposeLambdaDispatcher as ActionHolder2Factory
import unnamed.ComposeLambdaDispatcher as ComposeLambdaDispatcher5
import unnamed.placeholder.Transformer4
import androidx.compose.ui.draw.alpha as alphaModifier
import androidx.compose.foundation.background as backgroundModifier
import androidx.compose.ui.focus.onFocusChanged as onFocusChangedModifier

object ComposeUtils3 {

    /**
     * Shared singletons built once when the object initializes; composables read these instances
     * instead of constructing new ones on every pass.
     */
    val composableLambda1: ComposableLambda3 = ComposableLambda3(632082196, ActionHolder2Factory(18), false)
    val dividerStyle = StateFactory(27)
    val composableLambda2: ComposableLambda3 = ComposableLambda3(-444117057, ComposeSlotRenderer(5), false)
    val composableLambda3: ComposableLambda3 = ComposableLambda3(285893403, ComposeContentLambda(6), false)
    @JvmField
    val composableLambda4: ComposableLambda3 = ComposableLambda3(149227675, ComposeLambdaDispatcher2(7), false)
    val cornerShape = CornerStyle.CornerFull
    @JvmField
    val composableLambda5: ComposableLambda3 = ComposableLambda3(1287693865, ComposeLambdaDispatcher3(26), false)
    val composableLambda6: ComposableLambda3 = ComposableLambda3(1664857232, ComposeLambdaDispatcher3(27), false)
    val composableLambda7: ComposableLambda3 = ComposableLambda3(-1314889842, ComposeLambdaDispatcher3(28), false)
    val composableLambda8: ComposableLambda3 = ComposableLambda3(330380, ComposeLambdaDispatcher3(29), false)
    val composableLambda9: ComposableLambda3 = ComposableLambda3(-1495641546, ComposeLambdaDispatcher4(0), false)
    val composableLambda10: ComposableLambda3 = ComposableLambda3(1964889857, ComposeLambdaDispatcher5(26), false)
    val composableLambda11: ComposableLambda3 = ComposableLambda3(1847253088, ComposeLambdaDispatcher5(27), false)
    @JvmField
    val sharedScope: AuthFlow = AuthFlow(null, null, null, 7)
    val placeholderState = Transformer4()
    @Volatile
    var databaseInstance: AppDatabase? = null
    val defaultColors = AppColors(2)
    val defaultTypography = TypographySet(1)
    @Volatile
    var chatRepositoryInstance: ChatRepository? = null
    var authFlowInstance: AuthFlow? = null
    @JvmField
    val spacingToken0 = ContentAlignment(0)
    @JvmField
    val spacingToken1 = ContentAlignment(1)
    @JvmField
    val spacingToken2 = ContentAlignment(2)
    @JvmField
    val spacingToken3 = ContentAlignment(3)

    /**
     * Shows a dialog whose visibility follows dialog.visibleFlow and whose body is a composable
     * lambda built from the controller and the current theme. Only the controller is tracked:
     * changed(dialog) contributes 4 or 2 to the caller's flags. When the low slot reads exactly 2,
     * meaning the controller is equal and the caller forced nothing, shouldExecute may skip the
     * body.
     */
    @JvmStatic
    fun DismissableDialog(dialog: DialogController, composer: UiComposer, flags: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-1668831277)
        val maskedFlags =
            (if (composer2.changed(dialog)) 4 else 2) or flags
        if (composer2.shouldExecute(
                maskedFlags and 1,
                (maskedFlags and 3) != 2,
            )
        ) {
            // The theme is read here, before the content lambda is built, so that lambda captures
            // the current value.
            val theme = composer2.consume(LocalCompositionValues.ThemeLocal) as Binding
            val isVisible =
                StateCollectors.collectAsState(dialog.visibleFlow, composer2, 0).value as Boolean
            val properties = ColorValue.CLEAR
            // The dismiss reference is rebuilt only when the controller slot reads 4 or nothing is
            // cached yet; otherwise the same Action0 instance is handed to the dialog again.
            val invalid = if ((maskedFlags and 0xe) == 4) 1 else 0
            var onDismiss = composer2.rememberedValue()
            if (invalid != 0 || onDismiss === ComposerEmpty.EMPTY) {
                onDismiss = BoundFunctionRef(0, dialog, DialogController::class.java, "dismissDialog", "dismissDialog()V", 0, 24)
                composer2.updateRememberedValue(onDismiss)
            }
            // Arguments are positional in DialogComposables.dialog's parameter order, and the
            // trailing ints belong to that order too, so moving any argument means revising them
            // as well.
            DialogComposables.dialog(
                null,
                isVisible,
                false,
                false,
                false,
                false,
                null,
                0L,
                properties,
                0.0f,
                onDismiss as Action0<Unit>,
                null,
                null,
                ComposableLambdas.composableLambda(510405151, DialogContentLambda(dialog, theme, 6), composer2),
                composer2,
                100663296,
                3072,
                6909,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        // When endRestartGroup yields a scope, its update block re-runs this composable with the
        // same controller and the caller's original flags; a null scope leaves nothing to restart.
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogRestartBlock(dialog, flags, 13)
        }
    }

    /**
     * Returns modifier chained with a ClickModifier around block; callers must use the returned
     * value.
     */
    @JvmStatic
    fun withClick(modifier: Modifier2, block: Action1): Modifier2 {
        return modifier.then(ClickModifier(block))
    }

    /**
     * Lays out the password change screen. It shows a title, then a row holding the
     * original-password field and a forget-password link. A divider and a requirement note follow,
     * then the new and confirm fields with another divider between them, and finally a confirm
     * button. Nine arguments are tracked, each in its own slot of maskedFlags.
     */
    @JvmStatic
    fun PasswordForm(
        i: Int,
        composer: UiComposer,
        onForgetPassword: Action0<Unit>,
        onConfirm: Action0<Unit>,
        onOriginalPasswordChange: Action1,
        onNewPasswordChange: Action1,
        onConfirmPasswordChange: Action1,
        originalPassword: State4,
        newPassword: State4,
        confirmPassword: State4,
    ) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(1376491669)
        val maskedFlags =
            i or
                (if (composer2.changed(originalPassword)) 32 else 16) or
                (if (composer2.changed(newPassword)) 256 else 128) or
                (if (composer2.changed(confirmPassword)) 2048 else 1024) or
                (if (composer2.changedInstance(onOriginalPasswordChange)) 16384 else 8192) or
                (if (composer2.changedInstance(onNewPasswordChange)) 131072 else 65536) or
                (if (composer2.changedInstance(onConfirmPasswordChange)) 1048576 else 524288) or
                (if (composer2.changedInstance(onForgetPassword)) 8388608 else 4194304) or
                (if (composer2.changedInstance(onConfirm)) 67108864 else 33554432)
        // The sum of every slot's equal value is 16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347920 (0x2492490). Skipping is possible only when the masked flags equal exactly
        // that, meaning bit 0 is clear and all nine arguments report equal.
        if (composer2.shouldExecute(
                maskedFlags and 1,
                (maskedFlags and 0x2492491) != 38347920,
            )
        ) {
            val baseModifier = EmptyModifier.INSTANCE
            val modifier = PaddingModifiers.paddingAll(baseModifier, 16.0f, 16.0f, 0.0f, 0.0f, 12)
            val text = StringResources.getString(composer2, R.string.original_password)
            val typography = AppTheme.typography
            val titleStyle = typography.body
            val titleSize = TextUnits.sp(18)
            TextComposable.text(
                text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(titleStyle, AppTheme.colors(composer2).textPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 0, 0, 131068,
            )
            val rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(21)), centerVertically, composer2, 54)
            val keyHash = composer2.compositeKeyHashCode
            // Folds the 64-bit compound key hash into an Int by XORing its high half into its low
            // half before truncating. For example, 0x0000000100000002 becomes 3.
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materializedRow = ComposeInternals.materializeModifier(composer2, rowModifier)
            val factory = NodeSetters.nodeFactory
            // This is the emit step. On first composition, createNode makes a fresh layout node
            // from factory. On later passes, useNode reuses the existing node. The setters that
            // follow then push the measure policy, locals, key and modifier onto whichever node is
            // current.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer2, NodeSetters.setLocalMap, localMap)
            NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, compositeKey)
            NodeUpdater.applyCallback(composer2, NodeSetters.onAttach)
            // Returns the modifier the first field is laid out with, computed from the row's
            // materialized modifier with weight 1.0 and fill true.
            val fieldModifier = RowScopeHelpers.setModifierWithWeight(composer2, materializedRow, NodeSetters.setModifier, 1.0f, true)
            val enterPasswordHint = StringResources.getString(composer2, R.string.enter_password)
            // Realigns the parent's slots for the first field. originalPassword's 32/16 already
            // sit in the child's value slot under mask 0x70. onOriginalPasswordChange's
            // 16384/8192, shifted right by 3, become 2048/1024, the child's onValueChange slot
            // under 0x1c00.
            val flagsShr3 = maskedFlags shr 3
            PasswordField((maskedFlags and 0x70) or (flagsShr3 and 0x1c00), composer2, onOriginalPasswordChange, fieldModifier, originalPassword, enterPasswordHint)
            // The forget-password link is plain text made clickable with onForgetPassword and
            // given padding of 16 on one side.
            val forgetModifier = ClickModifiers.clickable(null, false, onForgetPassword, PaddingModifiers.paddingAll(baseModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 15)
            val forgetText = StringResources.getString(composer2, R.string.forget_password)
            val forgetStyle = typography.body
            val forgetSize = TextUnits.sp(16)
            TextComposable.text(
                forgetText, forgetModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(forgetStyle, AppTheme.colors(composer2).accent().value, forgetSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 0, 0, 131068,
            )
            // Closes the row node opened above, so the divider and everything after it become
            // siblings of the row rather than its children.
            composer2.endGroup(true)
            val colors = AppTheme.colors(composer2)
            // Picks the divider color by theme mode. Ordinal 0 keeps the first value, ordinal 1
            // takes the dark value, and any other ordinal calls SwitchErrors.noWhenBranchMatched
            // and leaves the function.
            var dividerColor = ColorUtils.fromLong(4280953386L)
            val darkDividerColor = ColorUtils.fromLong(4280953386L)
            val ordinal = colors.themeMode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    SwitchErrors.noWhenBranchMatched()
                    return
                }
                dividerColor = darkDividerColor
            }
            ComposeInternals.divider(null, 0.0f, dividerColor, composer2, 0, 3)
            val requirementModifier = PaddingModifiers.paddingAll(baseModifier, 16.0f, 24.0f, 16.0f, 0.0f, 8)
            val requirementText = StringResources.getString(composer2, R.string.password_format_requirement)
            val requirementStyle = typography.body
            val requirementSize = TextUnits.sp(18)
            TextComposable.text(
                requirementText, requirementModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(requirementStyle, AppTheme.colors(composer2).textPrimary().value, requirementSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 0, 0, 131068,
            )
            val newPasswordModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
            val newPasswordHint = StringResources.getString(composer2, R.string.enter_a_new_password)
            // For the new-password field, newPassword's 256/128 shifted right by 3 land on 32/16,
            // and onNewPasswordChange's 131072/65536 shifted right by 6 land on 2048/1024. The
            // literal 6 sets the modifier slot bits directly, because that modifier is built here
            // and not passed in.
            val flagsShr6 = maskedFlags shr 6
            PasswordField((flagsShr3 and 0x70) or 6 or (flagsShr6 and 0x1c00), composer2, onNewPasswordChange, newPasswordModifier, newPassword, newPasswordHint)
            val colors2 = AppTheme.colors(composer2)
            var dividerColor2 = ColorUtils.fromLong(4280953386L)
            val darkDividerColor2 = ColorUtils.fromLong(4280953386L)
            val ordinal2 = colors2.themeMode.ordinal
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    SwitchErrors.noWhenBranchMatched()
                    return
                }
                dividerColor2 = darkDividerColor2
            }
            ComposeInternals.divider(null, 0.0f, dividerColor2, composer2, 0, 3)
            // The confirm field repeats the realignment one slot further: confirmPassword's
            // 2048/1024 shifted by 6 give 32/16, and onConfirmPasswordChange's 1048576/524288
            // shifted by 9 give 2048/1024.
            PasswordField(
                (flagsShr6 and 0x70) or 6 or ((maskedFlags shr 9) and 0x1c00), composer2, onConfirmPasswordChange,
                SizeModifiers.fillMaxWidth(baseModifier, 1.0f), confirmPassword,
                StringResources.getString(composer2, R.string.confirm_password),
            )
            val enabled: Boolean
            // The button is enabled only when all three current values are non-empty. For example,
            // original "a", new "b" and confirm "" gives false.
            if ((originalPassword.value as CharSequence).length > 0 && (newPassword.value as CharSequence).length > 0 &&
                (confirmPassword.value as CharSequence).length > 0
            ) {
                enabled = true
            } else {
                enabled = false
            }
            val buttonModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingAll(baseModifier, 0.0f, 60.0f, 0.0f, 0.0f, 13), 53.0f, 0.0f, 2),
                    1.0f,
                ),
                54.0f,
            )
            val defaultButtonStyle = ButtonDefaults2.defaultStyle
            // onConfirm's 67108864/33554432 shifted right by 24 become 4/2, the button's first
            // slot. ButtonLabelLambda receives the same enabled value the button gets.
            ComposableLambdas.button(
                onConfirm, buttonModifier, enabled, null,
                ButtonDefaults2.colors(AppTheme.colors(composer2).accent().value, 0L, AppTheme.colors(composer2).disabled().value, 0L, composer2, 10),
                null, null, null,
                ComposableLambdas.composableLambda(1037158053, ButtonLabelLambda(enabled, 0), composer2),
                composer2, ((maskedFlags shr 24) and 0xe) or 0x30000030, 488,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            // The restart block is handed all eight state and callback arguments together with the
            // caller's i, not the folded maskedFlags.
            scope.updateBlock = PasswordFormRestartBlock(
                originalPassword, newPassword, confirmPassword, onOriginalPasswordChange, onNewPasswordChange,
                onConfirmPasswordChange, onForgetPassword, onConfirm, i,
            )
        }
    }

    /**
     * Bits in mask override the arguments: bit 2 forces the corruption handler to null, and bit 4
     * replaces migrations with EmptyMigrationsLambda, whatever the caller passed. For example,
     * mask 6 ignores both. Each call builds a new scope on the IO dispatcher with a supervisor
     * job, so one failing child coroutine does not cancel its siblings.
     */
    @JvmStatic
    fun preferencesDataStoreDelegate(name: String, corruptionHandler: CorruptionHandler2?, migrations: MigrationsProducer?, mask: Int): DataStoreDelegate {
        val handler = if ((mask and 2) != 0) null else corruptionHandler
        val produceMigrations: Any? = if ((mask and 4) != 0) EmptyMigrationsLambda(25) else migrations
        val dispatchers = DispatcherDefaults.INSTANCE
        val scope = ScopeFactory.create(IoDispatchers.INSTANCE.plus(CommonHelpers.supervisorJob()))
        return DataStoreDelegate(name, handler, produceMigrations, scope)
    }

    /**
     * Builds the blacklist screen: a column filling the width and 80% of the height. It holds the
     * header and a padded box containing the paged lazy list, with a paging footer at the bottom
     * center. Six arguments are tracked; their equal values sum to 2+16+128+1024+8192+65536 =
     * 74898, the value the masked flags are compared with.
     */
    @JvmStatic
    fun EnterExitContent(
        listState: Client,
        contentPadding: ContentPadding,
        pagedState: PagedListState,
        onBack: Action0<Unit>,
        onItemClick: Action1,
        onRemoveClick: Action1,
        composer: UiComposer,
        i: Int,
    ) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-2120940899)
        val partialFlags =
            i or
                (if (composer2.changedInstance(listState)) 4 else 2) or
                (if (composer2.changedInstance(contentPadding)) 32 else 16) or
                (if (composer2.changed(pagedState)) 256 else 128) or
                (if (composer2.changedInstance(onBack)) 2048 else 1024) or
                (if (composer2.changedInstance(onItemClick)) 16384 else 8192)
        val maskedFlags = (if (composer2.changedInstance(onRemoveClick)) 131072 else 65536) or partialFlags
        if (composer2.shouldExecute(
                maskedFlags and 1,
                (0x12493 and maskedFlags) != 74898,
            )
        ) {
            val baseModifier = EmptyModifier.INSTANCE
            val rootModifier = withFocusable(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.8f), spacingToken3)
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0)
            val keyHash = composer2.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materializedRoot = ComposeInternals.materializeModifier(composer2, rootModifier)
            val factory = NodeSetters.nodeFactory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            val measurePolicySetter = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer2, measurePolicySetter, columnPolicy)
            val localMapSetter = NodeSetters.setLocalMap
            NodeUpdater.set(composer2, localMapSetter, localMap)
            val keyHashSetter = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer2, keyHashSetter, compositeKey)
            val attachCallback = NodeSetters.onAttach
            NodeUpdater.applyCallback(composer2, attachCallback)
            val modifierSetter = NodeSetters.setModifier
            NodeUpdater.set(composer2, modifierSetter, materializedRoot)
            // onBack's 2048/1024 shifted right by 9 become 4/2, which fills BlacklistHeader's only
            // slot. The header therefore reuses the parent's comparison.
            BlacklistHeader(onBack, composer2, (maskedFlags shr 9) and 0xe)
            // Padding the box by contentPadding keeps both the list and the footer inside the
            // insets the caller supplies.
            val boxModifier = PaddingExtensions.padding(SizeModifiers.fillMaxSize(baseModifier, 1.0f), contentPadding)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = composer2.compositeKeyHashCode
            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocalMap = composer2.currentCompositionLocalMap()
            val materializedBox = ComposeInternals.materializeModifier(composer2, boxModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, boxPolicy)
            NodeUpdater.set(composer2, localMapSetter, boxLocalMap)
            NodeHelpers.setKeyHashAndAttach(boxCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedBox)
            val listModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f)
            val spacing = SpacedArrangement(16.0f, true, AlignmentLambda(21))
            // The items lambda is rebuilt when one of four arguments changed. pagedState counts
            // when its 0x380 slot reads 256, onItemClick when 0xe000 reads 16384, and
            // onRemoveClick when 0x70000 reads 131072. listState counts when its slot reads 4 or a
            // fresh changedInstance check reports a change.
            val invalid = (if ((maskedFlags and 0x380) == 256) 1 else 0) or
                (if ((0xe000 and maskedFlags) == 16384) 1 else 0) or
                (if ((0x70000 and maskedFlags) == 131072) 1 else 0) or
                (if ((maskedFlags and 0xe) != 4 && !composer2.changedInstance(listState)) 0 else 1)
            var content = composer2.rememberedValue()
            if (invalid != 0 || content === ComposerEmpty.EMPTY) {
                val itemsContent = BlacklistItemsLambda(pagedState, listState, onItemClick, onRemoveClick, 0)
                composer2.updateRememberedValue(itemsContent)
                content = itemsContent
            }
            PaddingModifiers.lazyColumn(listModifier, null, null, false, spacing, null, null, false, null, content as Action1, composer2, 24582, 494)
            val bottomCenter = Alignments.bottomCenter
            // The footer shows pagedState.footerState() aligned through BoxScopeInstance to the
            // bottom center. It receives contentPadding's bits from slot 0x70 with 0x40 added.
            CommonHelpers.pagingFooter(
                BoxScopeInstance.INSTANCE.align(baseModifier, bottomCenter), contentPadding, pagedState.footerState(), composer2,
                (maskedFlags and 0x70) or 0x40,
            )
            // The two endGroup calls close the box and then the column, the reverse of the order
            // they were opened in.
            composer2.endGroup(true)
            composer2.endGroup(true)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BlacklistRestartBlock(listState, contentPadding, pagedState, onBack, onItemClick, onRemoveClick, i, 0)
        }
    }

    /**
     * Walks the writer outward until index lies strictly between the current parent and
     * currentGroupEnd, or until parent and index are both 0. Each step skips to the group's end,
     * calls applier.up() when writer.parent is a node so the applier leaves that node too, and
     * then ends the group.
     */
    @JvmStatic
    fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
        while (true) {
            val parent = writer.parent
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return
            }
            writer.skipToGroupEnd()
            if (writer.isNode(writer.parent)) {
                applier.up()
            }
            writer.endGroup()
        }
    }

    /**
     * Draws a clickable column shifted up by 5, holding a status dot and a 20-sized exit icon.
     * Tapping calls showExitRoomDialog on a FeedContext view model resolved from the current
     * ViewModelStoreOwner. With no owner, Logger3.fail receives the message and the function
     * returns early. No argument is tracked, so only i feeds shouldExecute.
     */
    @JvmStatic
    fun ExitRoomButton(composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(618625390)
        if (composer2.shouldExecute(i and 1, i != 0)) {
            val owner = LocalOwnerAccess.current(composer2)
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ViewModelExtras.defaultExtras(owner)
            val viewModel = ViewModelHelpers.viewModel(ClassRefs.of(FeedContext::class.java), owner, extras, composer2) as FeedContext
            val baseModifier = EmptyModifier.INSTANCE
            val offsetModifier = GraphicsLayer.offset(baseModifier, 0.0f, -5.0f, 1)
            // The click reference is recreated only when the view model instance changes, so the
            // clickable modifier receives the same Action0 across passes.
            val changed = composer2.changedInstance(viewModel)
            var onClick = composer2.rememberedValue()
            if (changed || onClick === ComposerEmpty.EMPTY) {
                val reference = ViewModelFunctionRef(0, viewModel, FeedContext::class.java, "showExitRoomDialog", "showExitRoomDialog()V", 0, 27)
                composer2.updateRememberedValue(reference)
                onClick = reference
            }
            val clickModifier = ClickModifiers.clickable(null, false, onClick as Action0<Unit>, offsetModifier, 15)
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(3.0f, true, AlignmentLambda(21)), centerHorizontally, composer2, 54)
            val keyHash = composer2.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materialized = ComposeInternals.materializeModifier(composer2, clickModifier)
            val factory = NodeSetters.nodeFactory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer2, NodeSetters.setLocalMap, localMap)
            NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, compositeKey)
            NodeUpdater.applyCallback(composer2, NodeSetters.onAttach)
            NodeUpdater.set(composer2, NodeSetters.setModifier, materialized)
            // StatusBar is passed 8 as its flags; it still ORs in its own 4 or 2 from
            // changedInstance(viewModel).
            StatusBar(viewModel, composer2, 8)
            ImageComposables.icon(SizeModifiers.size(baseModifier, 20.0f), R.drawable.ic_voice_room_exit, null, null, null, null, composer2, 6, 60)
            composer2.endGroup(true)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ExitRoomRestartBlock(i, 23)
        }
    }

    /**
     * NaN is reported through Logger3.error and yields 0. Values beyond the Int range saturate
     * before rounding: 3.0E9 gives 2147483647. Other values go through Math.round, which rounds
     * halves upward, so -2.5 gives -2 and 2.5 gives 3.
     */
    @JvmStatic
    fun roundToInt(d: Double): Int {
        return if (d.isNaN()) {
            Logger3.error("Cannot round NaN value.")
            0
        } else {
            if (d > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (d < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            Math.round(d).toInt()
        }
    }

    /**
     * Shows the FanClubRenewState dialog with an overlay scrim and a zero-radius shape, visible
     * while state.visibleFlow holds true. If the caller already filled the state slot (i and 6
     * nonzero), those bits are kept; otherwise changed(state) supplies 4 or 2.
     */
    @JvmStatic
    fun PasswordDialog(
        state: FanClubRenewState,
        composer: UiComposer,
        i: Int,
    ) {
        var i2: Int
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-114487305)
        if (i and 6 == 0) {
            i2 =
                (if (composer2.changed(state)) 4 else 2) or i
        } else {
            i2 = i
        }
        if (composer2.shouldExecute(
                i2 and 1,
                (i2 and 3) != 2,
            )
        ) {
            val isVisible = StateCollectors.collectAsState(state.visibleFlow, composer2, 0).value as Boolean
            val scrimColor = ColorValue.OVERLAY
            val shape = Shapes2.rounded(0.0f)
            // The dismiss reference binds state.dismissDialog and is rebuilt only when the state
            // slot reads 4 or nothing is cached.
            val invalid = if ((i2 and 0xe) == 4) 1 else 0
            var onDismiss = composer2.rememberedValue()
            if (invalid != 0 || onDismiss === ComposerEmpty.EMPTY) {
                onDismiss = StateFunctionRef(0, state, FanClubRenewState::class.java, "dismissDialog", "dismissDialog()V", 0, 6)
                composer2.updateRememberedValue(onDismiss)
            }
            DialogComposables.dialog(
                null,
                isVisible,
                false,
                true,
                false,
                false,
                shape,
                scrimColor,
                0L,
                0.0f,
                onDismiss as Action0<Unit>,
                null,
                null,
                ComposableLambdas.composableLambda(2064749123, FanClubDialogLambda(state), composer2),
                composer2,
                12586368,
                3072,
                6961,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StateRestartBlock(state, i, 6)
        }
    }

    /**
     * Returns None when parseOrNull gives null for input or when locked is true. Otherwise it
     * returns ConfirmRemove if pendingRemove is set, else Apply. locked takes priority over
     * pendingRemove: a parseable, locked input with pendingRemove true still yields None.
     */
    @JvmStatic
    fun resolveActionType(input: String, locked: Boolean, pendingRemove: Boolean): ConfirmState {
        return if (StringUtils2.parseOrNull(input) == null || locked) {
            ConfirmState.None
        } else if (pendingRemove) {
            ConfirmState.ConfirmRemove
        } else {
            ConfirmState.Apply
        }
    }

    /**
     * Renders holder.text as an annotated string in which every keyword occurrence carries its
     * highlight's color and click handler. defaults bit 4 marks maxLines as omitted, so it becomes
     * Int.MAX_VALUE. Bit 8 marks minLines as omitted, so it becomes 1. An omitted argument's slot
     * is forced to 0x180 or 0xc00 instead of being compared.
     */
    @JvmStatic
    fun HighlightedText(
        modifier: Modifier2,
        holder: AnnotatedTextHolder,
        maxLines: Int,
        minLines: Int,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(1209255919)
        // The modifier is compared only when the caller left bits 6 clear; holder is always
        // compared with changed.
        var maskedFlags =
            (if ((changed and 6) == 0) (if (composer2.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer2.changed(holder)) 32 else 16)
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            maskedFlags = maskedFlags or 0x180
        } else if ((changed and 0x180) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInt(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            maskedFlags = maskedFlags or 0xc00
        } else if ((changed and 0xc00) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInt(minLines)) 2048 else 1024)
        }
        var resolvedMaxLines = maxLines
        var resolvedMinLines = minLines
        // The skip check compares against 2+16+128+1024 = 1170, the four slots all reading equal.
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x493) != 1170)) {
            if (maxLinesDefault != 0) {
                resolvedMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                resolvedMinLines = 1
            }
            // The annotated string is rebuilt only when the holder slot reads 32 or nothing is
            // cached; a different maxLines or minLines alone reuses the cached string.
            val invalid = if ((maskedFlags and 0x70) != 32) 0 else 1
            var annotated = composer2.rememberedValue()
            if (invalid != 0 || annotated === ComposerEmpty.EMPTY) {
                val builder = StringBuilder(16)
                ArrayList<Any?>()
                val ranges = ArrayList<Any?>()
                ArrayList<Any?>()
                val text = holder.text
                val highlights = holder.highlights
                builder.append(text)
                // Marks every occurrence of each highlight keyword in the text.
                for (highlight in highlights as Iterable<HighlightWord>) {
                    val keyword = highlight.keyword
                    if (keyword.length > 0) {
                        var start = 0
                        // Scans left to right for non-overlapping matches of one keyword: after a
                        // hit at found, the search resumes at found plus the keyword length. For
                        // example, text "aaaa" with keyword "aa" yields ranges [0,2) and [2,4),
                        // not [1,3). Empty keywords are skipped above because they would match at
                        // every index.
                        while (start < text.length) {
                            val found = StringSearch.indexOf(text, keyword, start, false, 4)
                            if (found == -1) {
                                break
                            }
                            val end = keyword.length + found
                            // Bounds are checked again before a range is recorded. Ranges from
                            // different keywords may overlap, and all of them are added.
                            if (found >= 0 && found < text.length && end <= text.length) {
                                // Each link gets an empty tag, a SpanStyle2 with only the
                                // highlight color set, and a click lambda bound to this highlight
                                // and keyword.
                                val link = LinkAnnotation2("", SpanStyle2(highlight.color, null, null, null), HighlightClickLambda(highlight, keyword, 26))
                                ranges.add(AnnotationRange(link, found, end, 8))
                            }
                            if (end > start) {
                                start = end
                            } else {
                                start++
                            }
                        }
                    }
                }
                val result = builder.toString()
                val resolvedRanges = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                // Each pending range is converted with the builder's final length, which equals
                // text.length because only text was appended.
                for (index in 0 until size) {
                    resolvedRanges.add((ranges[index] as AnnotationRange).toRange(builder.length))
                }
                annotated = AnnotatedString2(result, resolvedRanges)
                composer2.updateRememberedValue(annotated)
            }
            // The modifier's 4/2 shifted left by 3 become 32/16. minLines' 2048/1024 shifted right
            // by 3 become 256/128 under 0x380. maxLines' 256/128 shifted left by 6 become
            // 16384/8192 under 0xe000.
            TextComposable.annotatedText(
                annotated as AnnotatedString2, modifier, 0L, 0L, 0L, null, 0L, resolvedMinLines, false, resolvedMaxLines, 0, null, null,
                holder.style, composer2, (maskedFlags shl 3) and 0x70,
                ((maskedFlags shr 3) and 0x380) or (0xe000 and (maskedFlags shl 6)), 241660,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved line counts rather than the raw arguments,
            // together with the original changed and defaults.
            scope.updateBlock = HighlightedTextRestartBlock(modifier, holder, resolvedMaxLines, resolvedMinLines, changed, defaults)
        }
    }


    /**
     * NaN is logged and gives 0. Other values go straight to Math.round(double), which saturates
     * at the Long bounds and rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
     */
    @JvmStatic
    fun roundToLong(d: Double): Long {
        return if (d.isNaN()) {
            Logger3.error("Cannot round NaN value.")
            0
        } else {
            Math.round(d)
        }
    }

    /**
     * Renders one user row: a clickable 48-sized circular avatar, a weighted column with nickname
     * and formatted id, and a remove button. Bit 8 of the caller's flags picks how user is
     * compared: clear uses changed, set uses changedInstance. That result fills the 4/2 slot only
     * when the caller left bits 6 at zero.
     */
    @JvmStatic
    fun UserInfoCard(
        user: UserInfo,
        onClick: Action1,
        onRemove: Action1,
        composer: UiComposer,
        i: Int,
    ) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-1825203935)
        var maskedFlags: Int
        if ((i and 6) == 0) {
            maskedFlags = (if (if ((i and 8) == 0) composer2.changed(user) else composer2.changedInstance(user)) 4 else 2) or i
        } else {
            maskedFlags = i
        }
        if ((i and 0x30) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(onClick)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(onRemove)) 256 else 128)
        }
        // Skipping compares against 146 = 2+16+128, all three slots reading equal.
        if (composer2.shouldExecute(
                maskedFlags and 1,
                (maskedFlags and 0x93) != 146,
            )
        ) {
            val baseModifier = EmptyModifier.INSTANCE
            val rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(21)), centerVertically, composer2, 54)
            val keyHash = composer2.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materializedRow = ComposeInternals.materializeModifier(composer2, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            val measurePolicySetter = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer2, measurePolicySetter, rowPolicy)
            val localMapSetter = NodeSetters.setLocalMap
            NodeUpdater.set(composer2, localMapSetter, localMap)
            val keyHashSetter = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer2, keyHashSetter, compositeKey)
            val attachCallback = NodeSetters.onAttach
            NodeUpdater.applyCallback(composer2, attachCallback)
            val modifierSetter = NodeSetters.setModifier
            NodeUpdater.set(composer2, modifierSetter, materializedRow)
            val userFlags = maskedFlags and 0xe
            // The avatar click lambda is rebuilt when onClick's slot reads 32, or when user counts
            // as changed. user counts as changed either through slot value 4 or, with bit 8 set,
            // through a fresh changedInstance check.
            val invalid = (if ((maskedFlags and 0x70) == 32) 1 else 0) or
                (if (userFlags != 4 && ((maskedFlags and 8) == 0 || !composer2.changedInstance(user))) 0 else 1)
            var onAvatarClick = composer2.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (invalid != 0 || onAvatarClick === empty) {
                onAvatarClick = UserClickLambda(onClick, user, 0)
                composer2.updateRememberedValue(onAvatarClick)
            }
            val clickModifier = ClickModifiers.clickable(null, false, onAvatarClick as Action0<Unit>, baseModifier, 15)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = composer2.compositeKeyHashCode
            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocalMap = composer2.currentCompositionLocalMap()
            val materializedBox = ComposeInternals.materializeModifier(composer2, clickModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, boxPolicy)
            NodeUpdater.set(composer2, localMapSetter, boxLocalMap)
            NodeHelpers.setKeyHashAndAttach(boxCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedBox)
            // The placeholder is cached per avatarKey, so AvatarPlaceholders.forKey runs again
            // only when that key value changes.
            val keyChanged = composer2.changed(user.avatarKey())
            var placeholder = composer2.rememberedValue()
            if (keyChanged || placeholder === empty) {
                val key = user.avatarKey()
                placeholder = AvatarPlaceholders.forKey(key)
                composer2.updateRememberedValue(placeholder)
            }
            val avatarPlaceholder = placeholder as AvatarPlaceholder
            val sizeModifier = SizeModifiers.size(baseModifier, 48.0f)
            val center = Alignments.center
            val avatarModifier = ClipModifiers.clip(BoxScopeInstance.INSTANCE.align(sizeModifier, center), Shapes2.circle)
            val url = user.avatarUrl()
            val emptyText = ""
            // A null avatar URL becomes an empty string, and the placeholder's drawable goes into
            // both drawable arguments of asyncImage.
            val avatarUrl = url ?: ""
            val placeholderRes = avatarPlaceholder.drawableRes
            ImageComposables.asyncImage(avatarModifier, avatarUrl, null, null, null, 0L, placeholderRes, placeholderRes, composer2, 0, 60)
            composer2.endGroup(true)
            // The text column's modifier is a bare WeightModifier with weight 1 and fill true, not
            // a chain built on baseModifier.
            val weightModifier = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(21)), Alignments.start, composer2, 6)
            val columnKeyHash = composer2.compositeKeyHashCode
            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap = composer2.currentCompositionLocalMap()
            val materializedColumn = ComposeInternals.materializeModifier(composer2, weightModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, columnPolicy)
            NodeUpdater.set(composer2, localMapSetter, columnLocalMap)
            NodeHelpers.setKeyHashAndAttach(columnCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedColumn)
            val nameRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
            val nameRowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(21)), centerVertically, composer2, 54)
            val nameKeyHash = composer2.compositeKeyHashCode
            val nameCompositeKey = (nameKeyHash xor (nameKeyHash ushr 32)).toInt()
            val nameLocalMap = composer2.currentCompositionLocalMap()
            val materializedName = ComposeInternals.materializeModifier(composer2, nameRowModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, nameRowPolicy)
            NodeUpdater.set(composer2, localMapSetter, nameLocalMap)
            NodeHelpers.setKeyHashAndAttach(nameCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedName)
            val name = user.nickname()
            // Null nickname and null userId both render as empty text; the id is inserted into the
            // id_xx format string.
            val nickname = name ?: ""
            val typography = AppTheme.typography
            val nameStyle = typography.body
            val nameSize = TextUnits.sp(14)
            TextComposable.text(
                nickname, baseModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(nameStyle, AppTheme.colors(composer2).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 48, 0, 131068,
            )
            composer2.endGroup(true)
            val userId = user.userId()
            val idText = StringResources.getStringFormatted(R.string.id_xx, arrayOf<Any?>(userId ?: emptyText), composer2)
            val idStyle = typography.body
            val idSize = TextUnits.sp(14)
            TextComposable.text(
                idText, baseModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(idStyle, AppTheme.colors(composer2).textPrimary().value, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 48, 0, 131068,
            )
            composer2.endGroup(true)
            // The remove lambda depends on onRemove's slot reading 256 and on the same user test
            // as the avatar lambda. It differs from the avatar lambda only in the callback and the
            // trailing 1.
            val removeChanged = if ((maskedFlags and 0x380) == 256) 1 else 0
            val invalid2 = (if (userFlags != 4 && ((maskedFlags and 8) == 0 || !composer2.changedInstance(user))) 0 else 1) or removeChanged
            var onRemoveClick = composer2.rememberedValue()
            if (invalid2 != 0 || onRemoveClick === empty) {
                onRemoveClick = UserClickLambda(onRemove, user, 1)
                composer2.updateRememberedValue(onRemoveClick)
            }
            // RemoveButton gets flags 0, so it compares the cached lambda itself, and that
            // instance stays the same until invalid2 fires.
            RemoveButton(onRemoveClick as Action0<Unit>, composer2, 0)
            // Closes the outer row. The avatar box, text column and name row were each closed by
            // their own endGroup(true) above.
            composer2.endGroup(true)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartBlock(i, 3, user, onClick, onRemove)
        }
    }

    /**
     * Looks up attribute resourceId in the platform style Animation_Activity and returns the
     * resource it references, or -1 when the style does not define it. The id is copied out before
     * the TypedArray is recycled, which obtainStyledAttributes requires.
     */
    @JvmStatic
    fun resolveResourceId(context: Context, resourceId: Int): Int {
        val obtainStyledAttributes: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(resourceId))
        val resId = obtainStyledAttributes.getResourceId(0, -1)
        obtainStyledAttributes.recycle()
        return resId
    }

    @JvmStatic
    fun FanClubRenewDialog(
        state: FanClubRenewState,
        composer: UiComposer,
        i: Int,
    ) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(2131385612)
        // state is always compared; any bits the caller put in i are ORed in, not used in place of
        // that comparison.
        val i2 = i or (if (composer2.changed(state)) 4 else 2)
        // The card's click handler is a NoOpLambda cached with no key, so one instance is created
        // per slot and never replaced.
        if (composer2.shouldExecute(
                i2 and 1,
                (i2 and 3) != 2,
            )
        ) {
            // Draws the renewal card: a background image filling a box whose aspect ratio comes
            // from 909 and 675. Over it sits a centered column with the badge, the formatted club
            // name, a price row, and an image-backed confirm button. badge, clubName and price
            // values are cast to String and periodDays to Number, so a value of another type
            // throws.
            val clubName = state.clubName
            val badge = state.badge
            val price = state.price
            val periodDays = state.periodDays
            val baseModifier = EmptyModifier.INSTANCE
            val cardModifier = ClubComposables.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(baseModifier, 36.0f, 0.0f, 2), 1.0f), 909, 675, 12)
            var consumeClick = composer2.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (consumeClick === empty) {
                consumeClick = NoOpLambda(2)
                composer2.updateRememberedValue(consumeClick)
            }
            val clickableCard = ClubComposables.noRippleClickable(3, composer2, consumeClick as Action0<Unit>, cardModifier, false)
            val center = Alignments.center
            val boxPolicy = BoxLayouts.boxMeasurePolicy(center, false)
            val keyHash = composer2.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materializedCard = ComposeInternals.materializeModifier(composer2, clickableCard)
            val factory = NodeSetters.nodeFactory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            val measurePolicySetter = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer2, measurePolicySetter, boxPolicy)
            val localMapSetter = NodeSetters.setLocalMap
            NodeUpdater.set(composer2, localMapSetter, localMap)
            val keyHashSetter = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer2, keyHashSetter, compositeKey)
            val attachCallback = NodeSetters.onAttach
            NodeUpdater.applyCallback(composer2, attachCallback)
            val modifierSetter = NodeSetters.setModifier
            NodeUpdater.set(composer2, modifierSetter, materializedCard)
            val backgroundModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f)
            val backgroundRes = R.drawable.bg_fan_club_join_renew_dialog
            val backgroundPlaceholder = ComposableSingletons2.backgroundPlaceholder
            val fillBounds = ContentScales.fillBounds
            ImageComposables.image(backgroundModifier, backgroundRes, null, fillBounds, null, 0L, backgroundPlaceholder, null, null, composer2, 1575942, 948)
            val columnModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f)
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer2, 48)
            val columnKeyHash = composer2.compositeKeyHashCode
            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap = composer2.currentCompositionLocalMap()
            val materializedColumn = ComposeInternals.materializeModifier(composer2, columnModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, columnPolicy)
            NodeUpdater.set(composer2, localMapSetter, columnLocalMap)
            NodeHelpers.setKeyHashAndAttach(columnCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedColumn)
            SpacerHelpers.spacer(composer2, SizeModifiers.height(baseModifier, 21.0f))
            ClubComposables.clubBadge(SizeModifiers.size(baseModifier, 72.0f), badge.value as String, TextUnits.sp(30), composer2, 390)
            val nameModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(baseModifier, 12.0f, 8.0f, 12.0f, 0.0f, 8), 1.0f)
            val nameText = StringResources.getStringFormatted(R.string.fan_club_renew_club_name, arrayOf<Any?>(clubName.value as String), composer2)
            val typography = AppTheme.typography
            val nameBaseStyle = typography.body
            val nameSize = TextUnits.sp(13)
            val nameStyle = TextStyle2.copy(nameBaseStyle, AppTheme.colors(composer2).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
            TextComposable.text(nameText, nameModifier, 0L, 0L, null, 0L, TextAlignValue(3), 0L, 2, false, 1, 0, null, nameStyle, composer2, 0, 24960, 109564)
            val priceRowModifier = PaddingModifiers.paddingAll(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48)
            val rowKeyHash = composer2.compositeKeyHashCode
            val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap = composer2.currentCompositionLocalMap()
            val materializedRow = ComposeInternals.materializeModifier(composer2, priceRowModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, rowPolicy)
            NodeUpdater.set(composer2, localMapSetter, rowLocalMap)
            NodeHelpers.setKeyHashAndAttach(rowCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedRow)
            ImageComposables.icon(SizeModifiers.size(baseModifier, 20.0f), R.drawable.ic_coin, null, null, null, null, composer2, 6, 60)
            val priceModifier = PaddingModifiers.paddingAll(baseModifier, 7.0f, 0.0f, 0.0f, 0.0f, 14)
            val value = price.value as String
            val priceStyle = typography.body
            val priceSize = TextUnits.sp(20)
            TextComposable.text(
                value, priceModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(priceStyle, AppTheme.colors(composer2).highlight().value, priceSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 48, 0, 131068,
            )
            val periodModifier = PaddingModifiers.paddingAll(baseModifier, 3.0f, 0.0f, 0.0f, 0.0f, 14)
            // The period reads "/ " followed by fan_club_renew_period_days formatted with the day
            // count truncated to Int, so 30.9 days shows as 30.
            val periodText = TextJoin.concat(
                "/ ",
                StringResources.getStringFormatted(R.string.fan_club_renew_period_days, arrayOf<Any?>((periodDays.value as Number).toInt()), composer2),
            )
            val periodStyle = typography.body
            val periodSize = TextUnits.sp(20)
            TextComposable.text(
                periodText, periodModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(periodStyle, AppTheme.colors(composer2).textPrimary().value, periodSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 48, 0, 131068,
            )
            // Closes the price row, leaving the card box and the column open.
            composer2.endGroup(true)
            val buttonModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingAll(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 122.0f), 36.0f)
            // submit is bound to state and rebuilt only when the state slot reads 4 or nothing is
            // cached.
            val invalid = if ((i2 and 0xe) == 4) 1 else 0
            var onSubmit = composer2.rememberedValue()
            if (invalid != 0 || onSubmit === empty) {
                onSubmit = StateFunctionRef(0, state, FanClubRenewState::class.java, "submit", "submit()V", 0, 8)
                composer2.updateRememberedValue(onSubmit)
            }
            val clickableButton = ClickModifiers.clickable(null, false, onSubmit as Action0<Unit>, buttonModifier, 15)
            val buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false)
            val buttonKeyHash = composer2.compositeKeyHashCode
            val buttonCompositeKey = (buttonKeyHash xor (buttonKeyHash ushr 32)).toInt()
            val buttonLocalMap = composer2.currentCompositionLocalMap()
            val materializedButton = ComposeInternals.materializeModifier(composer2, clickableButton)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, measurePolicySetter, buttonPolicy)
            NodeUpdater.set(composer2, localMapSetter, buttonLocalMap)
            NodeHelpers.setKeyHashAndAttach(buttonCompositeKey, composer2, keyHashSetter, composer2, attachCallback)
            NodeUpdater.set(composer2, modifierSetter, materializedButton)
            ImageComposables.image(
                SizeModifiers.fillMaxSize(baseModifier, 1.0f), R.drawable.ic_fanclub_join_renew_button_bg, null, fillBounds, null, 0L,
                ComposableSingletons2.buttonPlaceholder, null, null, composer2, 1575942, 948,
            )
            val confirmText = StringResources.getString(composer2, R.string.confirm)
            val confirmStyle = typography.body
            val confirmSize = TextUnits.sp(12)
            TextComposable.text(
                confirmText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(confirmStyle, AppTheme.colors(composer2).textPrimary().value, confirmSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 0, 0, 131070,
            )
            // At this point the button box, the column and the card box are still open, and
            // endNodes is called with three true flags.
            ThemeHelpers.endNodes(composer2, true, true, true)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FanClubDialogLambda(state, i)
        }
    }

    /**
     * Builds a ScrollModifier from target, orientation, enabled and reversed in that order; no
     * state is created or remembered here.
     */
    @JvmStatic
    fun newScrollState(target: ScrollTarget, orientation: ScrollOrientation, enabled: Boolean, reversed: Boolean): Modifier2 {
        return ScrollModifier(target, orientation, enabled, reversed)
    }

    /**
     * Registers LifecycleEffectLambda for owner, event and the current callback as a disposable
     * effect keyed on owner. The owner slot is fixed at 0x10, and onEvent fills 256/128.
     * ON_DESTROY is reported through Logger3.error and the function returns before any effect is
     * installed.
     */
    @JvmStatic
    fun LifecycleEventEffect(event: Event2, lifecycleOwner: LifecycleOwner2, onEvent: Action0<Unit>, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-709389590)
        var owner = lifecycleOwner
        val maskedFlags = i or 0x10 or (if (composer2.changedInstance(onEvent)) 256 else 128)
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x93) != 146)) {
            composer2.startDefaults()
            // When bit 1 of i is set and defaults are still valid, the defaults group is skipped
            // and the passed lifecycleOwner stays. Otherwise the owner from
            // LocalOwners.lifecycleOwner replaces it.
            if ((i and 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd()
            } else {
                owner = composer2.consume(LocalOwners.lifecycleOwner) as LifecycleOwner2
            }
            composer2.endDefaults()
            if (event == Event2.ON_DESTROY) {
                Logger3.error("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                return
            }
            // The effect lambda is rebuilt when the rememberUpdated holder or the owner instance
            // changes.
            val currentOnEvent = StateCollectors.rememberUpdated(onEvent, composer2)
            val changed = composer2.changed(currentOnEvent) or composer2.changedInstance(owner)
            var effect = composer2.rememberedValue()
            if (changed || effect === ComposerEmpty.EMPTY) {
                effect = LifecycleEffectLambda(owner, event, currentOnEvent, 27)
                composer2.updateRememberedValue(effect)
            }
            ComposeInternals.disposableEffect(owner, effect as Action1, composer2)
        } else {
            composer2.skipToGroupEnd()
        }
        val finalOwner = owner
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LifecycleRestartBlock(i, 5, event, finalOwner, onEvent)
        }
    }

    /**
     * Any throw from Color.parseColor returns defaultColor. A parsed int goes through
     * ColorUtils.fromArgb into a ColorValue, whose packed Long is returned.
     */
    @JvmStatic
    fun parseColorOrDefault(defaultColor: Long, colorString: String): Long {
        return try {
            ColorValue(ColorUtils.fromArgb(Color.parseColor(colorString))).value
        } catch (e: Throwable) {
            defaultColor
        }
    }


    /**
     * Creates a LifecycleStartStopScope over owner.lifecycle, cached until the owner changes, and
     * hands it with effect to LifecycleEffect. The owner is resolved the same way as in
     * LifecycleEventEffect.
     */
    @JvmStatic
    fun LifecycleObserverEffect(lifecycleOwner: LifecycleOwner2, effect: Action1, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(1220373486)
        var owner = lifecycleOwner
        val maskedFlags = i or 0x10 or (if (composer2.changedInstance(effect)) 256 else 128)
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x93) != 146)) {
            composer2.startDefaults()
            if ((i and 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd()
            } else {
                owner = composer2.consume(LocalOwners.lifecycleOwner) as LifecycleOwner2
            }
            // Clearing the owner slot and masking with 0x380 passes effect's 256/128 straight into
            // LifecycleEffect's effect slot.
            val flagsWithoutOwner = maskedFlags and 0x70.inv()
            composer2.endDefaults()
            val changed = composer2.changed(UnitKey.INSTANCE) or composer2.changed(owner)
            var scopeHolder = composer2.rememberedValue()
            if (changed || scopeHolder === ComposerEmpty.EMPTY) {
                scopeHolder = LifecycleStartStopScope(owner.lifecycle)
                composer2.updateRememberedValue(scopeHolder)
            }
            LifecycleEffect(owner, scopeHolder as LifecycleStartStopScope, effect, composer2, flagsWithoutOwner and 0x380)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PairRestartBlock(owner, effect, i, 21)
        }
    }

    /**
     * Returns the ARGB int from Color.parseColor, or 0 when parsing throws; a string that parses
     * to fully transparent black also gives 0.
     */
    @JvmStatic
    fun parseColorToInt(colorString: String): Int {
        return try {
            Color.parseColor(colorString)
        } catch (e: Throwable) {
            0
        }
    }


    /**
     * Installs a disposable effect keyed on both owner and lifecycleScope. The block is rebuilt
     * when either instance changes or the effect slot reads 256. Each of the three slots is
     * computed only when the caller left it zero.
     */
    @JvmStatic
    fun LifecycleEffect(
        owner: LifecycleOwner2,
        lifecycleScope: LifecycleStartStopScope,
        effect: Action1,
        composer: UiComposer,
        i: Int,
    ) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(912823238)
        var maskedFlags: Int
        if ((i and 6) == 0) {
            maskedFlags = (if (composer2.changedInstance(owner)) 4 else 2) or i
        } else {
            maskedFlags = i
        }
        if ((i and 0x30) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(lifecycleScope)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(effect)) 256 else 128)
        }
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x93) != 146)) {
            val changed = composer2.changedInstance(lifecycleScope) or ((maskedFlags and 0x380) == 256) or composer2.changedInstance(owner)
            var block = composer2.rememberedValue()
            if (changed || block === ComposerEmpty.EMPTY) {
                block = LifecycleEffectLambda(owner, lifecycleScope, effect, 28)
                composer2.updateRememberedValue(block)
            }
            ComposeInternals.disposableEffectKeyed(owner, lifecycleScope, block as Action1, composer2)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartBlock(owner, lifecycleScope, false, effect, i, 23)
        }
    }

    /**
     * Creates a LifecycleResumePauseScope over the owner's lifecycle, replaced whenever key1, key2
     * or the owner changes, then hands it to OnLifecycleEvent. The owner slot is forced to 0x80.
     * effect's 2048/1024 become 256/128 after the shift right by 3 below.
     */
    @JvmStatic
    fun KeyedLifecycleEffect(key1: Boolean?, key2: Any?, lifecycleOwner: LifecycleOwner2, effect: Action1, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(696924721)
        var owner = lifecycleOwner
        var maskedFlags: Int
        if ((i and 6) == 0) {
            maskedFlags = (if (composer2.changedInstance(key1)) 4 else 2) or i
        } else {
            maskedFlags = i
        }
        if ((i and 0x30) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(key2)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            maskedFlags = maskedFlags or 0x80
        }
        if ((i and 0xc00) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(effect)) 2048 else 1024)
        }
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x493) != 1170)) {
            composer2.startDefaults()
            if ((i and 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd()
            } else {
                owner = composer2.consume(LocalOwners.lifecycleOwner) as LifecycleOwner2
            }
            val flagsWithoutOwner = maskedFlags and 0x380.inv()
            composer2.endDefaults()
            val changed = composer2.changed(key1) or composer2.changed(key2) or composer2.changed(owner)
            var scopeHolder = composer2.rememberedValue()
            if (changed || scopeHolder === ComposerEmpty.EMPTY) {
                scopeHolder = LifecycleResumePauseScope(owner.lifecycle)
                composer2.updateRememberedValue(scopeHolder)
            }
            OnLifecycleEvent(owner, scopeHolder as LifecycleResumePauseScope, effect, composer2, (flagsWithoutOwner shr 3) and 0x380)
        } else {
            composer2.skipToGroupEnd()
        }
        val finalOwner = owner
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = KeyedRestartBlock(key1, key2, finalOwner, effect, i, 13)
        }
    }

    @JvmStatic
    fun withFocusable(modifier: Modifier2, block: Action1): Modifier2 {
        return modifier.then(FocusableModifier(block))
    }

    /** Pads modifier by the window insets token picks (spacingToken0..3). */
    @JvmStatic
    fun withFocusable(modifier: Modifier2, token: SpacingToken): Modifier2 {
        return modifier.then(FocusableModifier(token))
    }

    /** The status bars' insets token (spacingToken1), as the screens' top rows pad by it. */
    @JvmField
    val statusBars: SpacingToken = spacingToken1

    /** The navigation bars' insets token (spacingToken3), as the screens' bottom rows pad by it. */
    @JvmField
    val navigationBars: SpacingToken = spacingToken3

    /** The insets a full screen pads its top by: the status bars. */
    @JvmField
    val topInsets: SpacingToken = spacingToken1

    /** The insets a screen's bottom row pads by: the navigation bars. */
    @JvmField
    val bottomInsets: SpacingToken = spacingToken3

    /** The insets a screen pads by when it names none: the system bars (spacingToken2). */
    @JvmField
    val DEFAULT_ALIGNMENT: SpacingToken = spacingToken2

    /** Pads modifier by the window insets token picks (withFocusable). */
    @JvmStatic
    fun padding(modifier: Modifier2, token: SpacingToken): Modifier2 = withFocusable(modifier, token)

    /** Pads modifier by the window insets token picks (withFocusable). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier2, token: SpacingToken): Modifier2 = withFocusable(modifier, token)

    /** Pads modifier by the window insets token picks (withFocusable). */
    @JvmStatic
    fun applyPadding(modifier: Modifier2, token: SpacingToken): Modifier2 = withFocusable(modifier, token)

    /** Modifier.alpha: draws the content at the given opacity. */
    @JvmStatic
    fun alpha(modifier: Modifier2, alpha: Float): Modifier2 = modifier.alphaModifier(alpha)

    /** Modifier.alpha under the name the room panels call it by. */
    @JvmStatic
    fun withAlpha(modifier: Modifier2, alpha: Float): Modifier2 = modifier.alphaModifier(alpha)

    /** Modifier.background of a packed colour in shape. */
    @JvmStatic
    fun withBackground(modifier: Modifier2, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier2 =
        modifier.backgroundModifier(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** The string of resource id in the composition's resources (StringResources.getStringResource). */
    @JvmStatic
    fun getStringResource(composer: UiComposer, id: Int): String = StringResources.getStringResource(composer, id)

    /** The two strings joined. */
    @JvmStatic
    fun concatStrings(first: String, second: String): String = first + second

    /** Modifier.onFocusChanged: onFocusChange gets each new FocusState of the element. */
    @JvmStatic
    fun onFocusChange(modifier: Modifier2, onFocusChange: (Any?) -> Any?): Modifier2 =
        modifier.onFocusChangedModifier { state -> onFocusChange(state) }

    /**
     * LifecycleEventEffect for the given owner, or the composition's LocalLifecycleOwner when
     * owner is null.
     */
    @JvmStatic
    fun onLifecycleEvent(event: Event2, owner: LifecycleOwner2?, onEvent: Action0<Unit>, composer: UiComposer, i: Int) =
        LifecycleEventEffect(
            event, owner ?: composer.consume(androidx.lifecycle.compose.LocalLifecycleOwner), onEvent, composer, i,
        )

    /**
     * Same flow as LifecycleEffect but for a LifecycleResumePauseScope; only the scope type and
     * the last LifecycleEffectLambda argument, 29 instead of 28, differ.
     */
    @JvmStatic
    fun OnLifecycleEvent(owner: LifecycleOwner2, lifecycleScope: LifecycleResumePauseScope, effect: Action1, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(228371534)
        var maskedFlags: Int
        if ((i and 6) == 0) {
            maskedFlags = (if (composer2.changedInstance(owner)) 4 else 2) or i
        } else {
            maskedFlags = i
        }
        if ((i and 0x30) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(lifecycleScope)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(effect)) 256 else 128)
        }
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x93) != 146)) {
            val changed = composer2.changedInstance(lifecycleScope) or ((maskedFlags and 0x380) == 256) or composer2.changedInstance(owner)
            var block = composer2.rememberedValue()
            if (changed || block === ComposerEmpty.EMPTY) {
                block = LifecycleEffectLambda(owner, lifecycleScope, effect, 29)
                composer2.updateRememberedValue(block)
            }
            ComposeInternals.disposableEffectKeyed(owner, lifecycleScope, block as Action1, composer2)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartBlock(owner, lifecycleScope, false, effect, i, 24)
        }
    }

    /**
     * Text field showing value.value through PasswordTransformation, sending edits to
     * onValueChange, with a decoration lambda built from the value state and hint. Its slots are
     * modifier 0xe, value 0x70, hint 0x380 and onValueChange 0x1c00. Each is computed only when
     * the caller's bits for it are zero, which is why PasswordForm shifts its own bits into these
     * positions.
     */
    @JvmStatic
    fun PasswordField(i: Int, composer: UiComposer, onValueChange: Action1, modifier: Modifier2, value: State4, hint: String) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-1449276395)
        var maskedFlags: Int
        if ((i and 6) == 0) {
            maskedFlags = (if (composer2.changed(modifier)) 4 else 2) or i
        } else {
            maskedFlags = i
        }
        if ((i and 0x30) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changed(value)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changed(hint)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            maskedFlags = maskedFlags or (if (composer2.changedInstance(onValueChange)) 2048 else 1024)
        }
        // The skip check compares against 2+16+128+1024 = 1170, all four slots reading equal.
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x493) != 1170)) {
            val text = value.value as String
            val labelStyle = AppTheme.typography.label
            val fontSize = TextUnits.sp(16)
            val style = TextStyle2.copy(labelStyle, AppTheme.colors(composer2).textPrimary().value, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444)
            val transformation = PasswordTransformation()
            val keyboardOptions = KeyboardOptions2(7, 7, 115)
            TextFields.textField(
                0, 0, (maskedFlags and 0xe) or 0x6180000 or ((maskedFlags shr 3) and 0x380), 196608, 30360, null, composer2, onValueChange, null,
                ComposableLambdas.composableLambda(-1150423597, PasswordDecorationLambda(value, hint, 0), composer2),
                null, keyboardOptions, modifier, style, transformation, text, false, true,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PasswordFieldRestartBlock(modifier, value, hint, onValueChange, i)
        }
    }

    /**
     * A box clipped to a circle with a 1-wide border in the accent color, made clickable with
     * onClick, around the remove label in the same accent color.
     */
    @JvmStatic
    fun RemoveButton(onClick: Action0<Unit>, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-2009344868)
        val maskedFlags = (if (composer2.changedInstance(onClick)) 4 else 2) or i
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 3) != 2)) {
            val borderColor = AppTheme.colors(composer2).accent().value
            val shape = Shapes2.circle
            val baseModifier = EmptyModifier.INSTANCE
            val buttonModifier = ClickModifiers.clickable(null, false, onClick, ClipModifiers.clip(ClickModifiers.border(baseModifier, 1.0f, borderColor, shape), shape), 15)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
            val keyHash = composer2.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materialized = ComposeInternals.materializeModifier(composer2, buttonModifier)
            val factory = NodeSetters.nodeFactory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer2, NodeSetters.setLocalMap, localMap)
            NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, compositeKey)
            NodeUpdater.applyCallback(composer2, NodeSetters.onAttach)
            NodeUpdater.set(composer2, NodeSetters.setModifier, materialized)
            val textModifier = PaddingModifiers.padding(baseModifier, 12.0f, 5.0f)
            val text = StringResources.getString(composer2, R.string.remove)
            val labelStyle = AppTheme.typography.label
            val fontSize = TextUnits.sp(12)
            TextComposable.text(
                text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(labelStyle, AppTheme.colors(composer2).accent().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer2, 0, 0, 131068,
            )
            composer2.endGroup(true)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RemoveButtonRestartBlock(onClick, i, 2)
        }
    }

    /**
     * NaN is logged and gives 0. Otherwise Math.round(float) returns an Int that saturates at the
     * Int bounds, so 1.5f gives 2 and 3.0E10f gives Int.MAX_VALUE.
     */
    @JvmStatic
    fun roundFloatToInt(f: Float): Int {
        return if (f.isNaN()) {
            Logger3.error("Cannot round NaN value.")
            0
        } else {
            Math.round(f)
        }
    }

    /**
     * Draws a 6-sized circular dot with a 1-wide border in the primary text color. First status
     * true gives the theme-chosen fixed color. Otherwise second status true gives warning, else
     * inactive. Each branch opens a group with its own key before reading colors and closes it
     * with endGroup(false).
     */
    @JvmStatic
    fun StatusBar(viewModel: FeedContext, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(1832273083)
        val maskedFlags = (if (composer2.changedInstance(viewModel)) 4 else 2) or i
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 3) != 2)) {
            val firstStatus = StateCollectors.collectAsState(viewModel.firstStatusFlow, composer2, 0)
            val secondStatus = StateCollectors.collectAsState(viewModel.secondStatusFlow, composer2, 0)
            var color: Long
            if (firstStatus.value as Boolean) {
                val colors = ThemeHelpers.startGroupAndColors(composer2, -122149696, composer2)
                color = ColorUtils.fromLong(4278244640L)
                val darkColor = ColorUtils.fromLong(4278244640L)
                val ordinal = colors.themeMode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        SwitchErrors.noWhenBranchMatched()
                        return
                    }
                    color = darkColor
                }
                composer2.endGroup(false)
            } else if (secondStatus.value as Boolean) {
                composer2.startReplaceGroup(-122147264)
                color = AppTheme.colors(composer2).warning().value
                composer2.endGroup(false)
            } else {
                composer2.startReplaceGroup(-122144992)
                color = AppTheme.colors(composer2).inactive().value
                composer2.endGroup(false)
            }
            val sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 6.0f)
            val shape = Shapes2.circle
            BoxLayouts.box(
                ClickModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(sizeModifier, shape), color, shape),
                    1.0f,
                    AppTheme.colors(composer2).textPrimary().value,
                    shape,
                ),
                composer2,
                0,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StatusDotRestartBlock(viewModel, i, 0)
        }
    }

    /**
     * Shows an input field bound to viewModel.inputState with a minimum height of 42 and a
     * secondary-colored background and cursor brush. Its decoration lambda is built from the view
     * model. The change callback is cached with no key, so one InputChangeLambda instance lasts as
     * long as the slot.
     */
    @JvmStatic
    fun UserAvatarRow(modifier: Modifier2, viewModel: PlayerViewModel, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(-361833712)
        val maskedFlags = (if (composer2.changed(modifier)) 4 else 2) or i or (if (composer2.changedInstance(viewModel)) 32 else 16)
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 0x13) != 18)) {
            val rowModifier = SizeModifiers.heightIn(modifier, 42.0f, 0.0f, 2)
            val inputState = viewModel.inputState
            val backgroundColor = AppTheme.colors(composer2).secondary().value
            val labelStyle = AppTheme.typography.label
            val fontSize = TextUnits.sp(14)
            val style = TextStyle2.copy(labelStyle, AppTheme.colors(composer2).textPrimary().value, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444)
            val cursorBrush = SolidColorBrush(AppTheme.colors(composer2).secondary().value)
            var onInputChange = composer2.rememberedValue()
            if (onInputChange === ComposerEmpty.EMPTY) {
                onInputChange = InputChangeLambda(14)
                composer2.updateRememberedValue(onInputChange)
            }
            InputFields.inputField(
                inputState, onInputChange as Action1, rowModifier, backgroundColor, false, style, null, null, 300, 0, 0, null, cursorBrush,
                ComposableLambdas.composableLambda(152804302, InputDecorationLambda(viewModel, 26), composer2),
                composer2, 48, 1572870,
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PairRestartBlock(modifier, viewModel, i, 26)
        }
    }

    /** The comment box of the moment detail screen under the name its screen calls it by (UserAvatarRow). */
    @JvmStatic
    fun commentInput(modifier: Modifier2, viewModel: PlayerViewModel, composer: UiComposer, i: Int) =
        UserAvatarRow(modifier, viewModel, composer, i)

    @JvmStatic
    fun log2Ceil(i: Int): Int {
        // The mode is fixed to CEILING, so after the positive check only that branch runs.
        // Input i <= 0 is logged and gives 0.
        val roundingMode = RoundingMode.CEILING
        return if (i <= 0) {
            Logger3.error(StringFormat.format(i, "x (", ") must be > 0"))
            0
        } else {
            when (roundingMode) {
                // i and -i isolates the lowest set bit, so 12 and -12 is 4, and the test holds
                // only when exactly one bit is set; that result goes to
                // MathChecks.checkNoRounding.
                RoundingMode.UNNECESSARY -> MathChecks.checkNoRounding(i > 0 && (i and -i) == i)
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    return 31 - Integer.numberOfLeadingZeros(i)
                }

                RoundingMode.UP, RoundingMode.CEILING -> {
                    return 32 - Integer.numberOfLeadingZeros(i - 1)
                }

                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val numberOfLeadingZeros = Integer.numberOfLeadingZeros(i)
                    return 31 - numberOfLeadingZeros + (-1257966797 ushr numberOfLeadingZeros).minus(i).ushr(31).inv().inv()
                }

                else -> throw AssertionError()
            }
            // The UNNECESSARY path returns the index of the highest set bit, e.g. 31 -
            // numberOfLeadingZeros(8) = 31 - 28 = 3.
            31 - Integer.numberOfLeadingZeros(i)
        }
    }

    /**
     * A 52-high full-width box with a clickable back arrow aligned center-start and the blacklist
     * title centered. EnterExitContent always passes 4 or 2 in the low slot, so in that case no
     * changedInstance call is made here.
     */
    @JvmStatic
    fun BlacklistHeader(onBack: Action0<Unit>, composer: UiComposer, i: Int) {
        val composer2 = composer as UiComposerImpl
        composer2.startRestartGroup(824157745)
        val maskedFlags: Int
        if ((i and 6) == 0) {
            maskedFlags = (if (composer2.changedInstance(onBack)) 4 else 2) or i
        } else {
            maskedFlags = i
        }
        if (composer2.shouldExecute(maskedFlags and 1, (maskedFlags and 3) != 2)) {
            val baseModifier = EmptyModifier.INSTANCE
            val headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 52.0f)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer2.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap()
            val materialized = ComposeInternals.materializeModifier(composer2, headerModifier)
            val factory = NodeSetters.nodeFactory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer2, NodeSetters.setLocalMap, localMap)
            NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, compositeKey)
            NodeUpdater.applyCallback(composer2, NodeSetters.onAttach)
            NodeUpdater.set(composer2, NodeSetters.setModifier, materialized)
            val centerStart = Alignments.centerStart
            val boxScope = BoxScopeInstance.INSTANCE
            ImageComposables.icon(
                SizeModifiers.size(
                    PaddingModifiers.paddingAll(ClickModifiers.clickable(null, false, onBack, boxScope.align(baseModifier, centerStart), 15), 12.0f, 0.0f, 0.0f, 0.0f, 14),
                    24.0f,
                ),
                R.drawable.ic_round_arrow_left_white, null, null, null, null, composer2, 0, 60,
            )
            val titleModifier = boxScope.align(baseModifier, Alignments.center)
            val title = StringResources.getString(composer2, R.string.blacklist)
            val fontSize = TextUnits.sp(16)
            // Color and font size go through the text call's own parameters, with plain body
            // typography as the style rather than a copied TextStyle2.
            TextComposable.text(
                title, titleModifier, AppTheme.colors(composer2).textPrimary().value, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography.body, composer2, 24576, 0, 131048,
            )
            composer2.endGroup(true)
        } else {
            composer2.skipToGroupEnd()
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderRestartBlock(onBack, i, 1)
        }
    }

    /**
     * Double-checked lazy creation. The unlocked read returns an existing instance, and the second
     * read inside the lock on AppDatabase's class stops two threads that both saw null from
     * creating two databases. DoLambda receives the application context, so the shared instance
     * holds no shorter-lived caller context.
     */
    @JvmStatic
    fun getDatabase(context: Context): AppDatabase {
        val applicationContext = context.applicationContext
        val instance = databaseInstance
        return instance ?: synchronized(AppDatabase::class.java) {
            var created = databaseInstance
            if (created == null) {
                created = AppDatabase(DoLambda(applicationContext, 13))
                databaseInstance = created
            }
            created
        }
    }

    /**
     * Suspends while controller.scroll runs ScrollStepLambda at Default priority with value and a
     * fresh FloatHolder. holder.value is read only after scroll returns, then converted with
     * controller.toOffset and wrapped in FloatBits.
     */
    @JvmStatic
    suspend fun awaitTimedValue(controller: ScrollFlingController, value: Long): FloatBits {
        val holder = FloatHolder()
        controller.scroll(MutatePriority2.Default, ScrollStepLambda(controller, value, holder, null, 7))
        return FloatBits(controller.reverseScalar(holder.value))
    }

    /**
     * When start >= end, the result is 0 for reversed and end - start otherwise. Traced with start
     * 10 and end 20: not reversed, value 15 gives 5, value 3 gives 3 and value 25 gives 15.
     * Reversed, value 5 gives 5 and value 15 gives 5.
     */
    @JvmStatic
    fun clampOffset(value: Int, start: Int, end: Int, reversed: Boolean): Int {
        if (start >= end) {
            return if (reversed) 0 else end - start
        }
        if (if (!reversed) start <= value else end - start > value) {
            if (!reversed) {
                return value - start
            }
        } else {
            if (if (reversed) start > value else end - start <= value) {
                if (!reversed) {
                    return 0
                }
                return end - start
            }
            if (reversed) {
                return value - start
            }
        }
        return value
    }

    /**
     * Scale 1.0 returns modifier unchanged, so no graphics layer is added; any other scale is
     * passed as graphicsLayer's first value.
     */
    @JvmStatic
    fun withScale(modifier: Modifier2, scale: Float): Modifier2 {
        return if (scale == 1.0f) modifier else GraphicsLayer.graphicsLayer(
            modifier,
            scale,
            0.0f,
            null,
            true,
            520187,
        )
    }

    // Sums the penalty for runs of five or more equal cells along rows or columns.
    @JvmStatic
    fun computeRunPenalty(grid: ByteGrid, horizontal: Boolean): Int {
        // Horizontal mode walks rows (height) in the outer loop and columns (width) in the inner
        // loop, reading cells[line][position]; vertical mode swaps the roles and reads
        // cells[position][line], so cells is always indexed [row][column].
        var inner = grid.width
        val gridHeight = grid.height
        val outer = if (horizontal) gridHeight else inner
        if (!horizontal) {
            inner = gridHeight
        }
        val cells = grid.cells as Array<ByteArray>
        var penalty = 0
        for (line in 0 until outer) {
            var previous: Byte = -1
            var run = 0
            for (position in 0 until inner) {
                val current = if (horizontal) cells[line][position] else cells[position][line]
                // Each run of equal values of length 5 or more adds its length minus 2, so 5 adds
                // 3 and 7 adds 5. previous starts at -1; if the first cell is -1, run becomes 1,
                // the same as a reset.
                if (current == previous) {
                    run++
                } else {
                    if (run >= 5) {
                        penalty += run - 2
                    }
                    previous = current
                    run = 1
                }
            }
            // A run that reaches the end of the line is scored here, because no differing cell
            // follows it to trigger the check inside the loop.
            if (run >= 5) {
                penalty += run - 2
            }
        }
        return penalty
    }

    /**
     * Adds in Long, where two Ints cannot overflow, and throws ArithmeticException if truncating
     * back to Int changes the value. Int.MAX_VALUE + 1 = 2147483648 truncates to -2147483648,
     * which differs, so it throws; -5 + 3 returns -2.
     */
    @JvmStatic
    fun checkedAdd3(a: Int, b: Int): Int {
        val sum = a.toLong() + b
        val result = sum.toInt()
        if (sum != result.toLong()) {
            throw ArithmeticException(StringFormat.formatPair(a, b, "overflow: checkedAdd(", ", ", ")"))
        }
        return result
    }

    @JvmStatic
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        sizeOptions: DecodeOptions,
        scaleMode: ImageScaleMode,
        maxSizeOptions: DecodeOptions,
        keepOriginal: Boolean,
    ): Bitmap {
        // The drawable's own bitmap is returned when it is a BitmapDrawable whose config equals
        // the resolved one, and either keepOriginal is true or the size multiplier is exactly 1.0.
        // Every other case renders into a new bitmap.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A Canvas cannot draw into a hardware bitmap, so null or hardware configs resolve to
            // ARGB_8888; the output bitmap below uses the same rule.
            val config2 = if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888
            if (bitmap.config == config2) {
                if (keepOriginal) return bitmap
                // computeDstSize packs the target width into the high 32 bits and the height into
                // the low 32 bits of one Long, and both are unpacked before computeSizeMultiplier.
                val l = RoomUiKt.computeDstSize(
                    bitmap.width,
                    bitmap.height,
                    sizeOptions,
                    scaleMode,
                    maxSizeOptions,
                )
                if (RoomUiKt.computeSizeMultiplier(
                        bitmap.width,
                        bitmap.height,
                        (l ushr 32).toInt(),
                        l.toInt(),
                        scaleMode,
                        maxSizeOptions,
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }
        val mutate = drawable.mutate()
        // Non-positive sizes from BitmapHelpers fall back to 512 in that dimension.
        val intrinsicWidth = BitmapHelpers.width(mutate).let { if (it > 0) it else 512 }
        val intrinsicHeight = BitmapHelpers.height(mutate).let { if (it > 0) it else 512 }
        val l = RoomUiKt.computeDstSize(
            intrinsicWidth,
            intrinsicHeight,
            sizeOptions,
            scaleMode,
            maxSizeOptions,
        )
        val multiplier = RoomUiKt.computeSizeMultiplier(
            intrinsicWidth,
            intrinsicHeight,
            (l ushr 32).toInt(),
            (l and 0xFFFFFFFFL).toInt(),
            scaleMode,
            maxSizeOptions,
        )
        // Output size is each intrinsic dimension times the multiplier, rounded with roundToInt.
        // For example, 100 by 50 with multiplier 1.5 gives 150 by 75.
        val w = roundToInt((intrinsicWidth.toDouble() * multiplier))
        val h = roundToInt((multiplier * intrinsicHeight.toDouble()))
        val bitmap2 = Bitmap.createBitmap(
            w,
            h,
            if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888,
        )
        // The bounds are saved, set to the full output size for drawing, then restored, so the
        // drawable keeps its earlier placement; mutate gives it its own state before they are
        // touched.
        val bounds = mutate.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        mutate.setBounds(0, 0, w, h)
        mutate.draw(Canvas(bitmap2))
        mutate.setBounds(left, top, right, bottom)
        return bitmap2
    }

    // Throws when the component dependencies form a cycle.
    @JvmStatic
    fun sortComponents(list: ArrayList<*>) {
        // Maps each provided type, paired with a flag, to the nodes that provide it; the flag is
        // true for components whose type is not 0.
        val hashMap = HashMap<ClassPair, MutableSet<GraphNode>>(list.size)
        val size = list.size
        var processed = 0
        var index = 0
        while (index < size) {
            val element = list[index]
            index++
            val component = element as ComponentSpec
            val componentNode = GraphNode(component)
            for (type in component.providedTypes as Set<TypeKey>) {
                val isValue = component.type == 0
                val componentValueKey = ClassPair(type, !isValue)
                if (!hashMap.containsKey(componentValueKey)) {
                    hashMap[componentValueKey] = HashSet()
                }
                val hashSet = hashMap[componentValueKey]!!
                // A second provider for the same key is rejected only when the current component
                // has type 0: Errors.fail is called and the method returns without sorting.
                if (!hashSet.isEmpty() && isValue) {
                    Errors.fail(
                        type,
                        ".",
                        "Multiple components provide "
                    )
                    return
                }
                hashSet.add(componentNode)
            }
        }
        val iterator = hashMap.values.iterator()
        while (iterator.hasNext()) {
            for (node in iterator.next() as Set<GraphNode>) {
                // Edges are added only for dependencies with injection 0, looked up with the flag
                // dependency.kind == 2; a dependency with no provider is skipped. Each edge is
                // recorded both ways: the provider in node.dependencies and the node in
                // provider.dependents.
                for (dependency in node.component.dependencies as Set<DependencySpec>) {
                    if (dependency.injection == 0) {
                        val providers = hashMap[ClassPair(dependency.target, dependency.kind == 2)] ?: continue
                        for (provider in providers) {
                            node.dependencies.add(provider)
                            provider.dependents.add(node)
                        }
                    }
                }
            }
        }
        // A component providing several types sits in several sets; collecting them into one
        // HashSet counts each node once.
        val hashSet4 = HashSet<GraphNode>()
        for (hashSet5 in hashMap.values) {
            hashSet4.addAll(hashSet5)
        }

        // Starts from nodes that nothing depends on and repeatedly removes one, detaching it from
        // each of its dependencies. A dependency whose dependents become empty joins the work set.
        // If A depends on B and B on C, A is taken first, then B, then C, so processed reaches 3.
        val hashSet6 = HashSet<GraphNode>()
        for (componentNode2 in hashSet4) {
            if (componentNode2.dependents.isEmpty()) {
                hashSet6.add(componentNode2)
            }
        }

        while (!hashSet6.isEmpty()) {
            val next = hashSet6.iterator().next()
            hashSet6.remove(next)
            processed++
            for (componentNode3 in next.dependencies as HashSet<GraphNode>) {
                componentNode3.dependents.remove(next)
                if (componentNode3.dependents.isEmpty()) {
                    hashSet6.add(componentNode3)
                }
            }
        }

        // Reaching every component means no cycle blocked the walk, and the method returns; the
        // removal order is not kept.
        if (processed == list.size) {
            return
        }
        val arrayList = ArrayList<Any?>()
        for (componentNode4 in hashSet4) {
            // Reported nodes are those still holding both dependents and dependencies, which
            // covers every node on a cycle and can include nodes that merely lead into one.
            if (!componentNode4.dependents.isEmpty() && !componentNode4.dependencies.isEmpty()) {
                arrayList.add(componentNode4.component)
            }
        }
        throw ComponentError("Dependency cycle detected: " + Arrays.toString(arrayList.toTypedArray()), 1)
    }

    @JvmStatic
    fun ceilDivide(
        dividend: Int,
        divisor: Int,
    ): Int {
        // Divides rounding toward positive infinity; a zero divisor throws ArithmeticException
        // with the message "/ by zero".
        if (divisor == 0) {
            throw ArithmeticException("/ by zero")
        } else {
            val quotient = dividend / divisor
            val remainder = dividend % divisor
            val roundingMode = RoundingMode.CEILING

            if (remainder != 0) {

                // signum is -1 when dividend and divisor differ in sign and +1 otherwise: shr 31
                // spreads the xor's sign bit to 0 or -1, and or 1 turns 0 into 1.
                val signum = (dividend xor divisor).shr(31) or 1
                when (roundingMode) {

                    RoundingMode.UNNECESSARY -> {

                        MathChecks.checkNoRounding(remainder == 0)
                    }

                    RoundingMode.DOWN -> {
                    }

                    RoundingMode.FLOOR -> {

                        if (signum < 0) {

                            return signum + quotient
                        }
                    }

                    RoundingMode.UP -> {

                        return quotient + signum
                    }

                    RoundingMode.CEILING -> {

                        // Truncating division already rounds a negative quotient up, so 1 is added
                        // only when signum is positive. For example, 7 / 2 gives 3 remainder 1 and
                        // returns 4, while -7 / 2 gives -3 remainder -1 and stays -3.
                        if (signum > 0) {

                            return quotient + signum
                        }
                    }

                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {

                        val abs = Math.abs(remainder)
                        val cmp = abs - (Math.abs(divisor) - abs)
                        if (cmp == 0) {
                            return quotient
                        }
                        if (cmp > 0) {

                            return quotient + signum
                        }
                    }

                    else -> throw AssertionError()
                }
            }
            // Exact divisions, and negative quotients under CEILING, return the truncated quotient
            // unchanged.
            return quotient
        }
    }


    /** The navigation bars insets: a room's bottom bar pads by them first (withFocusable). */
    @JvmField
    val FIRST_INSETS = SpacingToken(3)

    /** The keyboard (ime) insets: then by these, so the bar rises with the keyboard. */
    @JvmField
    val SECOND_INSETS = SpacingToken(0)

    /**
     * The body slot with no arguments: it emits no node of its own, only opens its restart group,
     * skips when nothing forces it and registers itself to run again with the caller's flags.
     */
    @JvmStatic
    fun BodyContent(composer: UiComposer, changed: Int) {
        val group = composer.startRestartGroup(330380)
        if (changed == 0 && group.skipping) {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ -> BodyContent(next, RecomposeHelpers.updateChangedFlags(changed or 1)) }
    }

    /** The insets a screen pads by when it names none: the system bars (sharedScope). */
    @JvmField
    val DEFAULT_PADDING: SpacingToken = sharedScope

    /** Pads modifier by the window insets token picks (withFocusable). */
    @JvmStatic
    fun withPadding(modifier: Modifier2, token: SpacingToken): Modifier2 = withFocusable(modifier, token)

    /** The exception a composable's `when` throws when no branch matched (ComposeOutlines.noBranchMatched). */
    @JvmStatic
    fun unsupported(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean): RuntimeException =
        ComposeOutlines.noBranchMatched(composer, key, isNode)

    /**
     * Brush.horizontalGradient over [colors] from [startX] to the end of the drawn area; mask bits
     * 2, 4 and 8 leave startX, endX and tileMode at their defaults (0, the full width, Clamp).
     */
    @JvmStatic
    fun gradientBrush(colors: Array<Color3>, startX: Float, mask: Int, composer: androidx.compose.runtime.Composer?): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(
            colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) },
            if (mask and 2 != 0) 0f else startX,
        )

    /** The insets a sheet anchored at the bottom pads its column by: the navigation bars (spacingToken3). */
    @JvmField
    val spacingToken: SpacingToken = spacingToken3

    /** Pads modifier by the window insets token picks, as withFocusable(modifier, token) does. */
    @JvmStatic
    fun withSpacing(modifier: Modifier2, token: SpacingToken): Modifier2 = withFocusable(modifier, token)
}
