/*
 * Wraps a content lambda in composition locals that carry the section settings, style, shape and
 * colors, a ripple indication, and selection colors derived from settings.color. Section packs a
 * change flag for each argument into a dirty mask and skips its body when nothing changed.
 * SectionWithState reads the style from LocalSectionFill and forwards to Section. Both register a
 * restart lambda that reruns them with the same arguments.
 */
package unnamed;

public abstract class SectionComposablesKt {
    /**
     * Static local with its default from the factory built in the static block; SectionWithState
     * reads the style from it, and Section provides a new value for it.
     */
    public static final StaticProvidableLocal LocalSectionFill;
    
    static {
        KotlinRuntime.lazyOf(new DefaultValueFactory(24));
        DefaultValueFactory factory = new DefaultValueFactory(25);
        LocalSectionFill = new StaticProvidableLocal(factory);
    }
    
    /**
     * Provides the section values to [content]; the low bits of [changed] and of the local
     * dirty flags track which arguments changed since the last composition.
     */
    public static final void Section(SectionData settings, SectionStyle style, Shapes shape, SectionColors colors,
            SectionContent content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(904511636);
        // Each argument owns three bits, starting at bit 1: 2, 16, 128, 1024 and 8192 mark a value
        // that compared equal, and 4, 32, 256, 2048 and 16384 mark a changed one. A slot the
        // caller already set in changed is kept without a new comparison.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when bit 0 is clear and all five arguments compared
        // equal (2|16|128|1024|8192), so the second argument is false in just that case; a false
        // result skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RippleIndication ripple = RippleFactory.create(0.0F, 7, 0L, false);
            long color = settings.color;
            boolean colorChanged = composerImpl.changedLong(color);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt only when settings.color changed or nothing is remembered yet; the second
            // color is the same color at alpha 0.4.
            if (colorChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new SelectionColors(color, ColorUtils.withAlpha(color, 0.4F));
                composerImpl.updateRememberedValue(remembered);
            }
            SelectionColors selectionColors = (SelectionColors) remembered;
            LocalProviders.provide(new ProvidedLocalValue[]{SectionDataLocal.LOCAL.provides(settings),
                    LocalSectionFill.provides(style), IndicationLocal.LOCAL.provides(ripple),
                    ShapesLocal.LOCAL.provides(shape), SelectionColorsLocal.LOCAL.provides(selectionColors),
                    SectionColorsLocal.LOCAL.provides(colors)},
                    ComposableLambdas.remember(-1750539308, new ContentWrapper(colors, content, 1), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns Section with these arguments and the caller's
        // original changed mask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(settings, style, shape, colors, content, changed, 3);
        }
    }
    
    /**
     * [Section] with the style taken from [LocalSectionFill].
     */
    public static final void SectionWithState(SectionData settings, Shapes shape, SectionColors colors,
            SectionContent content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        // Only settings and content are compared here, into slots 0 and 3 of this function's mask;
        // the shape and colors slots hold whatever the caller set, and 1170 is 2|16|128|1024.
        int dirty = (composerImpl.changed(settings) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The mask is rebuilt for Section's five slots. Settings keeps bits 1-3, and 0xd80
            // fills the shape and colors slots so Section skips comparing them. Content's slot
            // moves up three bits, so 1024 becomes 8192.
            Section(settings, (SectionStyle) composerImpl.consume(LocalSectionFill), shape, colors, content, composerImpl,
                    dirty & 0xe | 0xd80 | dirty << 3 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(settings, shape, colors, content, changed);
        }
    }
}
