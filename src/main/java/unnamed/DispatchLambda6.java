/*
 * Packs many small actions into one ThunkFunction: invoke switches on caseIndex, casts payload to
 * the type that case expects, and either returns a computed value or performs a side effect and
 * returns Unit. A payload of the wrong type for its index fails with ClassCastException at the
 * cast. Cases 11 to 19 include navigation through RouterRequest routes, clipboard copies and
 * toasts. Any index not matched by cases 0 to 28 falls to the default credential case.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import static unnamed.CredentialLambdas.CredentialProviderBeginSignInController;
import static unnamed.CredentialLambdas.CredentialProviderCreatePasswordController;
import static unnamed.CredentialLambdas.CredentialProviderCreatePublicKeyCredentialController;
import static unnamed.CredentialLambdas.CreateDigitalCredentialController;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity;
import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity;
import com.bratavel.live.airbridge.AirbridgeInitializer;
import kotlin.Unit;
import unnamed.listselect.SelectionState;

public final class DispatchLambda6 implements ThunkFunction {
    public final int caseIndex;
    public final Object payload;

    /**
     * The payload comes first and the index second; the caller must pair each index with the
     * payload type its case casts to.
     */
    public DispatchLambda6(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboardManager;
        InputFieldState passwordField;

        Object arg = payload;
        // Returned by cases that return it directly and by cases that break out of the switch.
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                StateHolder4 init = (StateHolder4) arg;
                init.loading.getClass();
                // The loading flag is cleared before the callback runs, so the callback already
                // sees it false.
                init.loading.updateState(null, Boolean.FALSE);
                init.callback.invoke();
                break;
            }

            case 1: {
                return AirbridgeInitializer.refreshIdentifiersCallback((Application) arg);
            }

            case 2: {
                UiHelpers.drawIfEnabled((androidx.compose.ui.node.DrawModifierNode) arg);
                break;
            }

            case 3: {
                // Cases 3 to 6, 9 and 23 only read or compute a value from the payload and return
                // it.
                return ((LazyItemsState) arg).getItems();
            }

            case 4: {
                return ((AppLanguage) arg).value;
            }

            case 5: {
                ((ReportState) arg).reset();
                break;
            }

            case 6: {
                return ((MediaListViewModel) arg).listState.getCanScrollBackward();
            }

            case 7: {
                ((VoiceRoomViewModel) arg).getClass();
                // resetSession is static; the cast and getClass() only check that the payload is a
                // non-null VoiceRoomViewModel.
                VoiceRoomViewModel.resetSession();
                break;
            }

            case 8: {
                // Cases 8 and 10 return the payload itself; the cast only checks its type.
                return (StyledText) arg;
            }

            case 9: {
                return ValueSource.resolve((ValueSource) arg);
            }

            case 10: {
                return (BoundsF) arg;
            }

            case 11: {
                BaseState2 state = (BaseState2) arg;
                // The wall page route is chosen by the concrete subtype. Any other subtype calls
                // noWhenBranchMatched and returns null if that call returns.
                if (state instanceof GenerousInfo) {
                    RouterRequest.create("Room/GenerousWallPage").execute(null);
                } else if (state instanceof InGameMessage) {
                    RouterRequest.create("Room/InGameWallPage").execute(null);
                } else {
                    if (!(state instanceof LuckyInfo)) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    RouterRequest.create("Room/LuckyWallPage").execute(null);
                }
                return unit;
            }

            case 12: {
                ChangePasswordActivity activity = (ChangePasswordActivity) arg;
                int i = ChangePasswordActivity.DEFAULT_VALUE;
                PasswordResetPage page = activity.getViewModel();

                passwordField = page.passwordField;

                // The format is checked first, so mismatched confirmation text is reported only
                // for passwords that already meet the format. The save coroutine is launched only
                // when both checks pass.
                if (!CredentialHasher.isValidPassword(passwordField.text.getValue())) {
                    RoomRankingUi.showStringResource(R.string.password_format_requirement);
                } else if (ComposeUtils4.objectsEqual(passwordField.text.getValue(), page.confirmField.text.getValue())) {
                    page.launch(new AccountBindingCoroutine2(page, activity, null, 28));
                } else {
                    ToastUtils.showToast(AppHelper.getLocalizedString(R.string.entered_passwords_differ));
                }
                return unit;
            }

            case 13: {
                GuildInfo guildInfo = (GuildInfo) arg;
                String guildId = guildInfo.guildId;
                String label = "guildId";
                try {
                    // A null or empty id returns without touching the clipboard.
                    if (StringUtils.isNullOrEmpty(guildId)) {
                        return unit;
                    }
                    Context context = AppUtils3.app;
                    // AppUtils3.app is tried first and AppUtils.findApplication second. If both
                    // are null, break reaches the final return of Unit without copying.
                    if (context == null && (context = AppUtils.findApplication()) == null) {
                        break;
                    }
                    Object service = context.getSystemService("clipboard");

                    if (service instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) service;
                        if (clipboardManager != null) {
                            ClipData clipData = ClipData.newPlainText(label, guildId);
                            clipboardManager.setPrimaryClip(clipData);
                            // The success message appears only after setPrimaryClip returns. Any
                            // Throwable is swallowed below, so a failed copy shows nothing.
                            RoomRankingUi.showStringResource(R.string.copy_successfully);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            }

            case 14: {
                FamilyInvitation invitation = (FamilyInvitation) arg;
                // Unlike case 13, the id goes through String.valueOf, which does not return null.
                // The copy steps that follow match case 13.
                String familyId = String.valueOf(invitation.familyId);
                String label = "familyId";

                try {
                    if (StringUtils.isNullOrEmpty(familyId)) {
                        return unit;
                    }
                    Context context = AppUtils3.app;
                    if (context == null && (context = AppUtils.findApplication()) == null) {
                        break;
                    }
                    Object service = context.getSystemService("clipboard");

                    if (service instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) service;
                        if (clipboardManager != null) {
                            ClipData clipData = ClipData.newPlainText(label, familyId);
                            clipboardManager.setPrimaryClip(clipData);
                            RoomRankingUi.showStringResource(R.string.copy_successfully);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            }

            case 15: {
                String momentId = ((CommunityPostBody) arg).getPostId();
                MomentsDetailArgs momentsArgs = new MomentsDetailArgs(momentId);
                String argsName = MomentsDetailArgs.class.getName();
                // The arguments are attached under their class name as the extra key; case 19 uses
                // the same pattern for the profile page.
                RouterRequest request = (RouterRequest) RouterRequest.create("Community/MomentsDetailPage")
                        .putExtra(argsName, momentsArgs);
                request.execute(null);
                return unit;
            }

            case 16: {
                ClaimRouter router = (ClaimRouter) arg;
                StateFlowImpl pq = (StateFlowImpl) router.showing;
                pq.getClass();
                // Hides the dialog state before running onDismiss, in the same order as case 0.
                pq.updateState(null, Boolean.FALSE);
                router.onDismiss.invoke();
                return unit;
            }

            case 17: {
                ((ClaimRouter) arg).close();
                return unit;
            }

            case 18: {
                ThunkFunction onAction = ((ActionItem) arg).onAction;
                if (onAction != null) {
                    onAction.invoke();
                }
                // Returns TRUE even when no action is set.
                return Boolean.TRUE;
            }

            case 19: {
                CommentItem comment = (CommentItem) arg;
                CommentItem.Author author = comment.getAuthor();
                String uid = author != null ? author.getUid() : null;
                // A missing author or uid opens the profile page with an empty user id.
                String userId = (uid == null) ? "" : uid;
                NamedEnumValue pageArgs = new NamedEnumValue(userId, null);
                String argsName = NamedEnumValue.class.getName();
                RouterRequest request = (RouterRequest) RouterRequest.create("Personal/PersonalInfoPage")
                        .putExtra(argsName, pageArgs);
                request.execute(null);
                return unit;
            }

            case 20: {
                ((CountrySelectLauncher) ((CompleteUserInfoActivity) arg).userInfoHandler).launchRegionSelect(null);
                return unit;
            }

            case 21: {
                return BrushList.create((ValidDateInfo) arg);
            }

            case 22: {
                LazyListState range = ((ConversationListViewModel) arg).getConversationFlowGate();
                // True when the list can scroll in at least one direction.
                return range.getCanScrollBackward()
                        || range.getCanScrollForward();
            }

            case 23: {
                return ((SelectionState) arg).getSelection();
            }

            case 24: {
                Orientation axis = (Orientation) arg;
                // The placement starts at offset 0 on the given axis.
                return new AxisPlacement(axis, 0.0f);
            }

            case 25: {
                Activity activity = (CountryRegionSelectActivity) arg;
                int i = CountryRegionSelectActivity.defaultValue;
                // Only closes the activity; the case then returns Unit through the final return.
                activity.finish();
                break;
            }

            case 26: {
                // Cases 26 to 28 hand the controller to a helper in CredentialLambdas and return
                // its result.
                return CreateDigitalCredentialController.י((CreateDigitalCredentialController) arg);
            }

            case 27: {
                return CredentialProviderBeginSignInController.ˉ((CredentialProviderBeginSignInController) arg);
            }

            case 28: {
                return CredentialProviderCreatePasswordController.ʿ((CredentialProviderCreatePasswordController) arg);
            }

            default: {
                // Every index not matched above lands here, so a stray index is handled as a
                // public-key credential controller.
                return CredentialProviderCreatePublicKeyCredentialController.ˉ((CredentialProviderCreatePublicKeyCredentialController) arg);
            }
        }

        // Reached only by cases that break: 0, 2, 5, 7, 25, and 13 or 14 when no context is found.
        return unit;
    }
}
