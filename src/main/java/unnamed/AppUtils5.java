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
}
