/*
 * A composable body shared by several invitation dialog screens, with caseIndex choosing which one
 * runs. Case 0 emits a full-size layout node that dismisses the dialog when clicked and holds the
 * invitation panel. Case 1 calls ConfirmDialog, case 2 calls InvitationPanel, and any other index
 * calls PkInvitationContent, each with the stored InvitationState and fixed changed flags. Every
 * case returns Unit.
 */
package unnamed;
import kotlin.reflect.KCallable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DialogContentLambda2 implements Function2 {
    public final int caseIndex;
    public final InvitationState dialog;

    public DialogContentLambda2(InvitationState dialog) {
        this.caseIndex = 0;
        this.dialog = dialog;
    }

    /**
     * flags is accepted but not stored; only caseIndex and dialog are kept.
     */
    public DialogContentLambda2(InvitationState dialog, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        InvitationState pendingInvitation;
        Modifier clickableModifier;
        MeasurePolicy imageContentScale;
        int compoundHash;
        Modifier modifier;
        Function0 applier;
        int index = this.caseIndex;
        InvitationState invitation = this.dialog;
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0:
                int changedValue = changed;
                // Under Compose's changed-bits convention, low bits other than 2 force the body to
                // run. Otherwise shouldExecute may let the composer skip straight to the group
                // end.
                boolean shouldCompose = (changedValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldCompose, changedValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // 构建全屏点击Modifier
                    clickableModifier = DimensionUtils.fillFraction(FillSize.Fill, 1.0f);
                    pendingInvitation = this.dialog;
                    boolean invitationChanged = composerImpl.changed(pendingInvitation);

                    Object rememberedValue = composerImpl.rememberedValue();
                    // The dismiss callback is remembered and rebuilt only when the invitation
                    // object changes or nothing is stored yet. Recompositions with the same
                    // invitation therefore reuse one function instance for the click modifier.
                    if (invitationChanged || rememberedValue == ComposerEmpty.Empty) {
                        // This is a function reference bound to this invitation's dismissDialog(),
                        // named by its method name and JVM signature.
                        ActionInvoker6 dismissAction = new ActionInvoker6(0, pendingInvitation, InvitationState.class, "dismissDialog", "dismissDialog()V", 0, 20);
                        composerImpl.updateRememberedValue(dismissAction);
                        rememberedValue = dismissAction;
                    }

                    // 添加可点击修饰符，点击关闭对话框
                    modifier = CoroutineUtils.clickableModifier(3, composerImpl, (Function0) (KCallable) rememberedValue, clickableModifier, false);

                    imageContentScale = ImageHelper.contentScale(StringResolver.TOP_LEFT, false);

                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // The 64-bit composite key hash is folded to an int by XOR-ing its halves,
                    // because the node's hash slot set below takes an Integer.
                    compoundHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

                    // 使用记忆化修饰符
                    clickableModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);

                    ComposerLocals.INSTANCE.getClass();
                    applier = ComposeNodeKeys.APPLIER;

                    // The node must be opened before it is set up. On the first composition, when
                    // inserting is true, a new node is made from the applier. After that the
                    // existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }

                    // 设置ContentScale
                    Updater.updateValue(composerImpl, ComposeNodeKeys.SET_CONTENT_SCALE, imageContentScale);
                    // 设置CompositionLocalMap
                    Updater.updateValue(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocalMap);
                    // 设置哈希值
                    Integer hashValue = compoundHash;
                    Updater.updateValue(composerImpl, ComposeNodeKeys.SET_HASH, hashValue);
                    // The update block is applied after the content scale, locals and hash are
                    // set, and before the modifier is written to the node.
                    Updater.applyUpdate(composerImpl, ComposeNodeKeys.UPDATE_BLOCK);
                    // 设置修饰符
                    Updater.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, clickableModifier);

                    // 调用邀请面板Composable
                    ComposeScreensKt.InvitationPanel(pendingInvitation, composerImpl, 0);
                    // This closes the node opened by startReusableNode, so the InvitationPanel
                    // call above is composed inside it.
                    composerImpl.endNode();
                    break;
                }
            // Cases 1 to 3 unbox changed but ignore its value, and instead pass fixed flags
            // through updateChangedFlags: 9 for ConfirmDialog and 1 for the others.
            case 1:
                changed.intValue();
                ComposeScreensKt.ConfirmDialog(invitation, composer, RecomposeHelper.updateChangedFlags(9));
                break;
            case 2:
                changed.intValue();
                ComposeScreensKt.InvitationPanel(invitation, composer, RecomposeHelper.updateChangedFlags(1));
                break;
            default:
                changed.intValue();
                ComposeScreensKt.PkInvitationContent(invitation, composer, RecomposeHelper.updateChangedFlags(1));
        }

        return result;
    }
}
