/*
 * Each alias forwards to one body, so changing a body changes every alias that calls it. Argument
 * order differs by group: the number comes first in the Long and Int groups, and the builder comes
 * last in append. The append bodies write into the caller's builder, and append and start return a
 * builder the caller can keep chaining on. The Compose helpers act on the caller's group nesting:
 * closeGroups ends three open groups, resolveColor leaves one replace group open, and
 * currentAppColors opens and ends its own.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Short runs that compiled Kotlin repeats, outlined to one place and called under the names the
 * code uses: the StringBuilder appends of data-class toString, the `prefix + number` messages, the
 * `(hash + list.hashCode()) * 31` step of hashCode, and the closing of open Compose layout nodes
 * (a true flag closes a node with endNode, a false one a replace group with endReplaceGroup).
 */
object StringAppender {

    // sb.append(a).append(b).append(c).append(d)
    @JvmStatic
    fun appendFields(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        // StringBuilder.append(Any?) writes a null argument as the text null, so a null field
        // prints as null rather than failing.
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    /**
     * These aliases share appendFields and differ only in name; appendFields(sb, "x=", 1, ", y=",
     * 2) leaves sb ending in x=1, y=2.
     */
    @JvmStatic fun append(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendFour(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendPair(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendPairs(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendParts(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendStrings(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendTextFields(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)
    @JvmStatic fun appendThree(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(sb, a, b, c, d)

    // prefix + value + suffix
    @JvmStatic
    fun appendAll(prefix: String?, value: String?, suffix: Char): String = prefix + value + suffix

    // sb.append(number).append(label).append(text)
    @JvmStatic
    fun append(number: Long, label: String?, text: String?, sb: StringBuilder): StringBuilder =
        sb.append(number).append(label).append(text)

    /**
     * The number is written before label and text, and the same builder is returned; append(3, "
     * items: ", "a", sb) adds 3 items: a.
     */
    @JvmStatic fun appendLongAndLabel(number: Long, label: String?, text: String?, sb: StringBuilder) = append(number, label, text, sb)
    @JvmStatic fun appendLongAndString(number: Long, label: String?, text: String?, sb: StringBuilder) = append(number, label, text, sb)
    @JvmStatic fun appendLongAndText(number: Long, label: String?, text: String?, sb: StringBuilder) = append(number, label, text, sb)
    @JvmStatic fun appendLongAndUrl(number: Long, label: String?, text: String?, sb: StringBuilder) = append(number, label, text, sb)

    // StringBuilder(prefix).append(number).append(label)
    @JvmStatic
    fun start(number: Long, prefix: String?, label: String?): StringBuilder =
        StringBuilder().append(prefix).append(number).append(label)

    /**
     * start writes prefix before the number even though number is its first parameter: start(7,
     * "id=", ", name=") holds id=7, name=.
     */
    @JvmStatic fun beginWith(number: Long, prefix: String?, label: String?) = start(number, prefix, label)
    @JvmStatic fun builderWithLong(number: Long, prefix: String?, label: String?) = start(number, prefix, label)
    @JvmStatic fun newBuilderWithLong(number: Long, prefix: String?, label: String?) = start(number, prefix, label)
    @JvmStatic fun appendLabeled(number: Long, prefix: String?, label: String?) = start(number, prefix, label)

    // prefix + number
    @JvmStatic
    fun concat(number: Int, prefix: String?): String = prefix + number

    /**
     * The prefix goes first although the number is the first argument: concat(4, "size ") is "size
     * 4", and a null prefix gives "null4".
     */
    @JvmStatic fun appendInt(number: Int, prefix: String?) = concat(number, prefix)
    @JvmStatic fun appendWith(number: Int, prefix: String?) = concat(number, prefix)
    @JvmStatic fun concatIndex(number: Int, prefix: String?) = concat(number, prefix)
    @JvmStatic fun concatInt(number: Int, prefix: String?) = concat(number, prefix)
    @JvmStatic fun formatCount(number: Int, prefix: String?) = concat(number, prefix)
    @JvmStatic fun join(number: Int, prefix: String?) = concat(number, prefix)
    @JvmStatic fun withCode(number: Int, prefix: String?) = concat(number, prefix)

    // (hash + list.hashCode()) * multiplier
    @JvmStatic
    fun combineHash(list: List<*>, hash: Int, multiplier: Int): Int = (hash + list.hashCode()) * multiplier

    /**
     * The list's hash is added before multiplying, and Int arithmetic wraps on overflow; hash 31,
     * a list hashing to 5 and multiplier 31 give (31 + 5) * 31 = 1116.
     */
    @JvmStatic fun combineListHash(list: List<*>, hash: Int, multiplier: Int) = combineHash(list, hash, multiplier)
    @JvmStatic fun hashList(list: List<*>, hash: Int, multiplier: Int) = combineHash(list, hash, multiplier)
    @JvmStatic fun hashListWith(list: List<*>, hash: Int, multiplier: Int) = combineHash(list, hash, multiplier)
    @JvmStatic fun mixList(list: List<*>, hash: Int, multiplier: Int) = combineHash(list, hash, multiplier)

    // closing the open nodes / replace groups, innermost first
    private fun end(composer: Composer, isNode: Boolean) {
        // Each flag must match how its group was opened, or the group is ended with the wrong call
        // and the composer's nesting breaks.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /**
     * Groups end in argument order, so first describes the innermost open group; closeGroups(c,
     * true, false, false) ends a node, then two replace groups.
     */
    @JvmStatic
    fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    @JvmStatic fun appendFlags(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = closeGroups(composer, first, second, third)
    @JvmStatic fun drawDividers(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = closeGroups(composer, first, second, third)
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = closeGroups(composer, first, second, third)
    @JvmStatic fun endReplaceable(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = closeGroups(composer, first, second, third)
    @JvmStatic fun renderSeparator(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = closeGroups(composer, first, second, third)

    /** Opens the replace group with the key and gives the theme's accent colour (the caller closes the group). */
    @JvmStatic
    fun resolveColor(composer: Composer, key: Int, themeComposer: Composer): ColorValue {
        // The group opens on composer but stays open after return, so every caller must end it
        // with endReplaceGroup.
        composer.startReplaceGroup(key)
        return AppTheme.colors(themeComposer).accent
    }

    /** The current app colours, read inside a replace group with the key. */
    @JvmStatic fun currentAppColors(composer: Composer, key: Int, readComposer: Composer): AppColors {
        // Unlike resolveColor, this ends the group it opened, leaving the caller's nesting
        // unchanged.
        composer.startReplaceGroup(key)
        val colors = AppTheme.colors(readComposer)
        composer.endReplaceGroup()
        return colors
    }

    /** The current theme's on-surface colour, read inside a replace group with the key. */
    @JvmStatic fun colorAt(composer: Composer, key: Int, readComposer: Composer): ColorValue =
        currentAppColors(composer, key, readComposer).onSurface()
}
