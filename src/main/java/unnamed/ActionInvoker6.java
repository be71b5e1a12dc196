/*
 * A function reference whose no-argument invoke runs one of many small UI actions on its receiver,
 * chosen by caseIndex. Each case casts the receiver to the type it needs, most often
 * ConversationDetailViewModel, and returns Unit. A receiver of the wrong type fails with
 * ClassCastException. Cases update state directly, launch a coroutine in the view model's scope,
 * navigate through RouterRequest, or run a stored callback.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.convdetail.MultiCaseCoroutine;

public final class ActionInvoker6 extends FunctionReferenceBase implements ThunkFunction {

    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceBase in a different order. Only the last int
     * selects the case.
     */
    public ActionInvoker6(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                StateFlowImpl stateFlowImpl = ((ConversationDetailViewModel) this.receiver).menuState;
                // Compare-and-set loop: if another writer changes menuState between the read and
                // the set, the copy is rebuilt from the newer value and tried again.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    DetailState menuState = (DetailState) value;
                    if (stateFlowImpl.compareAndSet(value, DetailState.copy$default(menuState, true, false, 126))) {
                        return unit;
                    }
                }
            // Only resets the menu state.
            case 27:
                ((ConversationDetailViewModel) this.receiver).resetMenuState();
                return unit;
            // Cases 24, 25 and 26 reset the menu before launching their coroutine, while cases 1
            // and 18 launch without resetting it.
            case 24:
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) this.receiver;
                conversationDetailViewModel.resetMenuState();
                CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(conversationDetailViewModel), null, null, new ChatActionCoroutine(conversationDetailViewModel, (ContinuationImpl) null, 9), 3);
                return unit;
            case 1:
                ConversationDetailViewModel conversationDetailViewModel2 = (ConversationDetailViewModel) this.receiver;
                CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(conversationDetailViewModel2), null, null, new ChatActionCoroutine(conversationDetailViewModel2, (ContinuationImpl) null, 7), 3);
                return unit;
            // Cases 9, 11 and 12 each only disable the message buffer.
            case 9:
                ((MessageBuffer) this.receiver).setEnabled(false);
                return unit;
            case 26:
                ConversationDetailViewModel conversationDetailViewModel3 = (ConversationDetailViewModel) this.receiver;
                conversationDetailViewModel3.resetMenuState();
                CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(conversationDetailViewModel3), null, null, new ChatActionCoroutine(conversationDetailViewModel3, (ContinuationImpl) null, 10), 3);
                return unit;
            case 21:
                ((InvitationState) this.receiver).setVisible(false);
                return unit;
            case 18:
                BaseViewModel baseViewModel = (ConversationDetailViewModel) this.receiver;
                baseViewModel.launch(new OpenWebViewLambda());
                return unit;
            case 25:
                ConversationDetailViewModel conversationDetailViewModel4 = (ConversationDetailViewModel) this.receiver;
                conversationDetailViewModel4.resetMenuState();
                CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(conversationDetailViewModel4), null, null, new WebViewPageOpener(conversationDetailViewModel4, (ContinuationImpl) null), 3);
                return unit;
            case 11:
                ((MessageBuffer) this.receiver).setEnabled(false);
                return unit;
            case 12:
                ((MessageBuffer) this.receiver).setEnabled(false);
                return unit;
            case 3:
                ((ConversationDetailViewModel) this.receiver).refreshList();
                return unit;
            case 16:
                // Loading is turned on only while the request flow holds FriendAdded; otherwise
                // nothing changes.
                if (ComposeUtils4.objectsEqual(((ConversationDetailViewModel) this.receiver).requestFlow.getValue(), unnamed.friendtarget.FriendAdded.INSTANCE)) {
                    ((ConversationDetailViewModel) this.receiver).isLoading.updateState(null, Boolean.TRUE);
                }
                return unit;
            case 4:
                ((ConversationDetailViewModel) this.receiver).isLoading.updateState(null, Boolean.FALSE);
                return unit;
            case 6:
                ConversationDetailViewModel conversationDetailViewModel5 = (ConversationDetailViewModel) this.receiver;
                // The invitation is read into a local before the field is cleared, so the launched
                // block still receives it. With no current conversation, nothing happens at all.
                FamilyInvitation familyInvitation = conversationDetailViewModel5.currentConversation;
                if (familyInvitation != null) {
                    conversationDetailViewModel5.isRefreshing.updateState(null, Boolean.FALSE);
                    conversationDetailViewModel5.currentConversation = null;
                    CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(conversationDetailViewModel5), null, null, new SuspendBlock(conversationDetailViewModel5, familyInvitation, (ContinuationImpl) null, 11), 3);
                }
                return unit;
            case 5:
                // Clears the same refreshing flag and conversation as case 6, but launches
                // nothing.
                ConversationDetailViewModel conversationDetailViewModel6 = (ConversationDetailViewModel) this.receiver;
                conversationDetailViewModel6.isRefreshing.updateState(null, Boolean.FALSE);
                conversationDetailViewModel6.currentConversation = null;
                return unit;
            case 2:
                // Navigates only when the stored string is not blank. The string is passed with
                // kind Moments, under the NamedEnumValue class name as the extra key.
                String str = (String) ((ConversationDetailViewModel) this.receiver).infoHolder.flow.getValue();
                if (!StringUtils.isBlank(str)) {
                    NamedEnumValue namedEnumValue = new NamedEnumValue(str, ValueKind.Moments);
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").putExtra(NamedEnumValue.class.getName(), namedEnumValue)).execute(null);
                }
                return unit;
            case 17:
                BaseViewModel baseViewModel2 = (ConversationDetailViewModel) this.receiver;
                baseViewModel2.launch(new MultiCaseCoroutine(16, (ContinuationImpl) null, baseViewModel2));
                return unit;
            case 15:
                ConversationDetailViewModel conversationDetailViewModel7 = (ConversationDetailViewModel) this.receiver;
                // The name is read when the block is built, before searchQuery is cleared to the
                // empty string.
                conversationDetailViewModel7.launch(new SuspendBlock(conversationDetailViewModel7, (String) conversationDetailViewModel7.nameHolder.flow.getValue(), (ContinuationImpl) null, 9));
                conversationDetailViewModel7.searchQuery.updateState(null, "");
                return unit;
            case 28:
                ConversationDetailViewModel conversationDetailViewModel8 = (ConversationDetailViewModel) this.receiver;
                MessageBuffer messageBuffer = conversationDetailViewModel8.chatHistoryManager;
                // Does nothing without a conversation id or while pending is true. Otherwise a
                // fresh random UUID string is made and the buffer is marked active before the
                // coroutine starts.
                Long l = conversationDetailViewModel8.conversationId;
                if (l != null) {
                    long jLongValue = l.longValue();
                    if (!((Boolean) messageBuffer.pending.getValue()).booleanValue()) {
                        String string = UUID.randomUUID().toString();
                        messageBuffer.setActive(true);
                        conversationDetailViewModel8.launch(new CoroutineTask2(conversationDetailViewModel8, jLongValue, string, (ContinuationImpl) null, 0));
                    }
                }
                return unit;
            case 14:
                StateHolder7 stateHolder7 = (StateHolder7) this.receiver;
                // Navigates to the wallet page first, then clears loading.
                RouterRequest.create("Me/WalletPage").execute(null);
                stateHolder7.loading$delegate.updateState(null, Boolean.FALSE);
                return unit;
            case 13:
                ((StateHolder7) this.receiver).loading$delegate.updateState(null, Boolean.FALSE);
                return unit;
            // Any caseIndex without its own label, such as 29 or a negative value, opens the input
            // panel.
            default:
                ((TimerViewModel) this.receiver).showInputPanel(InputPanelMode.SHOW);
                return unit;
            // Cases 7 and 8 both hide the approval UI.
            case 7:
                ((ApprovalUiState) this.receiver).setVisible(false);
                return unit;
            case 8:
                ((ApprovalUiState) this.receiver).setVisible(false);
                return unit;
            // Cases 19, 20 and 21 hide the invitation, while 22 and 23 run its confirm and cancel
            // callbacks.
            case 19:
                ((InvitationState) this.receiver).setVisible(false);
                return unit;
            case 20:
                ((InvitationState) this.receiver).setVisible(false);
                return unit;
            case 22:
                ((InvitationState) this.receiver).onConfirm.invoke();
                return unit;
            case 23:
                ((InvitationState) this.receiver).onCancel.invoke();
                return unit;
            // Runs the message buffer's stored callback.
            case 10:
                ((MessageBuffer) this.receiver).callback.invoke();
                return unit;
        }
    }
}
