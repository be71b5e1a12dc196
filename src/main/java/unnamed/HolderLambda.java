package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The disposable effect of SwitchedProvider.current (id 24): the composition starts using the
 * view's insets holder and stops when it leaves.
 */
public final class HolderLambda implements Fn1 {
    public final InsetsHolder holder;
    public final View view;
    public final int id;

    public HolderLambda(InsetsHolder holder, View view, int id) {
        this.holder = holder;
        this.view = view;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        final InsetsHolder holder = this.holder;
        final View view = this.view;
        holder.incrementAccessors(view);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.decrementAccessors(view);
            }
        };
    }
}
