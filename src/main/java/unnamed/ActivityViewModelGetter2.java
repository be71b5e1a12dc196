/*
 * Supplier that hands out one view-model lookup of an EditFamilyNameActivity, chosen by kind each
 * time invoke runs: 0 gives the default factory, 1 gives the ViewModelStore, and any other value
 * gives the default creation extras. Every call asks the activity again, because this object keeps
 * nothing but the activity and kind.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.message.internal.chat.family.info.edit.name.EditFamilyNameActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelGetter2
    implements Function0 {

    public final int kind;
    public final EditFamilyNameActivity activity;

    public ActivityViewModelGetter2(EditFamilyNameActivity owner, int kind) {
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final Object invoke() {
        int id = this.kind;
        ComponentActivity activity = this.activity;
        switch (id) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
