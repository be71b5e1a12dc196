/*
 * Packs twelve screen actions into one no-argument function: caseIndex picks the action and the
 * four Object slots are cast to whatever that case needs, so arguments of the wrong type for the
 * given caseIndex throw ClassCastException on invoke. The three constructors differ only in which
 * parameter lands in which slot. Most cases return Unit; case 2 returns the credential error
 * result and case 8 returns a freshly built tab list.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Activity;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.bratavel.live.R;
import com.bratavel.live.personal.edit.EditProfileActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;

import unnamed.anim.AnimationSlot;
import unnamed.anim.Interpolator2;
import unnamed.anim.LoopingAnimSpec;
import unnamed.roomstate.ConnectionState;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;

public final class ScreenActionLambda implements ThunkFunction {

    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed form for keyboard cases: first must be the keyboard controller, which may be null, and
     * second the holder passed to applyDefaultFlags.
     */
    public ScreenActionLambda(SoftwareKeyboardController first, ContentHolder second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots as the constructor above with the arguments reordered; both overloads put the
     * controller in first and the holder in second.
     */
    public ScreenActionLambda(Object third, Object fourth, SoftwareKeyboardController first, ContentHolder second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * All-Object form; its first parameter lands in third, not in first.
     */
    public ScreenActionLambda(Object third, Object first, Object second, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Most UI cases share one pattern: hide the keyboard if there is a controller, apply default
        // flags to the holder, then run the real action. A null controller only skips the hiding.
        switch (this.caseIndex) {
            // Dismisses the more dialog before hiding the keyboard, and opens the image picker
            // only as the last step.
            case 0: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.third;
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                ActivityResultLauncher action = (ActivityResultLauncher) this.fourth;
                viewModel.dismissMoreDialog();
                if (callback != null) {
                    callback.hide();
                }

                DrawOperationsKt.applyDefaultFlags(holder);
                ComposeUtils.launchImagePicker(action);
                break;
            }
            // The keyboard is hidden and the flags applied before the chosen gender reaches
            // onSelect.
            case 1: {
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                Gender gender = (Gender) this.fourth;
                if (callback != null) {
                    callback.hide();
                }

                DrawOperationsKt.applyDefaultFlags(holder);
                onSelect.invoke(gender);
                break;
            }
            case 2:
                // Returns the reporter's own result instead of Unit, so callers of this case get
                // that value back.
                return CredentialErrors.reportError((CreatePublicKeyCredentialController) this.third, (Exception) this.first, (Executor) this.second, (CredentialManagerCallback) this.fourth);
            case 3: {
                // handlersState is read again for onDismiss, so it runs on whatever EditHandlers
                // the state holds after onSave; onSave receives the values in first, second,
                // fourth slot order.
                State handlersState = (State) this.third;
                State firstState = (MutableState) this.first;
                State secondState = (MutableState) this.second;
                State thirdState = (MutableState) this.fourth;
                ((EditHandlers) handlersState.getValue()).onSave.invoke(firstState.getValue(), secondState.getValue(), thirdState.getValue());
                ((EditHandlers) handlersState.getValue()).onDismiss.invoke();
                break;
            }
            case 4: {
                State changedState = (MutableState) this.third;
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                Activity activity = (EditProfileActivity) this.fourth;
                int initialIndex = EditProfileActivity.INITIAL_INDEX;
                // Keyboard hiding and flags happen only when the changed flag is true, yet the
                // activity finishes either way; a null state value would throw
                // NullPointerException on unboxing.
                if ((Boolean) changedState.getValue()) {
                    if (callback != null) {
                        callback.hide();
                    }

                    DrawOperationsKt.applyDefaultFlags(holder);
                }

                activity.finish();
                break;
            }
            // Like case 0 without the dialog step, but clears the state to null between applying
            // flags and launching the picker.
            case 5: {
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                MutableState state = (MutableState) this.third;
                ActivityResultLauncher action = (ActivityResultLauncher) this.fourth;
                if (callback != null) {
                    callback.hide();
                }

                DrawOperationsKt.applyDefaultFlags(holder);
                state.setValue(null);
                ComposeUtils.launchImagePicker(action);
                break;
            }
            case 6: {
                GroupChatViewModel viewModel = (GroupChatViewModel) this.third;
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                ActivityResultLauncher action = (ActivityResultLauncher) this.fourth;
                // Loading is reset before the keyboard is hidden, in the same order as case 0
                // dismisses its dialog.
                viewModel.resetLoading();
                if (callback != null) {
                    callback.hide();
                }

                DrawOperationsKt.applyDefaultFlags(holder);
                ComposeUtils.launchImagePicker(action);
                break;
            }
            case 7: {
                Float start = (Float) this.third;
                AnimationSlot slot = (AnimationSlot) this.first;
                Float end = (Float) this.second;
                LoopingAnimSpec spec = (LoopingAnimSpec) this.fourth;
                // restart the animation only when the bounds changed
                if (!start.equals(slot.startValue) || !end.equals(slot.endValue)) {
                    slot.startValue = start;
                    slot.endValue = end;
                    slot.animation = new Interpolator2(spec, ComposeUiHelpers.typographyBodyLarge, start, end, null);
                    slot.stateHolder.containsBullet.setValue(Boolean.TRUE);
                    slot.isRunning = false;
                    slot.needsRestart = true;
                }
                break;
            }
            case 8: {
                State configState = (State) this.third;
                State treasureState = (State) this.first;
                State dragonState = (State) this.second;
                State bannerState = (State) this.fourth;
                // Tab order is fixed: red packet, treasure, dragon, then banners. With showEntry
                // TRUE, a blank treasure, dragon "x" and two banners, the list holds four tabs:
                // RedPacket, Dragon, Banner, Banner.
                List tabs = BrushList.create();
                RedPacketConfig config = (RedPacketConfig) configState.getValue();
                // A null config, or a showEntry that is null or FALSE, skips the red packet tab.
                if (config != null ? ComposeUtils4.objectsEqual(config.getShowEntry(), Boolean.TRUE) : false) {
                    // Each id gets a new random UUID, so every invocation yields ids unlike those
                    // of the previous list.
                    tabs.add(new RedPacketTabItem("RedPacket" + UUID.randomUUID(), R.drawable.ic_redpacket_tab_image));
                }

                String treasure = (String) treasureState.getValue();
                // Both checks keep the tab only when isBlank reports false; the two ternaries are
                // written differently but test the same thing.
                if ((StringUtils.isBlank(treasure) ? null : treasure) != null) {
                    tabs.add(new TreasureTabItem("Treasure" + UUID.randomUUID(), R.drawable.ic_treasure_tab_image));
                }

                String dragon = (String) dragonState.getValue();
                if ((!StringUtils.isBlank(dragon) ? dragon : null) != null) {
                    tabs.add(new DragonFeaturePanelTab("Dragon" + UUID.randomUUID(), R.drawable.ic_dragon_tab_image));
                }

                Iterable banners = (List) bannerState.getValue();
                ArrayList bannerTabs = new ArrayList<>(CollectionUtils2.listCapacity(banners, 10));
                for (RoomBannerItem banner : (Iterable<RoomBannerItem>) banners) {
                    String id = "Banner" + UUID.randomUUID();
                    String image = banner.getImage();
                    String link = banner.getLink();
                    // A missing image or link becomes an empty string, so BannerTabItem never
                    // receives null for them.
                    bannerTabs.add(new BannerTabItem(id, image == null ? "" : image, link != null ? link : ""));
                }

                // Banner tabs are collected separately and appended in one step after the fixed
                // tabs.
                tabs.addAll(bannerTabs);
                return BrushList.wrap(tabs);
            }
            case 9: {
                RoomHomeSearchActivity activity = (RoomHomeSearchActivity) this.third;
                String query = (String) this.fourth;
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                int stableFlags = RoomHomeSearchActivity.STABLE_FLAGS;
                // The query is written into the view model's state before search runs, and the
                // keyboard is hidden only after the search starts.
                RoomListState viewModel = activity.getViewModel();
                viewModel.query.updateState(null, query);
                activity.getViewModel().search();
                if (callback != null) {
                    callback.hide();
                }

                DrawOperationsKt.applyDefaultFlags(holder);
                break;
            }
            case 10: {
                State queryState = (State) this.third;
                RoomListState viewModel = (RoomListState) this.fourth;
                SoftwareKeyboardController callback = (SoftwareKeyboardController) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                // A blank query does nothing at all: no search runs and the keyboard and flags are
                // left as they are.
                if (!StringUtils.isBlank((CharSequence) queryState.getValue())) {
                    viewModel.search();
                    if (callback != null) {
                        callback.hide();
                    }

                    DrawOperationsKt.applyDefaultFlags(holder);
                }
                break;
            }
            // Reached by every caseIndex not listed above, including negatives.
            default: {
                ListenerContext context = (ListenerContext) this.third;
                String primary = (String) this.first;
                String secondary = (String) this.second;
                Seat seat = (Seat) this.fourth;
                // The guard is reset before the connection state is checked, so it is reset even
                // when only the waiting message is shown.
                context.connectionGuard.reset();
                ConnectionState state = (ConnectionState) SessionManager3.stateView.current.getValue();
                // Only a ConnectedState supplies the session use case the request needs; any other
                // state, or null, shows the connecting message instead.
                if (state instanceof ConnectedState) {
                    RoomUseCase useCase = ((ConnectedState) state).session.useCase;
                    context.dispatch(new RequestTask(primary, secondary, useCase, seat, context, null, 3));
                } else {
                    context.showMessage(R.string.connecting_please_wait);
                }
            }
        }

        // Every case that breaks returns Unit; only cases 2 and 8 return something else.
        return UnitResult.INSTANCE;
    }
}
