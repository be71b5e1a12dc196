/*
 * Captures every argument of one text-rendering call so the call can be replayed later as a
 * two-argument function. The constructor chosen fixes variant: the String form stores a FontWeight
 * in extra, the AnnotatedString form stores a Map. invoke switches on variant, casts source and
 * extra back to those types, takes its first argument as the Composer and hands everything to the
 * matching BasicTextRenderer method, returning Unit.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

public final class DeferredCall implements Function2 {

    /**
     * Set only by the constructors, 0 for String text and 1 for AnnotatedString; invoke relies on
     * it to know how to cast source and extra.
     */
    public final int variant;
    public final long timeoutA;
    public final long timeoutB;
    public final long delay;
    public final TextAlign policy;
    public final long interval;
    public final int retryCount;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    /**
     * Holds a FontWeight when variant is 0 and a Map of inline content when variant is 1.
     */
    public final Object extra;
    public final kotlin.jvm.functions.Function1 handler;
    public final TextStyle callback;
    public final int paramA;
    public final int paramB;
    public final int paramC;
    public final CharSequence source;
    public final Modifier context;

    /**
     * Parameter order differs from the other constructor: extra comes right after timeoutB here
     * but after flagsB there, matching the order each renderer method takes.
     */
    public DeferredCall(String source, Modifier context, long timeoutA, long timeoutB, FontWeight extra, long delay, TextAlign policy, long interval, int retryCount, boolean enabled, int flagsA, int flagsB, kotlin.jvm.functions.Function1 handler, TextStyle callback, int paramA, int paramB, int paramC) {
        this.variant = 0;
        this.source = source;
        this.context = context;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.extra = extra;
        this.delay = delay;
        this.policy = policy;
        this.interval = interval;
        this.retryCount = retryCount;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.handler = handler;
        this.callback = callback;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    public DeferredCall(AnnotatedString source, Modifier context, long timeoutA, long timeoutB, long delay, TextAlign policy, long interval, int retryCount, boolean enabled, int flagsA, int flagsB, Map extra, kotlin.jvm.functions.Function1 handler, TextStyle callback, int paramA, int paramB, int paramC) {
        this.variant = 1;
        this.source = source;
        this.context = context;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.delay = delay;
        this.policy = policy;
        this.interval = interval;
        this.retryCount = retryCount;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        int changedB = this.paramB;
        int changedA = this.paramA;
        Object extra = this.extra;
        CharSequence source = this.source;
        switch (variant) {
            case 0: {
                String text = (String) source;
                FontWeight fontWeight = (FontWeight) extra;
                Composer composer = (Composer) p1;
                // The lowest bit of paramA is forced on before conversion, so a stored 6 is passed
                // on as 7; paramB is converted without that bit and paramC is passed raw.
                int changed = ArgumentUtils.changedFlags(changedA | 1);
                int changed1 = ArgumentUtils.changedFlags(changedB);
                BasicTextRenderer.renderString(text, this.context, this.timeoutA, this.timeoutB, fontWeight, this.delay, this.policy, this.interval, this.retryCount, this.enabled, this.flagsA, this.flagsB, this.handler, this.callback, composer, changed, changed1, this.paramC);
                break;
            }
            // Any variant other than 0 takes this branch, so a DeferredCall built with the Map
            // constructor always renders annotated text.
            default: {
                AnnotatedString styledText = (AnnotatedString) source;
                Map inlineContent = (Map) extra;
                Composer composer = (Composer) p1;
                int changed = ArgumentUtils.changedFlags(changedA | 1);
                int changed1 = ArgumentUtils.changedFlags(changedB);
                BasicTextRenderer.renderAnnotated(styledText, this.context, this.timeoutA, this.timeoutB, this.delay, this.policy, this.interval, this.retryCount, this.enabled, this.flagsA, this.flagsB, inlineContent, this.handler, this.callback, composer, changed, changed1, this.paramC);
            }
        }
        return unit;
    }
}
