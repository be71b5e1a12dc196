package unnamed.tooling;

import android.os.Bundle;
import android.util.Log;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposeLambdaBody;

/**
 * Shows one composable on its own, named by the "composable" extra as its fully qualified
 * class name, a dot and the function name (ComposeLambdaBody kind 15 runs it).
 */
public final class PreviewActivity extends ComponentActivity {
    /** The Compose compiler's stability flag of this class: not stable. */
    public static final int ٴ = 8;

    private static final String TAG = "PreviewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String composable = getIntent().getStringExtra("composable");
        int dot = composable == null ? -1 : composable.lastIndexOf('.');
        if (dot <= 0) {
            Log.d(TAG, "No composable to show: " + composable);
            finish();
            return;
        }
        String className = composable.substring(0, dot);
        String methodName = composable.substring(dot + 1);
        ComponentActivityKt.setContent(this, null, new ComposeLambdaBody(className, methodName, new Object[0], 15));
    }
}
