/*
 * Callback interface with one method, accept, which takes a Fragment.
 */
package unnamed;
import androidx.fragment.app.Fragment;

public interface Callback2 {
    void accept(Fragment formattable);
}
