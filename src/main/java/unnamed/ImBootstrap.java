/*
 * Runs NativeLoader.load() once, when this class is first initialized.
 */
package unnamed;

public final class ImBootstrap implements Initializable {
    static {
        NativeLoader.load();
    }
}
