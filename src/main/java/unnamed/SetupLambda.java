/*
 * A no-argument callback that runs one of two actions on a shared MutableFlag owner, chosen by
 * kind. Kind 0 opens the store page for this app's own package name. Any other kind clears the
 * owner's flag and then calls its onDismiss.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import unnamed.unit.UnitValue;

public final class SetupLambda implements ThunkFunction {
    public final int kind;
    public final MutableFlag owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableFlag mutableFlag = this.owner;
                // Reading the lazy value creates the store-link provider on first use, and
                // getClass fails if it is null.
                Object provider = mutableFlag.lazy.getValue();
                ((StoreLinkProvider) provider).getClass();
                Application application = AppUtils3.app;
                if (application == null) {
                    application = AppUtils.findApplication();
                }
                // The package name comes from the same application, found the same way.
                Context context = AppUtils3.app;
                if (context == null) {
                    context = AppUtils.findApplication();
                }
                String packageName = context.getPackageName();
                ComposeHelper.openStorePage(application, packageName);
                return UnitValue.INSTANCE;
            }
            default:
                // The flag is set false before onDismiss runs, so onDismiss already sees it
                // cleared.
                this.owner.flagState.setValue(Boolean.FALSE);
                this.owner.onDismiss.invoke();
                return UnitValue.INSTANCE;
        }
    }

    public SetupLambda(MutableFlag owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
