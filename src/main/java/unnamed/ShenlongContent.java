/*
 * A Compose lambda with two modes chosen by classId. Mode 0 lays out a Shenlong dialog; mode 1
 * calls AnimationSpecs.renderShenlong again with the captured CounterHolder. The layout opens a
 * full-size box, then an inner box that holds the scrollable content, the footer and a column of
 * three 42-sized icons. Each node is emitted step by step: start a reusable node, create or reuse
 * it, then apply the measure policy, composition locals, composite key hash and materialized
 * modifier.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShenlongContent implements Function2 {
    /**
     * Set by the constructor: 0 from the one-argument constructor, 1 from the two-argument one.
     */
    public final int classId;
    public final CounterHolder $onUseClick;

    public ShenlongContent(CounterHolder counterHolder) {
        this.classId = 0;
        this.$onUseClick = counterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of the flags decide this value. For example, changed 2
                    // gives false, so the body runs only if shouldExecute still allows it. Low
                    // bits 0, 1 or 3 give true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldCompose, forceFlag)) {
                        iq4 base = iq4.ʼ;
                        // Outer full-size box
                        Modifier outerModifier = cl7.ʽ(base, 1.0F);
                        MeasurePolicy outerPolicy = bs.ʾ(o53.ᵎ, false);
                        long outerHash = impl.getCompositeKeyHashCode();
                        // The 64-bit composite key hash is reduced to an int by XORing its two
                        // halves, and the node receives it boxed.
                        int outerKey = (int) (outerHash ^ outerHash >>> 32);
                        CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = fc1.ʻˈ(impl, outerModifier);
                        qi0.ʽ.getClass();
                        Function0 nodeFactory = pi0.ʼ;
                        impl.startReusableNode();
                        // getInserting is true on first composition, when a new node is built from
                        // nodeFactory; on later compositions the existing node is reused.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = pi0.ˆ;
                        p06.ᵔ(impl, setMeasurePolicy, outerPolicy);
                        Function2 setLocals = pi0.ʿ;
                        p06.ᵔ(impl, setLocals, outerLocals);
                        Integer outerKeyBoxed = outerKey;
                        Function2 setKeyHash = pi0.ˈ;
                        p06.ᵔ(impl, setKeyHash, outerKeyBoxed);
                        u674u2bd applyKeyHash = pi0.ˉ;
                        p06.ᵎ(impl, applyKeyHash);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(impl, setModifier, outerMaterialized);
                        // Inner box holding the scrollable content and footer
                        Modifier innerModifier = cl7.ʾ(base, 1.0F);
                        MeasurePolicy innerPolicy = bs.ʾ(o53.ـ, false);
                        long innerHash = impl.getCompositeKeyHashCode();
                        int innerKey = (int) (innerHash ^ innerHash >>> 32);
                        CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = fc1.ʻˈ(impl, innerModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, setMeasurePolicy, innerPolicy);
                        p06.ᵔ(impl, setLocals, innerLocals);
                        // Gets the same key setter and applier that the outer node applies through
                        // two separate p06 calls.
                        UpdaterOutlines.setCompositeKeyHash(innerKey, impl, setKeyHash, impl, applyKeyHash);
                        p06.ᵔ(impl, setModifier, innerMaterialized);
                        // In the bf9.ʻᴵ call, mask 13 (binary 1101) leaves only the second
                        // position, the 40, un-defaulted, so only that value is taken as given.
                        Modifier scrollModifier = ln3.ʻʼ(cl7.ʾ(cl7.ʾ(bf9.ʻᴵ(base, 0.0F, 40.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F),
                                ln3.ⁱⁱ(impl), true);
                        CounterHolder holder = this.$onUseClick;
                        // The scroll content and the footer both receive the same holder, so their
                        // actions act on one CounterHolder.
                        AnimationSpecs.ShenlongScrollContent(scrollModifier, holder, impl, 0);
                        AnimationSpecs.ShenlongContentFooter(cl7.ʾ(bf9.ʻٴ(base, 40.0F, 0.0F, 2), 1.0F), holder, impl, 6);
                        // Column of action icons (close, rules, tasks)
                        Modifier columnModifier = bf9.ʻᴵ(bf9.ʻᴵ(gs.ʻ.ʻ(base, o53.ᐧ), 0.0F, 80.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F,
                                23.0F, 0.0F, 11);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z5(12.0F, true, new v1(21)), o53.ᴵᴵ, impl, 54);
                        long columnHash = impl.getCompositeKeyHashCode();
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = fc1.ʻˈ(impl, columnModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
                        p06.ᵔ(impl, setLocals, columnLocals);
                        UpdaterOutlines.setCompositeKeyHash(columnKey, impl, setKeyHash, impl, applyKeyHash);
                        p06.ᵔ(impl, setModifier, columnMaterialized);
                        Modifier closeSize = cl7.ˊ(base, 42.0F);
                        // The dismiss callback is remembered. It is rebuilt only when holder
                        // changes or the slot still holds wi0.ʻ, so later compositions reuse the
                        // same object.
                        boolean holderChanged = impl.changed(holder);
                        Object dismiss = impl.rememberedValue();
                        if (holderChanged || dismiss == wi0.ʻ) {
                            // Binds dismissDialog on this holder as a callback that takes no
                            // arguments.
                            dismiss = new FunctionReferenceAdapter(0, holder, CounterHolder.class, "dismissDialog", "dismissDialog()V", 0, 12);
                            impl.updateRememberedValue(dismiss);
                        }
                        ImageComposables.ResourceImage(ClickHelpers.withClick(null, false, (Function0) (ns3) dismiss, closeSize, 15), R.drawable.ic_shenlong_close, null,
                                null, null, null, impl, 0, 60);
                        Modifier rulesSize = cl7.ˊ(base, 42.0F);
                        // Unlike the close icon, the rules and tasks icons use the holder's stored
                        // callbacks directly, without remember.
                        ImageComposables.ResourceImage(ClickHelpers.withClick(null, false, holder.onRulesClick, rulesSize, 15), R.drawable.ic_shenlong_rules, null, null, null,
                                null, impl, 0, 60);
                        Modifier tasksSize = cl7.ˊ(base, 42.0F);
                        ImageComposables.ResourceImage(ClickHelpers.withClick(null, false, holder.onTasksClick, tasksSize, 15), R.drawable.ic_shenlong_tasks, null, null, null,
                                null, impl, 0, 60);
                        CommonOutlines.endNodes(impl, true, true, true);
                    } else {
                        // When shouldExecute declines, the whole group is skipped and the earlier
                        // output is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch ignores the incoming Integer except for its null check and
                    // always passes s26.ˈˈ(1) as the flags.
                    int updateChangedFlags = s26.ˈˈ(1);
                    AnimationSpecs.renderShenlong(this.$onUseClick, composer, updateChangedFlags);
                    return unit;
                }
        }
    }

    /**
     * The int only selects this constructor; its value is never stored.
     */
    public ShenlongContent(CounterHolder counterHolder, int i) {
        this.classId = 1;
        this.$onUseClick = counterHolder;
    }
}
