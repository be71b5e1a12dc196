/*
 * Wraps caller-supplied Compose content in one of several themed containers and shows a
 * placeholder string behind it while the held text is empty. The field caseIndex picks the layout.
 * Branches 0, 1, 2, 4 and the default receive a content lambda and build nested Row, Column or Box
 * nodes around it. Branch 2 also shows a character counter, and branches 4 and default add a
 * nested ScreenContentLambda10 composable. Branch 3 instead receives a RowScope and renders a
 * single label built from a string resource plus the text. Every branch follows the same Compose
 * skip protocol: it derives change flags, asks the composer whether to run, and otherwise skips to
 * the end of its group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * A three-argument Compose lambda that carries one string and a branch selector. Compose calls it
 * with the child content (or a RowScope in branch 3), the Composer and a boxed int change bitmask.
 */
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The text shared by every branch. Whether it is empty decides if a placeholder is shown;
     * branch 2 also counts it, branch 3 appends it to a label, and branches 4 and default hand it
     * to a nested lambda.
     */
    public final String text;

    public ScreenContentLambda5(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are read into locals once, so every branch works from the same snapshot for
        // the whole call.
        int index = this.caseIndex;
        LayoutDirection ltr = LayoutDirection.Ltr;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (index) {
            case 0:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    // The third argument is unboxed here, so a null value would throw
                    // NullPointerException before anything is composed.
                    int flags = (Integer) p3;
                    // Acts as a null check: getClass on a null content throws immediately instead
                    // of failing later inside the layout.
                    content.getClass();
                    // Bits 1 and 2 (mask 6) hold the content parameter's change state. When both
                    // are zero the state is unknown, so the composer is asked: 4 marks it changed
                    // and 2 marks it the same.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18 (bit 1 set, bit 0
                    // clear, bit 4 set). For example, flags 0 becomes 2 after the check above, 2 &
                    // 0x13 is 2, not 18, so changed is true. An incoming 18 leaves changed false.
                    boolean changed = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the else path calls skipToGroupEnd, so the
                    // previously composed nodes are kept unchanged.
                    if (impl.shouldExecute(changed, skipFlag)) {
                        iq4 base = iq4.ʼ;
                        // The row's modifier is built from base using the values 1.0 and 33.0 and
                        // a background taken from the theme's surface color.
                        Modifier rowModifier = d13.ᐧᐧ(cl7.ʿ(cl7.ʾ(base, 1.0F), 33.0F), AppTheme.colors(impl).surface().value, wy6.ʻ);
                        // The row policy gets a z5 arrangement built with 8.0 and an o53
                        // alignment. The 54 is a flag mask passed through to rowMeasurePolicy.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﾞ, impl, 54);
                        long keyHash = impl.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing its high half into its
                        // low half. For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(impl, rowModifier);
                        qi0.ʽ.getClass();
                        Function0 constructor = pi0.ʼ;
                        // On first composition the composer is inserting and a new node is created
                        // through the constructor function; on recomposition the existing node is
                        // reused with useNode.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = pi0.ˆ;
                        // The node setters run in a fixed order: measure policy, composition
                        // locals, composite key, key application, then modifier. They are kept in
                        // locals because the inner box node applies the same setters.
                        p06.ᵔ(impl, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = pi0.ʿ;
                        p06.ᵔ(impl, setLocalMap, localMap);
                        Integer compositeKeyBoxed = compositeKey;
                        Function2 setCompositeKey = pi0.ˈ;
                        p06.ᵔ(impl, setCompositeKey, compositeKeyBoxed);
                        Function1 applyKey = pi0.ˉ;
                        p06.ᵎ(impl, applyKey);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(impl, setModifier, materialized);
                        // The search icon is emitted as the row's first child, before the box, so
                        // the row places it ahead of the placeholder and content.
                        ComposeScreensKt.DrawableIcon(cl7.ˊ(bf9.ʻᴵ(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), R.drawable.ic_search, null,
                                null, null, null, impl, 6, 60);
                        // The box modifier starts from fw3(1.0F, true) rather than base, so the
                        // box receives the row's remaining width after the icon.
                        Modifier boxModifier = bf9.ʻᴵ(new fw3(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        MeasurePolicy boxPolicy = bs.ʾ(o53.ᴵ, false);
                        long boxKeyHash = impl.getCompositeKeyHashCode();
                        int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = fc1.ʻˈ(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, setMeasurePolicy, boxPolicy);
                        p06.ᵔ(impl, setLocalMap, boxLocalMap);
                        // The inner box passes its composite key, setCompositeKey and applyKey to
                        // ig.ٴ in one call, where the outer row used separate p06 calls.
                        ig.ٴ(boxCompositeKey, impl, setCompositeKey, impl, applyKey);
                        p06.ᵔ(impl, setModifier, boxMaterialized);
                        // The placeholder is composed only while the text is empty. Each side of
                        // this check opens a replace group with its own key, so switching between
                        // empty and non-empty text swaps groups cleanly.
                        if (str.length() == 0) {
                            impl.startReplaceGroup(1377754331);
                            String hint = za6.ﾞﾞ(impl, R.string.search_for_name_or_id);
                            TextStyle style = AppTheme.TYPOGRAPHY.headline;
                            long fontSize = f36.ᵎ(12);
                            r38.ʼ(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    o48.ʼ(style, AppTheme.colors(impl).secondary().value, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), impl, 0, 0, 131070);
                            impl.endReplaceGroup();
                        } else {
                            // This empty group gives the non-empty case its own slot in the group
                            // structure, even though it emits nothing.
                            impl.startReplaceGroup(1378159873);
                            impl.endReplaceGroup();
                        }
                        // The content is invoked after the placeholder, inside the same box. Only
                        // bits 1 to 3 (mask 0xe), its own change state, are forwarded.
                        content.invoke(impl, flags & 0xe);
                        // Two endNode calls are needed: the first closes the inner box and the
                        // second closes the row. Dropping either leaves the node tree unbalanced.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, skipFlag)) {
                        // This branch has no outer row: it builds a single box node whose modifier
                        // is materialized from base alone.
                        MeasurePolicy boxPolicy = bs.ʾ(o53.ـ, false);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(impl, iq4.ʼ);
                        qi0.ʽ.getClass();
                        Function0 constructor = pi0.ʼ;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, pi0.ˆ, boxPolicy);
                        p06.ᵔ(impl, pi0.ʿ, localMap);
                        Integer compositeKeyBoxed = compositeKey;
                        p06.ᵔ(impl, pi0.ˈ, compositeKeyBoxed);
                        p06.ᵎ(impl, pi0.ˉ);
                        p06.ᵔ(impl, pi0.ʾ, materialized);
                        if (str.length() == 0) {
                            impl.startReplaceGroup(1038404354);
                            String hint = za6.ﾞﾞ(impl, R.string.search_for_name_or_id);
                            TextStyle style = AppTheme.TYPOGRAPHY.headline;
                            long fontSize = f36.ᵎ(12);
                            // The hint color is derived from the theme's outline color and the
                            // value 0.5, unlike branch 0, which uses the secondary color directly.
                            r38.ʼ(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    o48.ʼ(style, wb0.ʽ(AppTheme.colors(impl).outline().value, 0.5F), fontSize, null, null, 0L, null, null, 0, 0L,
                                    null, 16777212), impl, 0, 0, 131070);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1038895425);
                            impl.endReplaceGroup();
                        }
                        // The content lambda and its forwarded change bits go to v02.ⁱ instead of
                        // being invoked directly; this branch has no endNode call of its own.
                        v02.ⁱ(flags & 0xe, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, skipFlag)) {
                        iq4 base = iq4.ʼ;
                        // The column modifier is built from base with the values 1.0, 113.0, an
                        // accent background shaped with 8.0, and further calls using 16.0 and 8.0.
                        Modifier columnModifier = bf9.ʻٴ(bf9.ʻᴵ(d13.ᐧᐧ(cl7.ʿ(cl7.ʾ(base, 1.0F), 113.0F), AppTheme.colors(impl).accent().value,
                                wy6.ʻ(8.0F)), 16.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F, 8.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(impl, columnModifier);
                        qi0.ʽ.getClass();
                        Function0 constructor = pi0.ʼ;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = pi0.ˆ;
                        p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = pi0.ʿ;
                        p06.ᵔ(impl, setLocalMap, localMap);
                        Integer compositeKeyBoxed = compositeKey;
                        Function2 setCompositeKey = pi0.ˈ;
                        p06.ᵔ(impl, setCompositeKey, compositeKeyBoxed);
                        Function1 applyKey = pi0.ˉ;
                        p06.ᵎ(impl, applyKey);
                        Function2 setModifier = pi0.ʾ;
                        // v02.ˋ receives the column's materialized modifier and the modifier
                        // setter, and returns the modifier used for the inner box, built with 1.0
                        // and true.
                        Modifier weighted = v02.ˋ(impl, materialized, setModifier, 1.0F, true);
                        MeasurePolicy boxPolicy = bs.ʾ(o53.ـ, false);
                        long boxKeyHash = impl.getCompositeKeyHashCode();
                        int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = fc1.ʻˈ(impl, weighted);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, setMeasurePolicy, boxPolicy);
                        p06.ᵔ(impl, setLocalMap, boxLocalMap);
                        ig.ٴ(boxCompositeKey, impl, setCompositeKey, impl, applyKey);
                        p06.ᵔ(impl, setModifier, boxMaterialized);
                        if (str.length() == 0) {
                            impl.startReplaceGroup(-778229531);
                            String hint = za6.ﾞﾞ(impl, R.string.share_your_wonderful_moments);
                            long fontSize = f36.ᵎ(12);
                            long lineHeight = f36.ᵎ(12);
                            unnamed.AppColors theme = AppTheme.colors(impl);
                            theme.getClass();
                            // Both color values are built from the same constant, so the hint
                            // color is identical for theme-mode ordinals 0 and 1.
                            long firstModeColor = xg4.ˊ(4284966759L);
                            long hintColor = xg4.ˊ(4284966759L);
                            int ordinal = theme.themeMode.ordinal();
                            // Only ordinals 0 and 1 go on to render the hint; any other ordinal
                            // calls sw0.ˆ() and returns null from invoke.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    sw0.ˆ();
                                    return null;
                                }
                            } else {
                                hintColor = firstModeColor;
                            }
                            r38.ʼ(hint, base, hintColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl, 24624, 48,
                                    260072);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-777866552);
                            impl.endReplaceGroup();
                        }
                        v02.ⁱ(flags & 0xe, content, impl, true);
                        // The counter gets a ColumnAlignModifier with the alignment o53.ʻʻ, so
                        // only that child is aligned differently within the column.
                        Alignment.Horizontal endAlignment = o53.ʻʻ;
                        ColumnAlignModifier counterModifier = new ColumnAlignModifier(endAlignment);
                        // Count characters that are not whitespace
                        int count = 0;
                        // Counts the characters for which tr7.ʻʾ returns false. For example, if
                        // only the space in "a b" is rejected, count is 2 and the counter reads
                        // "2/140".
                        for (int charIndex = 0; charIndex < str.length(); charIndex++) {
                            if (!tr7.ʻʾ(str.charAt(charIndex))) {
                                count++;
                            }
                        }
                        // The 140 is a literal in the display string only; nothing in this branch
                        // stops the text from going past it. An empty text shows "0/140", because
                        // the counter is composed in both cases.
                        String counter = count + "/140";
                        TextStyle style = AppTheme.TYPOGRAPHY.body;
                        long fontSize = f36.ᵎ(12);
                        r38.ʼ(counter, counterModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                o48.ʼ(style, AppTheme.colors(impl).muted().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                impl, 0, 0, 131068);
                        // One endNode follows the counter, after the content and counter have been
                        // placed under the column.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 receives a RowScope instead of a content lambda, so there is no
                    // instance-change check on the first argument.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // With mask 0x11 only bits 0 and 4 are tested, so the body is skippable only
                    // when flags & 0x11 equals 16.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        // The label is built inside its own replace group because it reads a
                        // string resource through the composer.
                        impl.startReplaceGroup(1649578564);
                        StringBuilder sb = new StringBuilder();
                        sb.append(za6.ﾞﾞ(impl, R.string.pay));
                        // The text is appended after a space unless bs7.ᵢᵢ returns true for it.
                        // For example, text "5" produces the pay string followed by " 5".
                        if (!bs7.ᵢᵢ(str)) {
                            sb.append(" ");
                            sb.append(str);
                        }
                        String payWithCount = sb.toString();
                        impl.endReplaceGroup();
                        TextStyle style = AppTheme.TYPOGRAPHY.body;
                        long fontSize = f36.ᵎ(16);
                        long lineHeight = f36.ᵎ(22);
                        // The label uses the body style at sizes 16 and 22 with the extended text
                        // color. The 2 and 1 positional arguments differ from the placeholder
                        // calls in the other branches.
                        r38.ʼ(payWithCount, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                o48.ʼ(style, AppTheme.extendedColors(impl).textColor, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), impl, 0,
                                24960, 110590);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, skipFlag)) {
                        iq4 base = iq4.ʼ;
                        // Like branch 2, but with height 76.0, a container background shaped with
                        // 12.0, and no counter.
                        Modifier columnModifier = bf9.ʻٴ(bf9.ʻᴵ(d13.ᐧᐧ(cl7.ʿ(cl7.ʾ(base, 1.0F), 76.0F), AppTheme.colors(impl).container().value,
                                wy6.ʻ(12.0F)), 16.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F, 8.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(impl, columnModifier);
                        qi0.ʽ.getClass();
                        Function0 constructor = pi0.ʼ;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = pi0.ˆ;
                        p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = pi0.ʿ;
                        p06.ᵔ(impl, setLocalMap, localMap);
                        Integer compositeKeyBoxed = compositeKey;
                        Function2 setCompositeKey = pi0.ˈ;
                        p06.ᵔ(impl, setCompositeKey, compositeKeyBoxed);
                        Function1 applyKey = pi0.ˉ;
                        p06.ᵎ(impl, applyKey);
                        Function2 setModifier = pi0.ʾ;
                        // Here the column's materialized modifier is applied directly through the
                        // setter, unlike branch 2, which passes it to v02.ˋ.
                        p06.ᵔ(impl, setModifier, materialized);
                        // The inner box modifier is computed from base via sc0.ʼ(1.0F, base,
                        // true), not from the column's materialized modifier.
                        Modifier weighted = sc0.ʼ(1.0F, base, true);
                        MeasurePolicy boxPolicy = bs.ʾ(o53.ـ, false);
                        long boxKeyHash = impl.getCompositeKeyHashCode();
                        int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = fc1.ʻˈ(impl, weighted);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, setMeasurePolicy, boxPolicy);
                        p06.ᵔ(impl, setLocalMap, boxLocalMap);
                        ig.ٴ(boxCompositeKey, impl, setCompositeKey, impl, applyKey);
                        p06.ᵔ(impl, setModifier, boxMaterialized);
                        if (str.length() == 0) {
                            impl.startReplaceGroup(2078798565);
                            String hint = za6.ﾞﾞ(impl, R.string.please_enter_the_room_description);
                            long fontSize = f36.ᵎ(12);
                            long lineHeight = f36.ᵎ(12);
                            // The placeholder passes base and an explicit onAccent color as
                            // separate arguments with a null style, rather than a combined o48
                            // style.
                            r38.ʼ(hint, base, AppTheme.colors(impl).onAccent().value, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl,
                                    24624, 48, 260072);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(2079166349);
                            impl.endReplaceGroup();
                        }
                        v02.ⁱ(flags & 0xe, content, impl, true);
                        // After the content, y03.ʾ composes a nested ScreenContentLambda10 built
                        // from the same text and index 10. It is wrapped by bu.ˆˆ under key
                        // 2059498747 and passed a value derived from LayoutDirection.Ltr.
                        y03.ʾ(qj0.י.ʻ(ltr), bu.ˆˆ(2059498747, new ScreenContentLambda10(str, 10), impl), impl, 56);
                        // A single endNode follows the nested composable in this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, skipFlag)) {
                        iq4 base = iq4.ʼ;
                        // The default branch is a row rather than a column: height 42.0, container
                        // background shaped with 12.0, and offsets 16.0 and 8.0.
                        Modifier rowModifier = bf9.ʻᴵ(d13.ᐧᐧ(cl7.ʿ(cl7.ʾ(base, 1.0F), 42.0F), AppTheme.colors(impl).container().value,
                                wy6.ʻ(12.0F)), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                        // Same row policy shape as branch 0, but the z5 arrangement is built with
                        // 16.0 instead of 8.0.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(16.0F, true, new v1(21)), o53.ﾞ, impl, 54);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(impl, rowModifier);
                        qi0.ʽ.getClass();
                        Function0 constructor = pi0.ʼ;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = pi0.ˆ;
                        p06.ᵔ(impl, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = pi0.ʿ;
                        p06.ᵔ(impl, setLocalMap, localMap);
                        Integer compositeKeyBoxed = compositeKey;
                        Function2 setCompositeKey = pi0.ˈ;
                        p06.ᵔ(impl, setCompositeKey, compositeKeyBoxed);
                        Function1 applyKey = pi0.ˉ;
                        p06.ᵎ(impl, applyKey);
                        Function2 setModifier = pi0.ʾ;
                        // As in branch 2, v02.ˋ applies the row's materialized modifier and yields
                        // the weighted modifier for the inner box.
                        Modifier weighted = v02.ˋ(impl, materialized, setModifier, 1.0F, true);
                        MeasurePolicy boxPolicy = bs.ʾ(o53.ᴵ, false);
                        long boxKeyHash = impl.getCompositeKeyHashCode();
                        int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = fc1.ʻˈ(impl, weighted);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, setMeasurePolicy, boxPolicy);
                        p06.ᵔ(impl, setLocalMap, boxLocalMap);
                        ig.ٴ(boxCompositeKey, impl, setCompositeKey, impl, applyKey);
                        p06.ᵔ(impl, setModifier, boxMaterialized);
                        if (str.length() == 0) {
                            impl.startReplaceGroup(116700101);
                            String hint = za6.ﾞﾞ(impl, R.string.please_enter_the_room_name);
                            long fontSize = f36.ᵎ(12);
                            long lineHeight = f36.ᵎ(12);
                            // This placeholder call passes 2 and 1 in the positions where branch 4
                            // passes 0, along with different trailing flag masks.
                            r38.ʼ(hint, base, AppTheme.colors(impl).onAccent().value, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, impl,
                                    24624, 25008, 239592);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(117161102);
                            impl.endReplaceGroup();
                        }
                        v02.ⁱ(flags & 0xe, content, impl, true);
                        // Same nested pattern as branch 4, but with ScreenContentLambda10 index 9
                        // and key 1473061242.
                        y03.ʾ(qj0.י.ʻ(ltr), bu.ˆˆ(1473061242, new ScreenContentLambda10(str, 9), impl), impl, 56);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    // Every branch that completes returns Unit.INSTANCE, whether its body ran or
                    // was skipped.
                    return unit;
                }
        }
    }
}
