package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** The saveable state holder a screen keeps its pages' saved state in (AppUtilsScreens.UserProfileScreen). */
public final class SaveStateHolder {
    public final SaveableStateHolder holder;

    public SaveStateHolder(SaveableStateHolder holder) {
        this.holder = holder;
    }
}
