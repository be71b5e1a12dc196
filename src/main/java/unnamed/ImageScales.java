package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ContentScale values under the names the user card uses. */
public final class ImageScales {
    private ImageScales() {
    }

    public static final ContentScale FILL_WIDTH = ContentScale.Companion.getFillWidth();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    // The loading (and error) slots the personal page's backdrop pictures pass to StyledPanel
    // (MePageScreen.Backdrop): the pictures are local drawables, so nothing is drawn while they load.
    /** The custom theme's background image. */
    public static final Function3<SubcomposeAsyncImageScope, Composer, Integer, Unit> CUSTOM_BACKGROUND = ImageDefaults.emptySlot;
    /** The default page background drawable. */
    public static final Function3<SubcomposeAsyncImageScope, Composer, Integer, Unit> PAGE_BACKGROUND = ImageDefaults.emptySlot;
    /** The top drawable laid over the page background. */
    public static final Function3<SubcomposeAsyncImageScope, Composer, Integer, Unit> TOP_BACKGROUND = ImageDefaults.emptySlot;
}
