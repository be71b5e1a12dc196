/*
 * Walks a prefix of a CharSequence as a CharacterIterator: the window always begins at 0 and ends
 * 50 chars past offset or at the text's end, whichever comes first. Each move reads straight from
 * the sequence and keeps index between begin and end.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * A CharacterIterator over the start of a CharSequence, from 0 up to 50 chars past offset (or its
 * end), so a word BreakIterator can look a little beyond offset without copying the text.
 */
public final class SubSequenceWindow implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public SubSequenceWindow(CharSequence text, int offset) {
        this.text = text;
        this.begin = 0;
        // For a 200-char text and offset 30, end is 80; for a 60-char text and the same offset,
        // end is 60.
        this.end = Math.min(text.length(), offset + 50);
        this.index = begin;
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        // An empty window has no last char, so the index is left at end and DONE comes back.
        if (begin == end) {
            index = end;
            return DONE;
        }
        index = end - 1;
        return text.charAt(index);
    }

    @Override
    public char current() {
        return index == end ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        index++;
        // Moving past the last char clamps index to end, so further next calls keep returning
        // DONE.
        if (index >= end) {
            index = end;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        // At begin, previous returns DONE without moving the index.
        if (index <= begin) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        // end itself is a valid position; current then returns DONE.
        if (position < begin || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this copy succeeds; the clone shares the
            // text but keeps its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
