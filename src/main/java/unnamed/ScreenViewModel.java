package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The view model of a compose screen service (ComposeViewModelScreen): holds the content the screen draws with it. */
public class ScreenViewModel extends BaseViewModel {
    public final Content content = new Content();

    /** The screen's content: the composable the page sets, drawn with the view model. */
    public static final class Content {
        private Function3 body;

        public final void setBody(Function3 body) {
            this.body = body;
        }

        /** Draws the content with [viewModel]; draws nothing until the page has set it. */
        public final void render(ScreenViewModel viewModel, Composer composer, int changed) {
            Function3 current = body;
            if (current != null) {
                current.invoke(viewModel, composer, Integer.valueOf(changed));
            }
        }
    }
}
