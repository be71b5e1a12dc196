/*
 * Holds every argument of one text-field composable call and replays them when the composer
 * invokes it as a two-argument function. The constructor used decides which layout gets called.
 * The overload that takes composeState first sets variant 1 and routes to
 * InviteSeatScreensKt.StyledTextFieldLayout. The overload that takes name first sets variant 0 and
 * routes to InputFieldComposables.shmGetMonitorContext. Both branches pass the same stored fields
 * in the same order, with paddingDp and marginDp first run through ChangedFlags.compute, and both
 * return UnitValue.INSTANCE.
 */
package unnamed;

public final class CompositionLambda implements Lambda2 {
    /**
     * Chooses the branch in invoke. 0 comes from the name-first constructor and 1 from the
     * composeState-first one; any value other than 0 falls into the default branch.
     */
    public final int variant;
    public final String name;
    public final Lambda1 onResult;
    public final Modifier2 composeState;
    public final boolean enabled;
    public final TextStyle2 style;
    public final InputOptions colors;
    public final TypographyStyle typography;
    public final boolean visible;
    public final int widthDp;
    public final int heightDp;
    public final ModifierState modifierState;
    public final Lambda1 onAction;
    public final ChatBarBrush focusState;
    public final Lambda3 contentSlot;
    /**
     * invoke never passes this on as a size. It ORs in bit 1 and feeds the result to
     * ChangedFlags.compute, and that result becomes the third int argument of the callee.
     */
    public final int paddingDp;
    /**
     * Fed to ChangedFlags.compute as is, without the extra bit that paddingDp gets, and passed on
     * as the fourth int argument.
     */
    public final int marginDp;
    public final int radiusDp;

    /**
     * The position of composeState relative to name is the only thing that tells this overload
     * from the other, since both share the same parameter types. Reordering parameters here would
     * silently switch which layout an instance calls.
     */
    public CompositionLambda(Modifier2 composeState, String name, Lambda1 onResult, boolean enabled, TextStyle2 style, InputOptions colors, TypographyStyle typography, boolean visible, int widthDp, int heightDp, ModifierState modifierState, Lambda1 onAction, ChatBarBrush focusState, Lambda3 contentSlot, int paddingDp, int marginDp, int radiusDp) {
        this.variant = 1;
        this.composeState = composeState;
        this.name = name;
        this.onResult = onResult;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.visible = visible;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.modifierState = modifierState;
        this.onAction = onAction;
        this.focusState = focusState;
        this.contentSlot = contentSlot;
        this.paddingDp = paddingDp;
        this.marginDp = marginDp;
        this.radiusDp = radiusDp;
    }

    /**
     * Sets variant 0, so invoke sends this instance to shmGetMonitorContext.
     */
    public CompositionLambda(String name, Lambda1 onResult, Modifier2 composeState, boolean enabled, TextStyle2 style, InputOptions colors, TypographyStyle typography, boolean visible, int widthDp, int heightDp, ModifierState modifierState, Lambda1 onAction, ChatBarBrush focusState, Lambda3 contentSlot, int paddingDp, int marginDp, int radiusDp) {
        this.variant = 0;
        this.name = name;
        this.onResult = onResult;
        this.composeState = composeState;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.visible = visible;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.modifierState = modifierState;
        this.onAction = onAction;
        this.focusState = focusState;
        this.contentSlot = contentSlot;
        this.paddingDp = paddingDp;
        this.marginDp = marginDp;
        this.radiusDp = radiusDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        UnitValue ee = UnitValue.INSTANCE;
        int i3 = marginDp;
        int i2 = paddingDp;
        switch (i) {
            case 0: {
                // The second argument is unboxed only to enforce its Integer type and is then
                // ignored. The callee receives only the stored fields, the composer and the two
                // computed flags.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Only the first flag word gets bit 1 ORed in before ChangedFlags.compute. For
                // example, a paddingDp of 6 goes in as 7.
                int i2b = ChangedFlags.compute(i2 | 1);
                int i3b = ChangedFlags.compute(i3);
                InputFieldComposables.shmGetMonitorContext(widthDp,
                		heightDp,
                		i2b,
                		i3b,
                		radiusDp,
                		focusState,
                		composer,
                		onResult,
                		onAction,
                		contentSlot,
                		typography,
                		colors,
                		composeState,

                		style,
                		modifierState,
                		name,
                		enabled,
                		visible
                		);
                return ee;
            }
            // Covers variant 1 and any other value. Its argument list mirrors case 0 exactly, so a
            // new field has to be added to both calls.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i2b = ChangedFlags.compute(i2 | 1);
                int i3b = ChangedFlags.compute(i3);
                InviteSeatScreensKt.StyledTextFieldLayout(
                		widthDp,
                		heightDp,
                		i2b,
                		i3b,
                		radiusDp,
                		focusState,
                		composer,
                		onResult,
                		onAction,
                		contentSlot,
                		typography,
                		colors,
                		composeState,
                		
                		style,
                		modifierState,
                		name,
                		enabled,
                		visible
                		);
                return ee;
            }
        }
    }
}
