/*
 * Handles two text-input callbacks for a Dialog2, chosen by variant. Variant 0 dismisses the
 * dialog when focus is lost while the shared boolean state is true. The other variant stores new
 * text in the state and spreads it one character per item slot.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextFieldCharSync implements kotlin.jvm.functions.Function1 {
    public final Dialog2 comp;
    public final MutableState type;
    public final int variant;

    public TextFieldCharSync(MutableState mutableState, Dialog2 dialog, int i) {
        this.variant = i;
        this.type = mutableState;
        this.comp = dialog;
    }

    @Override
    public final Object invoke(Object modelClass) {
        switch (this.variant) {
            case 0:
                FocusState focusEvent = (FocusState) modelClass;
                focusEvent.getClass();
                if (!focusEvent.isFocused() && ((Boolean) this.type.getValue()).booleanValue()) {
                    this.comp.dismiss();
                }
                break;
            default:
                RequestParams requestParams = (RequestParams) modelClass;
                requestParams.getClass();
                // Stores the incoming text after passing it through StringUtils.truncate with 4;
                // the loop then reads it back from the state.
                this.type.setValue(StringUtils.truncate(4, requestParams.request.text));
                int count = this.comp.getItems().size();
                // Copy each character of the text into its own slot.
                for (int index = 0; index < count; index++) {
                    CharSequence str = (CharSequence) this.type.getValue();
                    String str2 = null;
                    Character ch;
                    // An index past the end of the text yields an empty string, which clears that
                    // slot; e.g. text "12" with four slots gives "1", "2", "", "".
                    if (index >= 0 && index < str.length()) {
                        ch = str.charAt(index);
                    } else {
                        ch = null;
                    }
                    if (ch != null) {
                        str2 = String.valueOf(ch.charValue());
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = (String) CollectionUtils.getOrNull(index, this.comp.getItems());
                    // A slot is written only when its value differs, and a null item counts as
                    // empty. Each write stores a fresh copy of the list in itemsState rather than
                    // changing the current one.
                    if (!str2.equals(str3 == null ? "" : str3)) {
                        ArrayList arrayListMutableCopy = CollectionUtils.mutableCopy(this.comp.getItems());
                        arrayListMutableCopy.set(index, str2);
                        this.comp.itemsState.setValue(arrayListMutableCopy);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
