package unnamed;

/**
 * The common base the code's sealed value and event classes extend (EmojiValue and the abstract
 * SubmitAccountBase, SubmitBindBase, SubmitLoginBase, SubmitShareBase). The subclasses call nothing
 * on it and override nothing of it, so it has no members.
 *
 * Other files call statics under this name (readCompositionLocal, GiftPanelHeader,
 * HighlightCommentList, SelectableTextContent, ...) and read a font-loader callback typed with it;
 * those are other things under the same name and are not joined here.
 */
public abstract class AppUtils5 {

    /**
     * The big spender wall's page background: its drawable, cropped to fill the box the list is laid
     * over (the BoxScope content refreshableSection draws before its column).
     */
    public static final androidx.compose.runtime.internal.ComposableLambda INTERACTION_LINK_STYLE =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1218907402, false, new GenerousWallBackground());

    private static final class GenerousWallBackground implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.layout.BoxScope scope, androidx.compose.runtime.Composer composer, Integer changed) {
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            androidx.compose.foundation.ImageKt.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.bratavel.live.R.drawable.ic_broadcast_wall_bg_generous, composer, 0),
                    null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                    0.0F, null, composer, 0, 104);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A text that shrinks to fit (autoSize's step-based range) in style, with the given overflow
     * (1 clip, 2 ellipsis, 3 visible), wrapping and line limits; the defaults mask is not read.
     */
    public static void SelectableTextContent(String text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, AutoSizeRange autoSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AutoSizeText.render(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize,
                composer, changed);
    }

    /** The gift panel header's coin mark (the coins bitmap), placed by modifier. */
    public static void GiftPanelHeader(androidx.compose.ui.graphics.ImageBitmap coins, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        GiftPanelHeaderIconKt.GiftPanelHeaderIcon(coins, modifier, composer, changed & 0x7e);
    }
}
