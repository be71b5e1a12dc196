/*
 * Packs a zero-argument callback as an int selector plus two captured objects. invoke switches on
 * the selector, casts first and second to the types that case expects, and runs that one action.
 * The cases cover several areas: a slot-table search that collects node indices for an object,
 * building an error text, UI state updates, and credential outcome delivery through the nested
 * controllers. Others handle a friend invite with a limit and a cooldown, a clamped progress
 * fraction, and a profile country update. Any selector outside 0 to 28 takes the default branch.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import com.bratavel.live.personal.edit.EditProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProxyFunction implements ThunkFunction {
  /**
   * Picks the branch in invoke; the meaning and types of first and second depend on it.
   */
  public final int type;
  public final Object first;
  public final Object second;

  /**
   * The two captured objects come before the selector in the argument order.
   */
  public ProxyFunction(Object first, Object second, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Never assigned; only case 21 reads it, as the user id when the seat has no user.
    String result = null;
    switch (this.type) {
      case 0: {
        // Finds where second sits in the composer's slot table, collects node indices from that
        // spot, and filters them against the recompose scopes. The result is returned together
        // with the composer's context key.
        ComposerState composerState = ((ComposerHolder) this.first).composer;
        SlotStore slotTable = composerState.slotTable;
        Object obj = this.second;
        ObjectLocation location = null;
        // The reader is closed in finally, so it is released even if the search throws.
        SlotCursor reader = slotTable.openReader();
        int group = 0;
        try {
          int nextGroup;
          // Look for the first group whose key, or one of whose slots, refers to obj
          search:
          for (; group < slotTable.groupsSize; group = nextGroup) {
            keyCheck:
            {
              // When isGroup holds for this index, the group matches if its key is obj itself or a
              // ProviderRef whose owner is obj. A match records the group with no slot index;
              // otherwise the group's slots are scanned.
              if (reader.isGroup(group)) {
                Object groupKey = reader.groupKey(group);
                if (groupKey != obj) {
                  ProviderRef keyRef;
                  if (groupKey instanceof ProviderRef) {
                    keyRef = (ProviderRef) groupKey;
                  } else {
                    keyRef = null;
                  }
                  if ((keyRef != null ? keyRef.owner : null) != obj) {
                    break keyCheck;
                  }
                }
                location = new ObjectLocation(group, null);
                break search;
              }
            }
            int[] groups = reader.groups;
            int dataStart = SlotTableUtils.dataIndex(groups, group);
            nextGroup = group + 1;
            // The slots of this group run from its data index to the next group's start, taken
            // from the fifth int of that group's five-int record. For the last group they run to
            // the reader's slotCount. For example, dataStart 10 and a next start of 13 give 3
            // slots.
            int slotCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotCount) - dataStart;
            int slot = 0;
            // Slots match by the same rule as keys, and the first match records the group and slot
            // index and ends the whole search.
            while (slot < slotCount) {
              Object slotValue = reader.groupSlot(group, slot);
              if (slotValue != obj) {
                ProviderRef slotRef;
                if (slotValue instanceof ProviderRef) {
                  slotRef = (ProviderRef) slotValue;
                } else {
                  slotRef = null;
                }
                if ((slotRef != null ? slotRef.owner : null) != obj) {
                  slot++;
                  continue;
                }
              }
              location = new ObjectLocation(group, slot);
              break search;
            }
          }
        } finally {
          reader.close();
        }
        List list;
        // A second reader is opened because the first is already closed, and no match gives an
        // empty list.
        if (location != null) {
          int locationGroup = location.group;
          Integer dataOffset = location.dataOffset;
          SlotCursor reader2 = slotTable.openReader();
          ArrayList nodeIndices;
          try {
            nodeIndices = UiComposables.collectNodeIndices(reader2, locationGroup, dataOffset);
          } finally {
            reader2.close();
          }
          list = ListUtils.filterBy(nodeIndices, composerState.recomposeScopes());
        } else {
          list = EmptyItems.INSTANCE;
        }
        return new CollectedResult(list, composerState.contextKey);
      }
      case 1:
        // Joins a fixed prefix, the string in first and the message of the Throwable in second
        // into one text ending in " $".
        return TextUtil.concat("进入区域房间失败 ", (String) this.first, " ", ((Throwable) this.second).getMessage(), " $");
      case 2:
        SelectionHolder selectionHolder = (SelectionHolder) this.first;
        State stateProvider2 = (State) this.second;
        // Writes false into a state cell over the holder's flow, then passes the State's current
        // event model to onSelected.
        StateCell stateCell = new StateCell(selectionHolder.stateFlow);
        Boolean selected = Boolean.FALSE;
        stateCell.updateState(null, selected);
        CorbanFestivalEventModel corbanFestivalEventModel = (CorbanFestivalEventModel) stateProvider2.getValue();
        selectionHolder.onSelected.invoke(corbanFestivalEventModel);
        return UnitResult.INSTANCE;
      // Passes the Country to the callback held in first.
      case 3:
        ((kotlin.jvm.functions.Function1) this.first).invoke((Country) this.second);
        return UnitResult.INSTANCE;
      case 4:
        ListenerHolder2 listenerHolder2 = (ListenerHolder2) this.first;
        CpEntryBannerEffect effect = (CpEntryBannerEffect) this.second;
        // Resets only when the holder's current value is this very effect by identity, so a newer
        // effect set in the meantime is left alone.
        if (listenerHolder2.currentValue.getValue() == effect) {
          listenerHolder2.resetState(effect);
        }
        return UnitResult.INSTANCE;
      case 5:
        // Cases 5 to 20 forward a credential result or failure to the nested controller in first
        // and return whatever it returns.
        return CreateDigitalCredentialController.deliverException((CreateDigitalCredentialController) this.first, (CreateCredentialException) this.second);
      case 6:
        return CreateDigitalCredentialController.deliverResponse((CreateDigitalCredentialController) this.first, (CreateCredentialResponse) this.second);
      case 7:
        return CreatePasswordCredentialController.deliverResponse((CreatePasswordCredentialController) this.first, (CreateCredentialResponse) this.second);
      case 8:
        return CreatePasswordCredentialController.deliverException((CreatePasswordCredentialController) this.first, (CreateCredentialException) this.second);
      case 9:
        return CreatePublicKeyCredentialController.deliverResponse((CreatePublicKeyCredentialController) this.first, (CreateCredentialResponse) this.second);
      case 10:
        return CreatePublicKeyCredentialController.deliverException((CreatePublicKeyCredentialController) this.first, (CreateCredentialException) this.second);
      case 11:
        return CredentialProviderBeginSignInController.deliverResponse((CredentialProviderBeginSignInController) this.first, (GetCredentialResponse) this.second);
      case 12:
        // The box's value is cast to Throwable inside deliverError.
        return CredentialProviderBeginSignInController.deliverError((CredentialProviderBeginSignInController) this.first, (BoxedValue) this.second);
      case 13:
        return CredentialProviderBeginSignInController.deliverUnknownException((CredentialProviderBeginSignInController) this.first, (GetCredentialUnknownException) this.second);
      case 14:
        return CredentialProviderCreatePasswordController.deliverException((CredentialProviderCreatePasswordController) this.first, (CreateCredentialException) this.second);
      case 15:
        return CredentialProviderCreatePasswordController.deliverResponse((CredentialProviderCreatePasswordController) this.first, (CreateCredentialResponse) this.second);
      case 16:
        return CredentialProviderCreatePublicKeyCredentialController.deliverResponse((CredentialProviderCreatePublicKeyCredentialController) this.first, (CreateCredentialResponse) this.second);
      case 17:
        return CredentialProviderGetSignInIntentController.deliverResponse((CredentialProviderGetSignInIntentController) this.first, (GetCredentialResponse) this.second);
      case 18:
        return CredentialProviderGetSignInIntentController.deliverError((CredentialProviderGetSignInIntentController) this.first, (BoxedValue) this.second);
      case 19:
        return CredentialProviderGetSignInIntentController.deliverUnknownException((CredentialProviderGetSignInIntentController) this.first, (GetCredentialUnknownException) this.second);
      case 20:
        return CredentialProviderGetSignInIntentController.deliverUnsupportedException((CredentialProviderGetSignInIntentController) this.first, (GetCredentialUnsupportedException) this.second);
      case 21:
        Seat seat = (Seat) this.first;
        ActionTarget actionTarget = (ActionTarget) this.second;
        Seat.SeatUser user = seat.getUser();
        // A seat without a user yields null here, and a null or blank id skips the enqueue
        // entirely.
        String userId = user != null ? user.getUserId() : result;
        if (userId != null && !TextChecks.isBlank(userId)) {
          UserActionQueue actionQueue = actionTarget.actionQueue;
          if (!TextChecks.isBlank(userId)) {
            // The task is built with the queue itself and the id, so it can act on that queue when
            // it runs.
            actionQueue.enqueue(new UserActionTask(actionQueue, userId, true, true, null));
          }
        }
        return UnitResult.INSTANCE;
      case 22:
        ((kotlin.jvm.functions.Function1) this.first).invoke((ActionResult) this.second);
        return UnitResult.INSTANCE;
      case 23: {
        FriendListViewModel friendListViewModel = (FriendListViewModel) this.first;
        ExtendedCard card = (ExtendedCard) this.second;
        MutableStateFlow pageState = friendListViewModel.pageState;
        // Nothing happens without a room sys id. That id is also the key for the submitting and
        // invited sets and for the cooldown map.
        String roomSysId = card.getRoomSysId();
        if (roomSysId != null) {
          String roomId = card.getRoomId();
          Long roomIdNumber;
          if (roomId != null) {
            roomIdNumber = LongParser.parseLong(roomId);
          } else {
            roomIdNumber = null;
          }
          // A missing room id, or one for which parseLong gives null, shows the room-unavailable
          // message instead of inviting.
          if (roomIdNumber == null) {
            UiUtils.showStringResource(R.string.pk_friend_room_unavailable);
          } else {
            InviteFriendUiState inviteFriendUiState = (InviteFriendUiState) pageState.getValue();
            Set submittingUserIds = inviteFriendUiState.submittingUserIds;
            Set invitedUserIds = inviteFriendUiState.invitedUserIds;
            // Ids already submitting or already invited are ignored silently. With 5 or more
            // invited ids, the limit message shows instead.
            if (!submittingUserIds.contains(roomSysId) && !invitedUserIds.contains(roomSysId)) {
              if (invitedUserIds.size() >= 5) {
                UiUtils.showStringResource(R.string.pk_friend_invite_limit);
              } else {
                // Only a connected session whose current role passes isOwner can invite; any other
                // state does nothing.
                AccountState accountState = (AccountState) SessionRegistry.stateView.current.getValue();
                if (accountState instanceof ConnectedState) {
                  RoomSession session = ((ConnectedState) accountState).session;
                  if (RoomUtils.isOwner((MemberRole) session.joinHelper.roomInfoHolder.roleHolder.flow.getValue())) {
                    PkRoomSettings pkRoomSettings = (PkRoomSettings) session.joinHelper.settingsHolder.valueHolder.flow.getValue();
                    Long cooldownSeconds;
                    long seconds;
                    // The cooldown is the room setting in seconds, or 30 when the settings or that
                    // value are absent.
                    if (pkRoomSettings != null && (cooldownSeconds = pkRoomSettings.getInviteCooldownSeconds()) != null) {
                      seconds = cooldownSeconds;
                    } else {
                      seconds = 30L;
                    }
                    long cooldownMillis = seconds * 1000L;
                    long currentTimeMillis = System.currentTimeMillis();
                    Long lastInviteTime = (Long) friendListViewModel.pendingPages.get(roomSysId);
                    // Still cooling down while the cooldown minus the time since the last invite
                    // is positive. For example, a 30 s cooldown with the last invite 12,000 ms ago
                    // gives 30,000 - 12,000 = 18,000 > 0, so the message shows. With no recorded
                    // time, 0 is used, so the elapsed time is the whole clock value and the check
                    // passes.
                    if (cooldownMillis - (currentTimeMillis - (lastInviteTime != null ? lastInviteTime.longValue() : 0L)) > 0L) {
                      UiUtils.showStringResource(R.string.pk_friend_invite_cooling_down);
                    } else {
                      Object currentValue;
                      InviteFriendUiState currentState;
                      // Adds the id to submittingUserIds with compare-and-set, rereading and
                      // retrying if the flow changed between read and write so a concurrent update
                      // is not lost.
                      do {
                        currentValue = pageState.getValue();
                        currentState = (InviteFriendUiState) currentValue;
                      } while (!pageState.compareAndSet(currentValue, InviteFriendUiState.copy$default(currentState, null, null, SetUtils.plus(currentState.submittingUserIds, roomSysId), 7)));
                      // Submitting is marked before the loader starts, so a second tap during the
                      // request hits the submitting check above.
                      CoroutineLauncher.launch(ScopeUtils.getViewModelScope(friendListViewModel), null, null, new FriendCacheLoader(friendListViewModel, session, roomIdNumber, roomSysId, null), 3);
                    }
                  }
                }
              }
            }
          }
        }
        return UnitResult.INSTANCE;
      }
      case 24:
        LazyItemsState lazyItemsState = (LazyItemsState) this.first;
        // Calls the thunk in second for a time transform, computes a duration from it through the
        // lazy state, and returns the packed long wrapped in a PackedPoint.
        long packedValue = PackingUtils.pack(lazyItemsState.computeDuration((TimeTransform) ((ThunkFunction) this.second).invoke()));
        return new PackedPoint(packedValue);
      case 25:
        ActionItem actionItem = (ActionItem) this.first;
        ResourceHandle resourceHandle = (ResourceHandle) this.second;
        // Runs the item's action with the resource handle from second.
        actionItem.action.invoke(resourceHandle);
        return UnitResult.INSTANCE;
      case 26:
        Step3Data step3Data = (Step3Data) this.first;
        Context context = (Context) this.second;
        // Runs the step's confirm handler with the Context from second.
        step3Data.onConfirmClick.invoke(context);
        return UnitResult.INSTANCE;
      case 27:
        State stateProvider = (State) this.first;
        State stateProvider3 = (State) this.second;
        long progress = ((Number) stateProvider.getValue()).longValue();
        long total = ((Number) stateProvider3.getValue()).longValue();
        // A total of 0 or below gives 0 rather than dividing by it. Otherwise the ratio is clamped
        // to 0..1, so 3 of 4 gives 0.75 and 5 of 4 gives 1.
        if (total <= 0) {
          return Float.valueOf(0.0f);
        }
        return Float.valueOf(RangeUtils.clamp((float) progress / total, 0.0f, 1.0f));
      case 28:
        SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) this.first;
        ContentHolder contentHolder = (ContentHolder) this.second;
        int stableFlags = EditProfileActivity.stableFlags;
        // The keyboard handle may be null and is cancelled only when present; default flags are
        // applied to the content either way.
        if (cancelHandle != null) {
          ((WeakCallbackHolder) cancelHandle).cancel();
        }
        DrawOperationsKt.applyDefaultFlags(contentHolder);
        return UnitResult.INSTANCE;
      default:
        EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.first;
        Country country = (Country) this.second;
        // Launches a task in the view model's scope with the chosen country.
        CoroutineLauncher.launch(ScopeUtils.getViewModelScope(editProfileViewModel), null, null, new SuspendTaskRunner(editProfileViewModel, country, null, 7), 3);
        return UnitResult.INSTANCE;
    }
  }

  // The credential controllers below are the request side of each Play Services credential flow
  // as this class delivers their outcomes (cases 5 to 20). Declared here, they are the types those
  // cases name, in place of the library controllers of the same simple names imported above.

  static final class CreateDigitalCredentialController extends CredentialReplyTarget {
    /**
     * The executor and callback go to CredentialReplyTarget, whose deliverResult and
     * deliverFailure each outcome below is routed to.
     */
    CreateDigitalCredentialController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    /**
     * Static, so invoke can pass in the captured controller; returns whatever deliverFailure
     * returns.
     */
    static Object deliverException(CreateDigitalCredentialController target, CreateCredentialException error) {
      return target.deliverFailure(error);
    }

    /**
     * Returns whatever deliverResult returns for this response.
     */
    static Object deliverResponse(CreateDigitalCredentialController target, CreateCredentialResponse response) {
      return target.deliverResult(response);
    }
  }

  static final class CreatePasswordCredentialController extends CredentialReplyTarget {
    CreatePasswordCredentialController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    static Object deliverException(CreatePasswordCredentialController target, CreateCredentialException error) {
      return target.deliverFailure(error);
    }

    static Object deliverResponse(CreatePasswordCredentialController target, CreateCredentialResponse response) {
      return target.deliverResult(response);
    }
  }

  static final class CreatePublicKeyCredentialController extends CredentialReplyTarget {
    CreatePublicKeyCredentialController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    static Object deliverException(CreatePublicKeyCredentialController target, CreateCredentialException error) {
      return target.deliverFailure(error);
    }

    static Object deliverResponse(CreatePublicKeyCredentialController target, CreateCredentialResponse response) {
      return target.deliverResult(response);
    }
  }

  static final class CredentialProviderBeginSignInController extends CredentialReplyTarget {
    CredentialProviderBeginSignInController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    static Object deliverResponse(CredentialProviderBeginSignInController target, GetCredentialResponse response) {
      return target.deliverResult(response);
    }

    /** The error the flow stored in box (a GetCredentialException). */
    static Object deliverError(CredentialProviderBeginSignInController target, BoxedValue box) {
      // A box value that is not a Throwable fails here with ClassCastException before anything is
      // delivered.
      return target.deliverFailure((Throwable) box.value);
    }

    /**
     * An unknown error takes the same failure path as a boxed one.
     */
    static Object deliverUnknownException(CredentialProviderBeginSignInController target, GetCredentialUnknownException error) {
      return target.deliverFailure(error);
    }
  }

  static final class CredentialProviderCreatePasswordController extends CredentialReplyTarget {
    CredentialProviderCreatePasswordController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    static Object deliverException(CredentialProviderCreatePasswordController target, CreateCredentialException error) {
      return target.deliverFailure(error);
    }

    static Object deliverResponse(CredentialProviderCreatePasswordController target, CreateCredentialResponse response) {
      return target.deliverResult(response);
    }
  }

  static final class CredentialProviderCreatePublicKeyCredentialController extends CredentialReplyTarget {
    CredentialProviderCreatePublicKeyCredentialController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    static Object deliverResponse(CredentialProviderCreatePublicKeyCredentialController target, CreateCredentialResponse response) {
      return target.deliverResult(response);
    }
  }

  static final class CredentialProviderGetSignInIntentController extends CredentialReplyTarget {
    CredentialProviderGetSignInIntentController(java.util.concurrent.Executor executor, androidx.credentials.CredentialManagerCallback callback) {
      super(executor, callback);
    }

    static Object deliverResponse(CredentialProviderGetSignInIntentController target, GetCredentialResponse response) {
      return target.deliverResult(response);
    }

    /** The error the flow stored in box (a GetCredentialException). */
    static Object deliverError(CredentialProviderGetSignInIntentController target, BoxedValue box) {
      // As in the begin-sign-in controller, the boxed value must be a Throwable or the cast fails
      // before delivery.
      return target.deliverFailure((Throwable) box.value);
    }

    static Object deliverUnknownException(CredentialProviderGetSignInIntentController target, GetCredentialUnknownException error) {
      return target.deliverFailure(error);
    }

    static Object deliverUnsupportedException(CredentialProviderGetSignInIntentController target, GetCredentialUnsupportedException error) {
      // Unsupported, like unknown, is reported through the single deliverFailure path.
      return target.deliverFailure(error);
    }
  }
}
