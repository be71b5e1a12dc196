/*
 * Function1 whose invoke runs one of two unrelated jobs, chosen by the caseIndex its constructor
 * set. Case 0 filters a text edit against the mention list held in a CoroutineScope4. Any other
 * value, including the 3 set by the third constructor, places a tab indicator layout. In the
 * mention path the incoming RequestParams is first capped at intArg characters and then diffed
 * against the scope's current value. A deletion reaching into a mention removes the whole mention,
 * a caret moved into a mention is pushed to an edge, and other edits shift or drop mentions before
 * onValueChange receives the rebuilt text.
 */
package unnamed;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedState;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;

public final class SwitchCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the mention-editing branch; every other value falls through to the default
     * tab-indicator branch.
     */
    public final int caseIndex;
    /**
     * Holds the Function1 for branch 0 and the PaddingState2 for the default branch. It is cast
     * inside invoke, so a wrong type fails there with ClassCastException.
     */
    public final Object firstArg;
    /**
     * In branch 0 this is the character cap on the edited text; in the default branch it is the
     * index handed to scroller.placeAt.
     */
    public final int intArg;
    public final Object secondArg;

    /**
     * Mention-editing form: caseIndex is 0 and i becomes the character cap.
     */
    public SwitchCallback(int i, kotlin.jvm.functions.Function1 callback, CoroutineScope4 mentionState) {
        this.caseIndex = 0;
        intArg = i;
        firstArg = callback;
        secondArg = mentionState;
    }

    /**
     * General form. The caller picks caseIndex and must supply firstArg and secondArg of the types
     * that branch casts to.
     */
    public SwitchCallback(Object obj, int i, Object obj2, int i2) {
        this.caseIndex = i2;
        firstArg = obj;
        intArg = i;
        secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i = this.intArg;
        Object secondObj = this.secondArg;
        Object firstObj = this.firstArg;
        switch (mode) {
            case 0: {
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) firstObj;
                CoroutineScope4 mentionState = (CoroutineScope4) secondObj;
                // value may be replaced below by a truncated copy, and every later step uses that
                // value rather than the raw argument.
                RequestParams value = (RequestParams) obj;
                value.getClass();
                AnnotatedString annotated = value.annotated;
                // Example: with intArg 5 and a 7-character text whose cursor start is 7, the text
                // is cut by StringUtils.truncate, the start is clamped to 5, and the selection
                // collapses there.
                if (annotated.getText().length() > i) {
                    String truncated = StringUtils.truncate(i, annotated.getText());
                    long selection = value.selection;
                    int zeroIndex = TextRange.ZERO_INDEX;
                    // The upper 32 bits of the selection long hold the start.
                    int start = (int) (selection >> 32);
                    if (start > i) {
                        start = i;
                    }
                    value = RequestParams.copyWithText(value, truncated, AppUtils2.packRange(start, start), 4);
                }
                mentionState.getClass();
                MutableState mutableState = mentionState.mentions;
                long newSelection = value.selection;
                // current is the value before this edit; its text and selection are what the edit
                // is diffed against.
                RequestParams current = mentionState.getCurrentValue();
                String newText = value.annotated.getText();
                int newLength = newText.length();
                AnnotatedString currentAnnotated = current.annotated;
                long currentSelection = current.selection;
                String oldText = currentAnnotated.getText();
                String result;
                // Only a shrinking text can trigger whole-mention deletion. If no mention is
                // found, or its end lies beyond the old text, control falls through to the general
                // diff below.
                if (newLength < oldText.length()) {
                    Mention removed;
                    found: {
                        // With a collapsed cursor, first look for the mention the cursor sits in or right after
                        if (TextRange.isCollapsed(currentSelection)) {
                            int cursor = (int) (currentSelection >> 32);
                            Iterator iterator = mentionState.getMentions().iterator();
                            Object candidate;
                            Mention mention;
                            int start;
                            int end;
                            // Mentions whose range lies outside the old text are skipped. A match
                            // needs start < cursor < end or cursor == end, so for mention [3,7)
                            // cursors 4 through 7 match but 3 does not.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                mention = (Mention) candidate;
                                start = mention.start;
                                end = mention.end;
                            } while (start < 0 || end > oldText.length()
                                    || (cursor <= mention.start || cursor >= end) && cursor != end);
                            removed = (Mention) candidate;
                            if (removed != null) {
                                break found;
                            }
                        }
                        // Fallback when the selection is not collapsed or the caret touches no
                        // mention. The first index where old and new text differ marks the
                        // deletion, and the first mention with start <= that index < end is taken.
                        int commonLength = Math.min(oldText.length(), newText.length());
                        int commonPrefix;
                        for (commonPrefix = 0; commonPrefix < commonLength
                                && oldText.charAt(commonPrefix) == newText.charAt(commonPrefix); commonPrefix++) {}
                        Iterator iterator = mentionState.getMentions().iterator();
                        Object candidate;
                        Mention mention;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            mention = (Mention) candidate;
                        } while (commonPrefix < mention.start || commonPrefix >= mention.end);
                        removed = (Mention) candidate;
                    }
                    if (removed != null) {
                        int endIndex = removed.end;
                        int startIndex = removed.start;
                        // An end past the old text would make substring throw, so such a mention
                        // is left to the general diff path.
                        if (endIndex <= oldText.length()) {
                            // Deleting into a mention removes the whole mention and shifts the ones after it
                            String cleared = oldText.substring(0, startIndex).concat(oldText.substring(endIndex));
                            // Example: old "hi @Ann x" with mentions [3,7) and [8,9) and the caret
                            // at 7. A backspace matches cursor == end, cleared becomes "hi  x",
                            // clearedLength is 4, and [8,9) shifts to [4,5).
                            int clearedLength = endIndex - startIndex;
                            Iterable valuesList = mentionState.getMentions();
                            ArrayList destination = new ArrayList<>();
                            for (Object element : valuesList) {
                                // Drops every mention equal to the removed one, not only the
                                // first.
                                if (!ComposeUtils4.objectsEqual((Mention) element, removed)) {
                                    destination.add(element);
                                }
                            }
                            ArrayList shifted = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(destination, 10));
                            int size = destination.size();
                            int index = 0;
                            while (index < size) {
                                Object element = destination.get(index);
                                index++;
                                Mention mention = (Mention) element;
                                int mentionStart = mention.start;
                                // Mentions starting at or before the removed start keep their
                                // offsets.
                                if (mentionStart > startIndex) {
                                    mention = Mention.copyWithRange(mention, mentionStart - clearedLength, mention.end - clearedLength);
                                }
                                shifted.add(mention);
                            }
                            mutableState.setValue(shifted);
                            // The result ignores the text the user produced in value and uses
                            // cleared, with the caret collapsed at the removed mention's start.
                            RequestParams copyWithText = new RequestParams(cleared, AppUtils2.packRange(startIndex, startIndex));
                            mentionState.updateValue(copyWithText);
                            result = mentionState.buildText(copyWithText);
                            // Calls onValueChange itself and returns early, so the shared call at
                            // the end is not reached.
                            onValueChange.invoke(result);
                            return unit;
                        }
                    }
                }
                // Same text means only the selection may have moved; a collapsed caret placed
                // strictly inside a mention is moved to its nearer edge.
                if (oldText.equals(newText)) {
                    if (!TextRange.equalsPacked(currentSelection, newSelection) && TextRange.isCollapsed(newSelection)) {
                        int cursor = (int) (newSelection >> 32);
                        Iterator iterator = mentionState.getMentions().iterator();
                        Object candidate;
                        Mention mention;
                        // Strict bounds, so a caret sitting at a mention's start or end counts as
                        // outside it.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            mention = (Mention) candidate;
                        } while (cursor <= mention.start || cursor >= mention.end);
                        Mention enclosing = (Mention) candidate;
                        if (enclosing != null) {
                            // Move the cursor out of the mention to its nearer edge
                            int end = enclosing.end;
                            int start = enclosing.start;
                            // Ties go to the end. For mention [3,7), caret 5 has distances 2 and 2
                            // and moves to 7, while caret 4 moves to 3.
                            if (Math.abs(cursor - start) < Math.abs(cursor - end)) {
                                end = start;
                            }
                            RequestParams copyWithSelection = RequestParams.copyWithSelection(value, null, AppUtils2.packRange(end, end), 5);
                            mentionState.updateValue(copyWithSelection);
                            result = mentionState.buildText(copyWithSelection);
                        } else {
                            mentionState.updateValue(value);
                            result = mentionState.buildText(value);
                        }
                    } else {
                        mentionState.updateValue(value);
                        result = mentionState.buildText(value);
                    }
                } else {
                    // General edit: the changed region is found by trimming the common prefix and
                    // a common suffix, which may not overlap the prefix in the shorter string.
                    int commonLength = Math.min(oldText.length(), newText.length());
                    int commonPrefix;
                    for (commonPrefix = 0; commonPrefix < commonLength
                            && oldText.charAt(commonPrefix) == newText.charAt(commonPrefix); commonPrefix++) {}
                    int commonSuffix;
                    for (commonSuffix = 0; commonSuffix < commonLength - commonPrefix
                            && oldText.charAt(oldText.length() - 1 - commonSuffix)
                                    == newText.charAt(newText.length() - 1 - commonSuffix); commonSuffix++) {}
                    // oldChangeEnd is where the replaced part of the old text ends.
                    int oldChangeEnd = oldText.length() - commonSuffix;
                    // The prefix and suffix terms cancel, so delta equals newText.length() -
                    // oldText.length(). Example: "ab @Bo" to "abX @Bo" gives prefix 2, suffix 4,
                    // oldChangeEnd 2 and delta 1.
                    int delta = newText.length() - commonSuffix - commonPrefix - (oldChangeEnd - commonPrefix);
                    Iterable valuesList2 = mentionState.getMentions();
                    ArrayList destination2 = new ArrayList<>();
                    for (Mention element2 : (Iterable<Mention>) valuesList2) {
                        int mentionStart = element2.start;
                        String mentionName = element2.mentionName;
                        int mentionEnd = element2.end;
                        // Mentions wholly after the change shift by delta, so [3,6) becomes [4,7)
                        // in that example. Mentions ending at or before commonPrefix are kept as
                        // they are.
                        if (oldChangeEnd <= mentionStart) {
                            element2 = Mention.copyWithRange(element2, mentionStart + delta, mentionEnd + delta);
                        } else if (mentionEnd > commonPrefix) {
                            // A mention touched by the edit survives only if its text still matches
                            element2 = Mention.copyWithRange(element2, mentionStart + delta, mentionEnd + delta);
                            int adjustedEnd = element2.end;
                            int adjustedStart = element2.start;
                            // A shifted range outside the new text drops the mention instead of
                            // letting substring throw.
                            if (adjustedStart >= 0 && adjustedEnd <= newText.length()) {
                                String textInRange = newText.substring(adjustedStart, adjustedEnd);
                                if (!textInRange.equals(mentionName)
                                        && !StringUtils.matchesText(textInRange, mentionName, false)) {
                                    element2 = null;
                                }
                            } else {
                                element2 = null;
                            }
                        }
                        if (element2 != null) {
                            destination2.add(element2);
                        }
                    }
                    mutableState.setValue(destination2);
                    mentionState.updateValue(value);
                    // While value.composition is non-null, onValueChange receives null instead of
                    // rebuilt text.
                    result = value.composition != null ? null : mentionState.buildText(value);
                }
                onValueChange.invoke(result);
                return unit;
            }
            default: {
                // Default branch: obj is the placement scope, firstArg the indicator state,
                // secondArg the measured tab, and intArg the scroller index.
                int index = i;
                PaddingState2 tabIndicatorState = (PaddingState2) firstObj;
                LayoutNode tabPlaceable = (LayoutNode) secondObj;
                DrawScope placeRelative2 = (DrawScope) obj;
                int tabIndex = tabIndicatorState.tabIndex;
                TabScroller scroller = tabIndicatorState.scroller;
                IndicatorModifier modifier = tabIndicatorState.modifier;
                // The bounds provider may return null, and then null bounds are passed to
                // computeTabIndicatorBounds.
                BoundedTransform it2 = (BoundedTransform) tabIndicatorState.boundsProvider.invoke();
                BoundsF computeTabIndicatorBounds = RechargeComponents.computeTabIndicatorBounds(placeRelative2, tabIndex, modifier, it2 == null ? null : it2.bounds, false, tabPlaceable.width);
                // placeAt runs first, so the offset on the next line reads the scroller layout
                // height after this call.
                scroller.placeAt(Orientation.Vertical, computeTabIndicatorBounds, index, tabPlaceable.height);
                // Places the tab at x 0 and at y equal to minus the rounded scroller layout
                // height.
                DrawScope.placeVertical(placeRelative2, tabPlaceable, 0, Math.round(-scroller.layout.getHeight()));
                return unit;
            }
        }
    }

    /**
     * Sets caseIndex 3, which has no case label and so runs the default tab-indicator branch.
     */
    public SwitchCallback(PaddingState2 tabIndicatorState, LayoutNode tabPlaceable, int i) {
        this.caseIndex = 3;
        firstArg = tabIndicatorState;
        secondArg = tabPlaceable;
        intArg = i;
    }
}
