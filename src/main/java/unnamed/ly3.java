/*
 * Declares five abstract methods over int indices and Object keys, one of which receives a
 * Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ly3 {
    public int ʻ();

    public Object ʽ(int index);

    public int ʾ(Object key);

    public Object ʿ(int index);

    public void ʼ(int index, Object key, Composer composer, int changed);
}
