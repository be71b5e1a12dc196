/*
 * Handles three actions on a chat message. Every kind first runs onAfterClick, then acts on the
 * chosen message through the view model's chatViewModel. Kind 0 builds a reply: it turns the
 * message into content according to its type, stores a ReplyInfo, mentions the sender and opens
 * the input panel. Kind 1 copies a text message's text to the system clipboard and shows the
 * copy_successfully string. Any other kind only mentions the sender and opens the input panel.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bratavel.live.R;
import kotlin.Unit;
import unnamed.roomchat.TextMessage;
import unnamed.roomchat.TextMessageContent;

public final class MessageCopyAction implements ThunkFunction {
    public final int kind;
    public final ModalState $item;
    public final ThunkFunction $onAfterClick;
    public final ActionTarget $viewModel;

    public MessageCopyAction(ThunkFunction thunkFunction, ActionTarget actionTarget, ModalState modalState, int i) {
        this.kind = i;
        this.$onAfterClick = thunkFunction;
        this.$viewModel = actionTarget;
        this.$item = modalState;
    }

    @Override
    public final Object invoke() {
        UserInfo2 userInfo;
        switch (this.kind) {
            case 0: {
                // onAfterClick runs before anything else, so it takes effect even when the message
                // type yields no reply.
                this.$onAfterClick.invoke();
                ChatViewModel chatViewModel = this.$viewModel.chatViewModel;
                ModalState modalState = this.$item;
                modalState.getClass();
                ContentSource messageContent = null;
                // Text messages, UiEditable messages (with imageUrl and size) and both emoji
                // message types each map to a content object. UnknownMessage leaves the content
                // null, so no reply is made. Any other type goes to Unreachable.fail.
                if (modalState instanceof TextMessage) {
                    messageContent = new TextMessageContent(((TextMessage) modalState).content);
                } else if (modalState instanceof UiEditable) {
                    String url = ((UiEditable) modalState).imageUrl;
                    int width = ((UiEditable) modalState).imageWidth;
                    messageContent = new MediaMessageContent(url, width, ((UiEditable) modalState).imageHeight);
                } else if (modalState instanceof UiMessageToggle) {
                    messageContent = new EmojiContent(((UiMessageToggle) modalState).emoji);
                } else if (modalState instanceof UserVipEmojiMessage) {
                    messageContent = new EmojiContent(((UserVipEmojiMessage) modalState).emoji);
                } else if (!(modalState instanceof UnknownMessage)) {
                    Unreachable.fail();
                    return null;
                }
                if (messageContent != null) {
                    RoomChatInfo chatInfo = modalState.getChatInfo();
                    ReplyInfo replyInfo = new ReplyInfo(chatInfo, messageContent);
                    // A missing chatInfo or userInfo gives an empty id and nickname rather than
                    // null, so a MentionUser is always built. The ReplyInfo still keeps the
                    // chatInfo as it is, null included.
                    String userId = null;
                    if (chatInfo != null && (userInfo = chatInfo.userInfo) != null) {
                        userId = userInfo.getUserId();
                    }
                    if (userId == null) {
                        userId = "";
                    }
                    String nickname = null;
                    if (chatInfo != null && (userInfo = chatInfo.userInfo) != null) {
                        nickname = userInfo.nickname;
                    }
                    if (nickname == null) {
                        nickname = "";
                    }
                    chatViewModel.mentionHint.publish(new MentionUser(userId, nickname));
                    chatViewModel.inputController.replyState.setValue(replyInfo);
                    chatViewModel.showInputPanel(InputPanelState.SHOW);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.$onAfterClick.invoke();
                TimerViewModel timerViewModel = this.$viewModel.chatViewModel;
                ModalState modalState = this.$item;
                modalState.getClass();
                // Only TextMessage is copied. Other types do nothing and show no confirmation.
                if (modalState instanceof TextMessage) {
                    String text = ((TextMessage) modalState).content.text;
                    text.getClass();
                    try {
                        // Blank text skips the clipboard, but the confirmation below is still
                        // shown.
                        if (!StringUtils.isBlank(text)) {
                            // Uses the cached app context when it is set and otherwise looks up
                            // the application. The service is checked with instanceof, so a null
                            // or different service skips the copy.
                            Context context = AppUtils3.app;
                            if (context == null) {
                                context = AppUtils.findApplication();
                                context.getClass();
                            }
                            Object systemService = context.getSystemService("clipboard");
                            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                            if (clipboardManager != null) {
                                // CopyUserTextMessage is only the clip's label; the text itself is
                                // stored as plain text.
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("CopyUserTextMessage", text));
                            }
                        }
                    } catch (Throwable ignored) {
                        // Clipboard failures are ignored; the confirmation is still shown.
                    }
                    RoomRankingUi.showStringResource(R.string.copy_successfully);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.$onAfterClick.invoke();
                ChatViewModel chatViewModel = this.$viewModel.chatViewModel;
                ModalState modalState = this.$item;
                // This branch needs chatInfo, userInfo and nickname to be non-null. Only kind 0
                // substitutes empty strings for them.
                String userId = modalState.getChatInfo().userInfo.getUserId();
                String nickname = modalState.getChatInfo().userInfo.nickname;
                nickname.getClass();
                chatViewModel.mentionHint.publish(new MentionUser(userId, nickname));
                chatViewModel.showInputPanel(InputPanelState.SHOW);
                return Unit.INSTANCE;
            }
        }
    }
}
