package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** Where a page shows its short messages: the snackbar host its content draws. */
public final class MessageHostState {
    public final SnackbarHostState snackbarHostState = new SnackbarHostState();
}
