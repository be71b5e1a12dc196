/*
 * Picks one of three behaviours from the switchId given at construction, each acting on the
 * captured PagedTextNode. Case 0 builds a layout Bounds from a fresh PageBuilder and appends it to
 * the list it receives. Case 1 stores new text in the node's PageEntry, creating the entry and its
 * builder on first use, and then asks for relayout, refresh and redraw. Any other id sets the
 * entry's visible flag. Each branch returns a Boolean that tells whether it built or changed
 * anything.
 */
package unnamed;

import java.util.List;

public final class PagingLambda implements ObjectCallback {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value falls to
     * the visibility case.
     */
    public final int switchId;
    /**
     * Node whose style, resolver, line settings and entry every branch reads or writes.
     */
    public final PagedTextNode owner;

    public PagingLambda(PagedTextNode pagedTextNode, int i) {
        this.switchId = i;
        this.owner = pagedTextNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        PagedTextNode pagedTextNode = this.owner;
        switch (i) {
            case 0: {
                // obj must be a mutable List, because a built Bounds is appended to it.
                List list = (List) obj;
                PageBuilder newPageBuilder = pagedTextNode.newPageBuilder();
                // The style derived from baseStyle is used by both the layout and the metrics
                // below, so the two agree. The other merge arguments are passed as they stand.
                TextStyle2 merged = TextStyle2.merge(pagedTextNode.baseStyle, Color3.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                DirectionMode direction = newPageBuilder.direction;
                Bounds build;
                // A Bounds is built only when the builder has a direction, a density, a paragraph
                // and intrinsics. If any one is missing, build stays null, nothing is added and
                // false is returned.
                if (direction != null) {
                    ScreenDensity density = newPageBuilder.density;
                    if (density != null) {
                        StyledText text = new StyledText(newPageBuilder.text);
                        if (newPageBuilder.paragraph != null && newPageBuilder.intrinsics != null) {
                            // Clears a fixed set of bits in the stored constraints. The same
                            // masked value goes to both PageLayout and PageMeasure.
                            long constraints = newPageBuilder.constraints & ~0x1fffffffcL;
                            int overflow = newPageBuilder.overflow;
                            boolean softWrap = newPageBuilder.softWrap;
                            int lineLimit = newPageBuilder.lineLimit;
                            TextLayoutResolver resolver = newPageBuilder.resolver;
                            // No extra spans are passed, so only the merged style applies to the
                            // text.
                            EmptySpans spans = EmptySpans.INSTANCE;
                            PageLayout layout = new PageLayout(text, merged, spans, overflow, softWrap, lineLimit, density, direction, resolver, constraints);
                            ParagraphMetrics metrics = new ParagraphMetrics(text, merged, spans, density, resolver);
                            PageMeasure measure = new PageMeasure(metrics, constraints, newPageBuilder.overflow, newPageBuilder.lineLimit);
                            build = new Bounds(layout, measure, newPageBuilder.layoutSize);
                        } else {
                            build = null;
                        }
                    } else {
                        build = null;
                    }
                } else {
                    build = null;
                }
                if (build != null) {
                    list.add(build);
                }
                return Boolean.valueOf(build != null);
            }
            case 1: {
                // obj must be a StyledText. Only its plain text is used from here on.
                String text = ((StyledText) obj).text;
                PageEntry pageEntry = pagedTextNode.entry;
                if (pageEntry != null) {
                    // When the text is unchanged, the builder update is skipped, but the relayout,
                    // refresh and redraw below still run.
                    if (!ComposeUtils4.objectsEqual(text, pageEntry.text)) {
                        pageEntry.text = text;
                        PageBuilder pageBuilder = pageEntry.builder;
                        // An entry without a builder only records the new text.
                        if (pageBuilder != null) {
                            TextStyle2 textStyle2 = pagedTextNode.baseStyle;
                            TextLayoutResolver textLayoutResolver = pagedTextNode.resolver;
                            int lineLimit = pagedTextNode.lineLimit;
                            boolean softWrap = pagedTextNode.softWrap;
                            int overflow = pagedTextNode.overflow;
                            int lineCount = pagedTextNode.lineCount;
                            pageBuilder.text = text;
                            pageBuilder.style = textStyle2;
                            pageBuilder.resolver = textLayoutResolver;
                            pageBuilder.lineLimit = lineLimit;
                            pageBuilder.softWrap = softWrap;
                            pageBuilder.overflow = overflow;
                            pageBuilder.lineCount = lineCount;
                            // Shifts the existing flags left by two and sets bit 1 before
                            // update(). For example, flags 1 become 4 | 2 = 6.
                            pageBuilder.flags = (pageBuilder.flags << 2) | 2L;
                            pageBuilder.update();
                        }
                    }
                } else {
                    // First text for this node, so a new entry and builder are made from the
                    // node's current settings.
                    String entryKey = pagedTextNode.entryKey;
                    PageEntry newEntry = new PageEntry(entryKey, text);
                    TextStyle2 textStyle2 = pagedTextNode.baseStyle;
                    TextLayoutResolver textLayoutResolver = pagedTextNode.resolver;
                    int lineLimit = pagedTextNode.lineLimit;
                    boolean softWrap = pagedTextNode.softWrap;
                    int overflow = pagedTextNode.overflow;
                    int lineCount = pagedTextNode.lineCount;
                    PageBuilder pageBuilder = new PageBuilder(text, textStyle2, textLayoutResolver, lineLimit, softWrap, overflow, lineCount);
                    // The density is taken from a separate builder returned by newPageBuilder().
                    pageBuilder.setDensity(pagedTextNode.newPageBuilder().density);
                    newEntry.builder = pageBuilder;
                    pagedTextNode.entry = newEntry;
                }
                // Runs on both the new-entry path and the existing-entry path, so this case always
                // returns true.
                RedPacketComposablesKt.requestRelayout(pagedTextNode);
                ComposeUtil.onRefresh(pagedTextNode);
                UiHelpers.drawIfEnabled(pagedTextNode);
                return Boolean.TRUE;
            }
            default: {
                // obj must be a Boolean. If there is no entry yet, nothing changes and false is
                // returned.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean updated = false;
                PageEntry pageEntry = pagedTextNode.entry;
                if (pageEntry != null) {
                    pageEntry.visible = booleanValue;
                    RedPacketComposablesKt.requestRelayout(pagedTextNode);
                    ComposeUtil.onRefresh(pagedTextNode);
                    UiHelpers.drawIfEnabled(pagedTextNode);
                    updated = true;
                }
                return Boolean.valueOf(updated);
            }
        }
    }
}
