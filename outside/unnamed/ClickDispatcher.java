/*
 * Routes a view click to one of three hosts, picked by the tag given at construction. Tag 0 closes
 * an action-mode handle, tag 1 runs a dialog's button messages, and any other tag collapses a
 * toolbar's expanded action view. The host is cast to the type its tag expects, so a host and tag
 * that do not match throw ClassCastException on the first click.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
	public final int tag;
	public final Object host;

	public ClickDispatcher(Object host, int tag) {
		this.tag = tag;
		this.host = host;
	}

	@Override
	public final void onClick(View view) {
		switch (this.tag) {
		case 0:
			((ActionModeHandle) this.host).close();
			return;
		case 1:
			DialogController dialog = (DialogController) this.host;
			Message message;
			// Message.obtain copies the stored button message, so the stored one can be sent again
			// on a later click; only the button that was clicked and has a message queues one.
			if (view == dialog.positiveButton && dialog.positiveMessage != null) {
				message = Message.obtain((Message) dialog.positiveMessage);
			} else if (view == dialog.negativeButton && dialog.negativeMessage != null) {
				message = Message.obtain((Message) dialog.negativeMessage);
			} else {
				message = view == dialog.neutralButton && dialog.neutralMessage != null
						? Message.obtain((Message) dialog.neutralMessage)
						: null;
			}

			if (message != null) {
				message.sendToTarget();
			}

			// Runs after any button, even one with no message, sending what=1 with the dialog
			// interface to the dialog's handler.
			dialog.handler
					.obtainMessage(
							1, dialog.dialogInterface)
					.sendToTarget();
			return;
		default:
			Toolbar toolbar = (Toolbar) this.host;
			// Either a missing presenter or a presenter with no expanded item leaves nothing to
			// collapse.
			ToolbarMenuPresenter menuPresenter = toolbar.mExpandedMenuPresenter == null ? null
					: toolbar.mExpandedMenuPresenter.expandedItem;
			if (menuPresenter != null) {
				menuPresenter.collapseActionView();
			}
		}
	}
}
