/*
 * Runs one of many small actions when invoked, with kind choosing the action and the two objects
 * captured at construction supplying its inputs. Most branches cast first and second to the types
 * that case expects, forward a value to a callback, view model, navigator or state holder, and
 * return Unit.INSTANCE. Case 27 instead returns a map from alternative names to element indexes.
 * Cases 21 and 22 work as a pair: 21 merges peer HTTP/2 settings, adjusts stream windows and
 * schedules a new instance with kind 22, which hands the merged settings to the connection
 * listener.
 */
package unnamed;
import okhttp3.internal.http2.ErrorCode;
import unnamed.http2.Settings;
import unnamed.http2.Http2Connection;
import unnamed.http2.Http2Stream;
import unnamed.http2.TaskQueue;
import unnamed.friendsearch.SearchParams;
import unnamed.sharechooser.ClaimRouter;
import unnamed.langswitch.SocialTaskCoroutine;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.language.LanguageActivity;
import com.bratavel.live.room.internal.home.wall.GenerousBroadcastWallActivity;
import com.bratavel.live.room.internal.home.wall.InGameBroadcastWallActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ActionDispatcher4 implements ThunkFunction {
	/**
	 * Values 0 to 28 have their own branches; any other value falls to the default branch, which
	 * expects a LanguageActivity and a MutableState.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * The arguments come in the order first, second, kind, unlike the field order. Casts happen
	 * only in invoke, so a mismatched pair fails with ClassCastException at that point, not here.
	 */
	public ActionDispatcher4(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public Object invoke() {
		// This stays null unless case 21 finds a nonzero window change while streams are open.
		Http2Stream[] http2StreamArr = null;
		switch (kind) {

			case 0:
			BaseViewModel viewModel = (EditProfileViewModel) first;
			// The view model's reset runs immediately after the launch, without waiting for the
			// launched task.
			CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new SuspendTaskRunner(viewModel, (Gender) second, null, 6), 3);
			viewModel.reset();
			return Unit.INSTANCE;

			// Cases 1 to 5, 8 to 10 and 14 cast first to a Function1 and pass it second, or, in
			// cases 4 and 5, a value read out of second.
			case 1:
			((kotlin.jvm.functions.Function1) first).invoke((RoomHomeRankBanner) second);
			return Unit.INSTANCE;

			case 2:
			((kotlin.jvm.functions.Function1) first).invoke((Country2) second);
			return Unit.INSTANCE;

			case 3:
			((kotlin.jvm.functions.Function1) first).invoke((RoomHomeBanner) second);
			return Unit.INSTANCE;

			case 4:
			((kotlin.jvm.functions.Function1) first).invoke(((MemberEntry) second).value.value);
			return Unit.INSTANCE;

			case 5:
			((kotlin.jvm.functions.Function1) first).invoke(((ValueWrapper) second).value);
			return Unit.INSTANCE;

			case 6:
			String str = (String) first;
			ThunkFunction thunkRow = (ThunkFunction) second;
			try {
				// Blank text skips the copy and the toast, but the callback still runs. Any failure
				// while copying is swallowed. The context falls back to findApplication when app
				// is unset.
				if (!StringUtils.isBlank(str)) {
					Context context = AppUtils3.app;
					if (context == null) {
						context = AppUtils.findApplication();
					}
					// If the service is not a ClipboardManager, nothing is copied and no toast is
					// shown; the toast appears only after setPrimaryClip returns.
					Object systemService = context.getSystemService("clipboard");
					ClipboardManager clipboardManager = systemService instanceof ClipboardManager
							? (ClipboardManager) systemService
							: null;
					if (clipboardManager != null) {
						clipboardManager.setPrimaryClip(ClipData.newPlainText("CopyFamilyGroupChatMessage", str));
						RoomRankingUi.showStringResource(R.string.copy_successfully);
					}
				}
			} catch (Throwable unused) {
			}
			// The callback runs whether the copy happened, was skipped or threw.
			thunkRow.invoke();

			return Unit.INSTANCE;

			case 7:
			GroupChatViewModel viewModel7 = (GroupChatViewModel) first;
			TimelineItem item = (TimelineItem) second;
			// The retry is sent to the view model as an event that carries only the message id.
			viewModel7.handleUiEvent(new RetrySendMessage(item.messageId));
			return Unit.INSTANCE;

			case 8:
			((kotlin.jvm.functions.Function1) first).invoke((ApplyStatusEnum) second);
			return Unit.INSTANCE;

			case 9:
			((kotlin.jvm.functions.Function1) first).invoke((ReportRecord) second);
			return Unit.INSTANCE;

			case 10:
			((kotlin.jvm.functions.Function1) first).invoke((ListItemData) second);
			return Unit.INSTANCE;

			case 11:
			((BoxedValue) first).value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) second, CompositionLocals.CAPTURE_STRATEGY);
			return Unit.INSTANCE;

			case 12:
			FriendSearchViewModel viewModel2 = (FriendSearchViewModel) first;
			FriendUserItem item2 = (FriendUserItem) second;
			// A null uid, nickname or avatar becomes an empty string, while gender is passed on
			// even when null. A blank uid, such as " ", leaves the selected friend unchanged.
			String avatar = "";
			String userId = item2.getUid();
			if (userId == null) {
				userId = "";
			}
			String nickName = item2.getNickname();
			if (nickName == null) {
				nickName = "";
			}
			String avatarUrl = item2.getAvatarUrl();
			if (avatarUrl != null) {
				avatar = avatarUrl;
			}
			Integer gender = item2.getGender();
			if (!StringUtils.isBlank(userId)) {
				viewModel2.selectedFriend.setValue(new SearchParams(userId, nickName, avatar, gender));
			}
			return Unit.INSTANCE;

			case 13:
			GameBroadcastViewModel viewModel4 = (GameBroadcastViewModel) first;
			VoiceRoomBaseInfo voiceRoomInfo = (VoiceRoomBaseInfo) second;
			((Navigator) viewModel4.navigator).navigate(voiceRoomInfo.getRoomId());
			return Unit.INSTANCE;

			case 14:
			((kotlin.jvm.functions.Function1) first).invoke((GameRoomType) second);
			return Unit.INSTANCE;

			case 15:
			GenerousBroadcastWallActivity activity = (GenerousBroadcastWallActivity) first;
			GenerousBroadcastWallItem item3 = (GenerousBroadcastWallItem) second;
			((Navigator) ((GiftWallHandler) activity.viewModel.getValue()).navigatorState.getValue()).navigate(item3.roomId);
			return Unit.INSTANCE;

			case 16:
			GenerousBroadcastWallItem item4 = (GenerousBroadcastWallItem) first;
			ThunkFunction gotogameroomAction = (ThunkFunction) second;
			// Cases 16 and 24 invoke the callback only when the item has a non-blank room id.
			if (!StringUtils.isBlank(item4.roomId)) {
				gotogameroomAction.invoke();
			}
			return Unit.INSTANCE;

			case 17:
			((ListenerHolder2) first).handle((BannerInfo) second);
			return Unit.INSTANCE;

			case 18:
			GiftPanelViewModel viewModel6 = (GiftPanelViewModel) first;
			GiftInfo giftInfo = (GiftInfo) second;
			((kotlinx.coroutines.flow.MutableStateFlow) viewModel6.selectedGift).setValue(giftInfo);
			return Unit.INSTANCE;

			case 19:
			GiftPanelViewModel viewModel3 = (GiftPanelViewModel) first;
			ClickActionFunction normalAction = (ClickActionFunction) second;
			// sending is set to true before the action runs, so the action already sees the
			// sending state.
			viewModel3.sending.setValue(Boolean.TRUE);
			normalAction.invoke();
			return Unit.INSTANCE;

			case 20:
			Http2Connection connection = (Http2Connection) first;
			Http2Stream stream = (Http2Stream) second;
			try {
				// Lets the IOException that the listener may throw undeclared be caught
				if (false) {
					throw (IOException) null;
				}
				connection.listener.onStream(stream);
			} catch (IOException e) {
				// Only an IOException from the listener is caught: it is logged at level 4, and
				// the stream is closed with PROTOCOL_ERROR, ignoring any IOException from that
				// close.
				Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
				try {
					if (false) {
						throw (IOException) null;
					}
					stream.close(ErrorCode.PROTOCOL_ERROR, e);
				} catch (IOException unused2) {
				}
			}
			return Unit.INSTANCE;

			case 21:
			ActionInvoker8 invoker7 = (ActionInvoker8) first;
			Settings settings = (Settings) second;
			BoxedValue boxedValue = new BoxedValue();
			Http2Connection connection2 = (Http2Connection) invoker7.arg;
			long delta;
			// The writer lock is taken before the connection lock and held until the settings
			// frame is written, while the merge itself runs under both locks.
			synchronized (connection2.writer) {
				synchronized (connection2) {
					Settings settings2 = connection2.peerSettings;
					Settings merged = new Settings();
					// Setting ids 0 to 9 are copied from the old peer settings where their mask
					// bit is set, then from the new settings, so new values override old ones.
					// Example: old id 4 = 65535 and new id 4 = 100000 give a merged id 4 of
					// 100000, while an id present only in the old settings is kept.
					for (int i = 0; i < 10; i++) {
						if ((1 << i & settings2.mask) != 0) {
							merged.set(i, settings2.values[i]);
						}
					}
					for (int i2 = 0; i2 < 10; i2++) {
						if ((1 << i2 & settings.mask) != 0) {
							merged.set(i2, settings.values[i2]);
						}
					}
					boxedValue.value = merged;
					// Example: an initial window of 65535 raised to 100000 gives a delta of 34465,
					// which is later added to every open stream's window.
					delta = (long) merged.getInitialWindowSize() - settings2.getInitialWindowSize();
					if (delta != 0L && !connection2.streams.isEmpty()) {
						// The streams are copied to an array so their windows can be adjusted
						// after the connection lock is released.
						http2StreamArr = (Http2Stream[]) connection2.streams.values().toArray(new Http2Stream[0]);
					}
					Settings settings3 = (Settings) boxedValue.value;
					connection2.peerSettings = settings3;
					// Schedules a kind-22 instance with delay 0 on the settings listener queue. It
					// shares the box, so the listener receives the merged settings.
					TaskQueue.schedule(connection2.settingsListenerQueue, connection2.connectionName + " onSettings", 0L, new ActionDispatcher4(connection2, boxedValue, 22), 6);
				}
				try {
					connection2.writer.settings((Settings) boxedValue.value);
				} catch (IOException e2) {
					ErrorCode eCode = ErrorCode.PROTOCOL_ERROR;
					// A failed settings write closes the whole connection, passing PROTOCOL_ERROR
					// as both error codes.
					connection2.close(eCode, eCode, e2);
				}
			}
			if (http2StreamArr != null) {
				int length = http2StreamArr.length;
				for (int i3 = 0; i3 < length; i3++) {
					Http2Stream stream2 = http2StreamArr[i3];
					synchronized (stream2) {
						// Each window is changed under that stream's own lock. notifyAll runs only
						// when the window grew, waking threads that wait on the stream's monitor.
						stream2.windowSize += delta;
						if (delta > 0L) {
							stream2.notifyAll();
						}
					}
				}
			}
			return Unit.INSTANCE;

			case 22:
			Http2Connection connection3 = (Http2Connection) first;
			connection3.listener.onSettings(connection3, (Settings) ((BoxedValue) second).value);
			return Unit.INSTANCE;

			case 23:
			InGameBroadcastWallActivity activity2 = (InGameBroadcastWallActivity) first;
			InGameBroadcastWallItem item31 = (InGameBroadcastWallItem) second;
			((Navigator) ((GameWallNotifyProvider) activity2.viewModel.getValue()).navigatorState.getValue()).navigateWithGame(item31.roomId, item31.gameId);
			return Unit.INSTANCE;

			case 24:
			InGameBroadcastWallItem item5 = (InGameBroadcastWallItem) first;
			ThunkFunction thunkCoroutine = (ThunkFunction) second;
			if (!StringUtils.isBlank(item5.roomId)) {
				thunkCoroutine.invoke();
			}
			return Unit.INSTANCE;

			case 25:
			CoroutineScope scope = (CoroutineScope) first;
			GraphicsLayer state = (GraphicsLayer) second;
			// Launches a PlaybackTask for the given graphics layer in the caller's scope and
			// returns at once.
			CoroutineLauncher.launch(scope, null, null, new PlaybackTask(4, null, state), 3);

			return Unit.INSTANCE;

			case 26:
			Activity activity3 = (Activity) first;
			ShareContent shareSb = (ShareContent) second;
			Unit unit2 = Unit.INSTANCE;
			// A null activity makes this a no-op. Otherwise a background job is started, a
			// plain-text share with a localized title is prepared, and ClaimRouter is started with
			// it.
			if (activity3 != null) {
				SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
				SessionManager2.startBackgroundJob();
				DataHolder holder = new DataHolder(activity3);
				holder.first = "text/plain";
				holder.third = shareSb.getContent();
				holder.second = AppHelper.getLocalizedString(R.string.share_to);
				new ClaimRouter(activity3, holder).start();
			}
			return unit2;

			case 27:
			Descriptor descriptor = (Descriptor) first;
			Lookup lookup = (Lookup) second;
			// Maps each alternative name to the index of the element that declares it, in the
			// order the elements are visited.
			Map<String, Integer> result = new LinkedHashMap<>();
			ComposeRoomHelpers.ensureAvailable(lookup, descriptor);
			int size = descriptor.size();
			for (int i = 0; i < size; i++) {
				Iterable annotations = descriptor.getAnnotations(i);
				ArrayList arrayList2 = new ArrayList();
				for (Object annotation : annotations) {
					if (annotation instanceof NameList) {
						arrayList2.add(annotation);
					}
				}
				// Only an element with exactly one NameList annotation contributes names; none or
				// several leave it without alternatives.
				NameList annotations3 = (NameList) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
				if (annotations3 != null) {
					String[] names = annotations3.names();
					if (names != null) {
						for (String alternativeName : names) {
							String type = Acue.areEqual(descriptor.getKind(), DescriptorKind.ENUM) ? "enum value" : "property";
							// Any repeated name throws, even one repeated within the same element.
							// Example: element 0 with names [a, b] and element 2 with [b] fails at
							// element 2, naming element 0 as the first owner of b.
							if (result.containsKey(alternativeName)) {
								throw new UnknownFieldException("The suggested name '"
										+ alternativeName + "' for " + type + ' ' + descriptor.getName(i)
										+ " is already one of the names for " + type + ' '
										+ descriptor.getName(((Number) MapUtils.getValue(result, alternativeName)).intValue())
										+ " in " + descriptor);
							}
							result.put(alternativeName, i);
						}
					}
				}
			}

			// An empty result returns the shared empty map instead of the new one.
			return result.isEmpty() ? java.util.Collections.emptyMap() : result;

			case 28:
			((MutableState) first).setValue((AppLanguage) second);
			return Unit.INSTANCE;

			default:

			LanguageActivity recyclerHomeActivity = (LanguageActivity) first;
			MutableState tag4 = (MutableState) second;
			// Reads the language currently held in the state and launches the view-model task that
			// receives it together with the activity.
			LanguageViewModel state2 = (LanguageViewModel) recyclerHomeActivity.viewModel.getValue();
			AppLanguage languageity = (AppLanguage) tag4.getValue();
			CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(state2), null, null, new SocialTaskCoroutine(22, null, state2, languageity, recyclerHomeActivity, false), 3);

			return Unit.INSTANCE;

		}
	}
}
