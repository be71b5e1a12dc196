/*
 * A single ThunkFunction type that performs one of many small jobs, picked by kind and applied to
 * the stored target and arg. Kinds 0 to 28 each have a branch, and any other value takes the
 * default branch. Most branches read a Parcelable intent extra or forward arg to a callback.
 * Others update state flows, and kind 16 runs an HTTP/2 frame-reading loop. Both fields are
 * untyped and each branch casts them, so the constructor's kind must match the types passed in or
 * invoke throws ClassCastException.
 */
package unnamed;
import unnamed.luckybag.ListItemState;

import okhttp3.internal.http2.ErrorCode;
import android.content.Intent;
import android.os.Parcelable;

import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import com.bratavel.live.community.preview.ImagePreviewActivity;
import com.bratavel.live.dressup.me.MyDressUpActivity;
import com.bratavel.live.dressup.store.DressUpStoreActivity;
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity;
import com.bratavel.live.message.internal.chat.family.FamilyGroupChatActivity;
import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity;
import com.bratavel.live.message.internal.chat.family.info.edit.announcement.EditFamilyAnnouncementActivity;
import com.bratavel.live.message.internal.chat.family.info.edit.name.EditFamilyNameActivity;
import com.bratavel.live.message.internal.chat.family.info.invite.FamilyGroupChatInviteMembersActivity;
import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity;
import com.bratavel.live.message.internal.chat.family.info.remove.FamilyGroupChatRemoveMembersActivity;
import com.bratavel.live.personal.info.PersonalInfoActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several bound actions, chosen by kind; intent extras that fail to parse yield null.
public final class ActionInvoker8 implements ThunkFunction {
    /**
     * The object acted on, such as an activity, a Function1, a view model, a ListItemState or a
     * ConnectionReader, depending on kind.
     */
    public final Object target;
    /**
     * The input for the branch; in the intent-extra branches it is the extra's key.
     */
    public final Object arg;
    /**
     * Selects the switch branch; it is set once by a constructor and never changes.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChatDetailActivity target = (ChatDetailActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                // With no intent the result stays null, and any Throwable from the lookup or the
                // cast is swallowed, so a missing or unreadable extra also gives null instead of
                // an exception. Every other activity branch repeats this pattern and differs only
                // in the activity and the Parcelable class it asks for.
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, ChatDetailPageNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            // Passes the TextItem to the callback and returns Unit. Kinds 14, 18, 22, 25 and 26 do
            // the same with other argument types.
            case 1: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke((TextItem)(this.arg));
                return Unit.INSTANCE;
            }
            // Forwards the item to the room state's onCancel callback, not to target itself.
            case 2: {
                ((LiveRoomState)(this.target)).onCancel.invoke((TextItem)(this.arg));
                return Unit.INSTANCE;
            }
            // Like kind 2, but calls onRetry with an EmojiValue.
            case 3: {
                ((LiveRoomState)(this.target)).onRetry.invoke((EmojiValue)(this.arg));
                return Unit.INSTANCE;
            }
            case 4: {
                DressUpStoreActivity target = (DressUpStoreActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        // Same extra read as kind 0, typed as DressUpStorePageNavigation.
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, DressUpStorePageNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 5: {
                EditFamilyAnnouncementActivity target = (EditFamilyAnnouncementActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, EditFamilyAnnouncementNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 6: {
                EditFamilyNameActivity target = (EditFamilyNameActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, EditFamilyNameNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 7: {
                EmailVerifyCodeActivity target = (EmailVerifyCodeActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, VerifyCodeArgs.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 8: {
                FamilyGroupChatActivity target = (FamilyGroupChatActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, FamilyGroupChatArgs.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 9: {
                FamilyGroupChatAllMembersActivity target = (FamilyGroupChatAllMembersActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, FamilyGroupChatAllMembersNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            // The callback receives item.value taken from the SelectionResult, not the result
            // object itself.
            case 10: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke(((SelectionResult)(this.arg)).item.value);
                return Unit.INSTANCE;
            }
            case 11: {
                FamilyGroupChatInfoActivity target = (FamilyGroupChatInfoActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, FamilyGroupChatInfoPageNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 12: {
                FamilyGroupChatInviteMembersActivity target = (FamilyGroupChatInviteMembersActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, FamilyGroupChatInviteNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 13: {
                FamilyGroupChatRemoveMembersActivity target = (FamilyGroupChatRemoveMembersActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, FamilyGroupChatRemoveNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 14: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke((Category)(this.arg));
                return Unit.INSTANCE;
            }
            // Chooses the gift recipients. If the target type is SEAT_USER or ROOM_USERS, it
            // switches to SELECTED_USERS and the selection becomes just this user. Otherwise the
            // user is toggled by uid. For example, with [A, B] selected, tapping B leaves [A] and
            // tapping C gives [A, B, C]. The type write and the list write are separate updates.
            case 15: {
                GiftPanelViewModel viewModel = (GiftPanelViewModel)(this.target);
                SelectableUser selectableUser = (SelectableUser)(this.arg);
                StateFlowImpl selectedUsers = viewModel.targetUsers;
                StateFlowImpl targetType = viewModel.targetType;
                RoomSeatType currentType = (RoomSeatType) targetType.getValue();
                if (currentType == RoomSeatType.SEAT_USER || currentType == RoomSeatType.ROOM_USERS) {
                    targetType.updateState(null, RoomSeatType.SELECTED_USERS);
                    List single = CollectionsKt.listOf(selectableUser);
                    selectedUsers.updateState(null, single);
                } else {
                    targetType.updateState(null, RoomSeatType.SELECTED_USERS);
                    Object current;
                    ArrayList users;
                    // The list is rebuilt from a fresh mutable copy on each pass. The untouched
                    // value read from the flow is what compareAndSet compares against, so a
                    // concurrent write forces a retry instead of being lost.
                    do {
                        current = selectedUsers.getValue();
                        users = CollectionUtils.toMutableCopy((List) current);
                        int size = users.size();
                        SelectableUser existing = null;
                        // Toggles the user: removed if already selected (same uid), added otherwise.
                        for (int index = 0; index < size; index++) {
                            SelectableUser candidate = (SelectableUser) users.get(index);
                            if (Intrinsics.areEqual(candidate.user.getUid(), selectableUser.user.getUid())) {
                                existing = candidate;
                                break;
                            }
                        }
                        if (existing == null) {
                            users.add(selectableUser);
                        } else {
                            users.remove(existing);
                        }
                    } while (!selectedUsers.compareAndSet(current, users));
                }

                return Unit.INSTANCE;
            }
            // Reads an HTTP/2 connection. The first nextFrame call must see the SETTINGS preface,
            // and then frames are read until nextFrame returns false. A normal end closes with
            // NO_ERROR and CANCEL. An IOException closes with PROTOCOL_ERROR for both codes and
            // passes the exception along.
            case 16: {
                ConnectionWriter connection = (ConnectionWriter)(this.arg);
                ConnectionReader target = (ConnectionReader)(this.target);
                // INTERNAL_ERROR stays in both codes only if something other than an IOException
                // escapes the try block. In that case finally still closes everything with ioe
                // null, and the throwable propagates.
                ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                IOException ioe = null;

                try {
                    if (!target.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    while (target.nextFrame(false, this)) {
                    }
                    errorCode = ErrorCode.NO_ERROR;
                    connectionError = ErrorCode.CANCEL;
                } catch (IOException e) {
                    ioe = e;
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    errorCode = connectionError;
                } finally {
                    // The connection is closed first with the chosen codes, and the reader is
                    // closed quietly afterwards, whatever the outcome.
                    connection.close(errorCode, connectionError, ioe);
                    ByteTables.closeQuietly(target);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ImagePreviewActivity target = (ImagePreviewActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, UserProfile.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 18: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke((BadgeMedal)(this.arg));
                return Unit.INSTANCE;
            }
            case 19: {
                MomentsDetailActivity target = (MomentsDetailActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, MomentsDetailArgs.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            // Stores the selected item in the provider's state.
            case 20: {
                ((ProviderHolder)(this.target)).state.setValue((ProviderItem)(this.arg));
                return Unit.INSTANCE;
            }
            case 21: {
                MyDressUpActivity target = (MyDressUpActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, MyDressUpPageNavigation.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            case 22: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke((DressUpCategory)(this.arg));
                return Unit.INSTANCE;
            }
            case 23: {
                PersonalInfoActivity target = (PersonalInfoActivity)(this.target);
                String arg = (String)(this.arg);
                Intent intent = target.getIntent();
                Object extra = null;
                if (intent != null) {
                    try {
                        extra = (Parcelable) IntentExtras.getParcelableExtra(intent, arg, NamedEnumValue.class);
                    } catch (Throwable ignored) {
                    }
                }
                return extra;
            }
            // Wraps the MedalConfig in a new MedalClick before handing it to the callback.
            case 24: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke(new MedalClick((MedalConfig)(this.arg)));
                return Unit.INSTANCE;
            }
            case 25: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke((HomeTabRedDot)(this.arg));
                return Unit.INSTANCE;
            }
            case 26: {
                ((kotlin.jvm.functions.Function1)(this.target)).invoke((PickedMedia)(this.arg));
                return Unit.INSTANCE;
            }
            // Makes newRequest the state whatever the state held before; the loop repeats only
            // when another write lands between getValue and compareAndSet.
            case 27: {
                PurchaseHandler handler = (PurchaseHandler)(this.target);
                PurchaseRequest newRequest = (PurchaseRequest)(this.arg);
                MutableStateFlow state = handler.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, newRequest));
                return Unit.INSTANCE;
            }
            // Toggles key in the selected set. The onSelectionChange callback fires only when a
            // key is added, before the set is written. For example, from {a}, tapping b calls back
            // with b and gives {a, b}; tapping a again gives {b}. The read and the later setValue
            // are not one atomic step.
            case 28: {
                ListItemState listState = (ListItemState)(this.target);
                String key = (String)(this.arg);
                MutableStateFlow state = listState.state;
                Set value = (Set)state.getValue();
                LinkedHashSet set;
                if (value.contains(key)) {
                    set = RoomUiUtils.excludeElement(value, key);
                } else {
                    listState.onSelectionChange.invoke(key);
                    set = RoomUiUtils.plus(value, key);
                }

                state.setValue(set);
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 28. The list state is reset before onItemClick
            // runs, so the click handler sees the reset state.
            default: {
                ListItemState listState = (ListItemState)(this.target);
                listState.reset();
                listState.onItemClick.invoke((ConfigItem)(this.arg));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 16, with the writer as arg and the reader as target, which is the layout the
     * kind 16 branch casts to.
     */
    public ActionInvoker8(ConnectionWriter connection, ConnectionReader reader) {
        this.kind = 16;
        this.arg = connection;
        this.target = reader;
    }

    /**
     * The caller must pair each kind with the target and arg types that its branch casts to.
     */
    public ActionInvoker8(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
