/*
 * Extends the AndroidX FragmentManager without adding or overriding anything.
 */
package unnamed;
import androidx.fragment.app.FragmentManager;

public final class DefaultAlignmentSpec extends FragmentManager {
}
