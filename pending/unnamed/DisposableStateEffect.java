/*
 * Cleanup run when a Compose disposable effect leaves composition. If the dialog flag is set, it
 * hands any stored PressInteraction.Press and the interaction source to a RetryTaskCoroutine
 * launched in the scope, calls onDismiss and clears the flag.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.PressInteraction;
import unnamed.disposal.DisposableEffect;

public final class DisposableStateEffect implements DisposableEffect {
	public final ThunkFunction $onDismiss;
	public final MutableState $selectedItem;
	public final CoroutineScope $scope;
	public final MutableState $showDialog;
	public final MutableInteractionSource callback;

	public DisposableStateEffect(ThunkFunction function0, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableInteractionSource callback) {
		this.$onDismiss = function0;
		this.$showDialog = mutableState;
		this.$selectedItem = mutableState2;
		this.$scope = coroutineScope;
		this.callback = callback;
	}

	@Override
	public final void dispose() {
		MutableState mutableStateHolder = this.$showDialog;
		// Nothing happens unless showDialog is true, so disposing with the dialog closed leaves
		// all state untouched.
		if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
			PressInteraction.Press item = (PressInteraction.Press) this.$selectedItem.getValue();
			if (item != null) {
				RetryTaskCoroutine task = new RetryTaskCoroutine(this.callback, item, null, 0);
				CoroutineLauncher.launch(this.$scope, null, null, task, 3);
			}
			// The flag is read again after the launch instead of reusing the first read.
			if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
				this.$onDismiss.invoke();
			}
			// Cleared last, after onDismiss has run.
			mutableStateHolder.setValue(Boolean.FALSE);
		}
	}
}
