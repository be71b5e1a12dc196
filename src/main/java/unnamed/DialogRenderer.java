/*
 * Serves as two Compose lambdas over one DialogState. With kind 0 it takes a column scope it never
 * reads and builds a RoomDetailsForm wired to the state's callbacks; with kind 1 it composes
 * PermissionRequestDialog with the same state. The three-argument invoke only normalizes the
 * change bits and forwards to the two-argument one, where the kind switch happens, and getArity
 * reports which of the two shapes applies.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

// Compose content lambdas bound to a DialogState; kind selects the variant.
public final class DialogRenderer implements Function2, Function3, FunctionBase {
	/**
	 * 0 renders the dialog content and 1 composes the whole dialog again (its restart).
	 */
	public final int kind;
	public final DialogState state;

	public DialogRenderer(DialogState dialogState) {
		this.kind = 0;
		this.state = dialogState;
	}

	/**
	 * The int argument only picks this overload; kind is 1 whatever value is passed.
	 */
	public DialogRenderer(DialogState dialogState, int i) {
		this.kind = 1;
		this.state = dialogState;
	}

	/** Its arity as Compose's lambda casts check it: the sheet's content (kind 0) takes its column, the restart (1) does not. */
	@Override
	public int getArity() {
		return this.kind == 0 ? 3 : 2;
	}

	/** As the bottom sheet's content (a block of its column, which it does not read): the dialog content, kind 0. */
	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		int bits = (Integer) changed;
		// Maps the three-argument change bits to the two-argument form. When value 16 is set and
		// value 1 is clear, it passes 2, which the kind-0 body reads as unchanged; otherwise only
		// value 1 survives. E.g. 16 gives 2, 17 gives 1, 0 gives 0.
		return invoke(composer, (bits & 17) == 16 ? 2 : bits & 1);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				ComposerImpl composer = (ComposerImpl) obj;
				// The body counts as dirty unless the low two bits are exactly 2; shouldExecute
				// also gets bit value 1 and decides whether to run the body or skip the group.
				boolean dirty = (((Integer) obj2).intValue() & 3) != 2;

				if (composer.shouldExecute(dirty, ((Integer) obj2).intValue() & 1)) {
					DialogState dialogState = this.state;
					// On each run the dialog's room name, announcement and saving states are read
					// through StateFactory.remember, and the form receives these MutableState
					// values.
					MutableState roomName = StateFactory.remember(dialogState.roomNameState, composer, 0);
					MutableState announcement = StateFactory.remember(dialogState.announcementState, composer, 0);
					MutableState isSaving = StateFactory.remember(dialogState.savingState, composer, 0);
					// Five remembered slots follow in a fixed order. Compose matches
					// rememberedValue calls to slots by position, so reordering them or making one
					// conditional would hand a callback the wrong cached object. Each slot is
					// rebuilt when the DialogState differs from last time or when the slot still
					// holds ComposerEmpty.EMPTY on first composition.
					boolean changed = composer.changed(dialogState);
					Object remember = composer.rememberedValue();
					Object emptyMarker = ComposerEmpty.EMPTY;
					Object dismissValue = remember;
					if (changed || remember == emptyMarker) {
						FunctionReferenceAdapter dismissRef = new FunctionReferenceAdapter(0, dialogState, DialogState.class, "dismissDialog", "dismissDialog()V", 0, 8);
						composer.updateRememberedValue(dismissRef);
						dismissValue = dismissRef;
					}
					FunctionModifiers onDismiss = (FunctionModifiers)dismissValue;
					boolean changed2 = composer.changed(dialogState);
					Object remember2 = composer.rememberedValue();
					Object saveValue = remember2;
					if (changed2 || remember2 == emptyMarker) {
						FunctionReferenceAdapter saveRef = new FunctionReferenceAdapter(0, dialogState, DialogState.class, "onSaveClick", "onSaveClick$voice_chat_room()V", 0, 9);
						composer.updateRememberedValue(saveRef);
						saveValue = saveRef;
					}
					FunctionModifiers onSave = (FunctionModifiers)saveValue;
					boolean changed3 = composer.changed(dialogState);
					Object remember3 = composer.rememberedValue();
					Object roomNameChangeValue = remember3;
					if (changed3 || remember3 == emptyMarker) {
						LambdaSwitchFunction roomNameChangeRef = new LambdaSwitchFunction(1, dialogState, DialogState.class, "onRoomNameChange", "onRoomNameChange$voice_chat_room(Ljava/lang/String;)V", 0, 12);
						composer.updateRememberedValue(roomNameChangeRef);
						roomNameChangeValue = roomNameChangeRef;
					}
					FunctionModifiers onRoomNameChange = (FunctionModifiers)roomNameChangeValue;
					boolean changed4 = composer.changed(dialogState);
					Object remember4 = composer.rememberedValue();
					Object announcementChangeValue = remember4;
					if (changed4 || remember4 == emptyMarker) {
						LambdaSwitchFunction announcementChangeRef = new LambdaSwitchFunction(1, dialogState, DialogState.class, "onAnnouncementChange", "onAnnouncementChange$voice_chat_room(Ljava/lang/String;)V", 0, 13);
						composer.updateRememberedValue(announcementChangeRef);
						announcementChangeValue = announcementChangeRef;
					}
					FunctionModifiers onAnnouncementChange = (FunctionModifiers)announcementChangeValue;
					ThunkFunction dismissCallback = (ThunkFunction)onDismiss;
					ThunkFunction saveCallback = (ThunkFunction)onSave;
					boolean changed5 = composer.changed(dialogState);
					Object remember5 = composer.rememberedValue();
					Object dispatcherValue = remember5;
					if (changed5 || remember5 == emptyMarker) {
						ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(dialogState, 2);
						composer.updateRememberedValue(actionDispatcher3);
						dispatcherValue = actionDispatcher3;
					}
					// RoomDetailsForm takes 0 as its change flags, then the composer, dismiss,
					// save, the dispatcher, the two text-change callbacks and the three states, in
					// this order.
					RoomComposablesKt.RoomDetailsForm(0, composer, dismissCallback, saveCallback, (kotlin.jvm.functions.Function1)dispatcherValue, (kotlin.jvm.functions.Function1)onRoomNameChange, (kotlin.jvm.functions.Function1)onAnnouncementChange, announcement, roomName, isSaving);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// The incoming bits are read but not used; the restart composes
				// PermissionRequestDialog with flags derived from 1.
				int changedBits = ArgumentUtils.computeChangedBits(1);
				RoomComposablesKt.PermissionRequestDialog(this.state, composer, changedBits);
				return Unit.INSTANCE;
			}
		}
	}
}
