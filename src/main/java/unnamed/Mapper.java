/*
 * Turns a ClaimRouter into a Glide ModelLoader.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;

public interface Mapper {
    ModelLoader map(ClaimRouter avraGate);
}
