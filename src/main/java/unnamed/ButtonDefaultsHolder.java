package unnamed;

/** Material 3's ButtonDefaults object, as the compiled screens hold it before asking for colours (ButtonDefaults.INSTANCE). */
public final class ButtonDefaultsHolder {
    public final androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
}
