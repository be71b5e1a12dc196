package unnamed;

/** Keyboard options kept in the app's own form that can give the Compose library's KeyboardOptions. */
public interface KeyboardOptionsSource {
    androidx.compose.foundation.text.KeyboardOptions toLibraryOptions();
}
