/*
 * Compose helpers for a layered container. drawBackground and drawBorder read the Dimens currently
 * provided under cachedColor, add their own elevation, and provide the sum with a content color
 * while their content runs, so nested calls accumulate it. clipWithShadow chains shadow, border,
 * background and ComposeUtils.withBrush modifiers. resolveAlpha tints the scheme's surface color
 * with onSurface according to elevation.
 */
package unnamed;

public abstract class GradientBackgroundKt {
    /**
     * Composition-local key holding a Dimens; both drawing functions read it and provide an
     * updated one to their content.
     */
    public static final TickerState cachedColor = new TickerState(new LruConfig(25));

    public static final void drawBackground(Modifier2 modifier2, TaskQueue taskQueue, long j, long j2, float f, ComposableLambda3 content, Composer composer, int i, int i2) {
        // Set bits in i2 mark defaulted arguments: 2 swaps in ArrangementUtils.defaultBrush, 8
        // resolves the content color from j through LocalSettings, and 0x20 sets alpha to 0.
        TaskQueue brush = (i2 & 2) != 0 ? ArrangementUtils.defaultBrush : taskQueue;
        long resolveColor = (i2 & 8) != 0 ? LocalSettings.resolveColor(j, composer) : j2;
        float alpha = (i2 & 0x20) != 0 ? 0.0f : f;

        ComposerImpl impl = (ComposerImpl) composer;
        Dimens dimens = (Dimens) impl.consume(cachedColor);

        // Adding 0 passes the inherited value on unchanged; drawBorder adds its own f at this step
        // instead.
        float elevation = dimens.value + 0.0f;

        ImageDefaults.ProvideValues(
            new ProvidedValue[]{
                ConstantsHolder.defaultConfig.provides(new Color3(resolveColor)),
                cachedColor.provides(new Dimens(elevation))
            },
            ComposeUiUtils.rememberCachedLambda(421772006, new DrawBackgroundLambda(modifier2, brush, j, elevation, null, alpha, content), impl),
            impl, 56);
    }


    public static final void drawBorder(ThunkFunction thunkFunction, Modifier2 modifier2, boolean z, TaskQueue taskQueue, long j, long j2, float f, float f2, BorderStroke2 borderStroke2, Callback3 callback3, ComposableLambda3 content, Composer composer, int i, int i2) {
        // Bits of i2: 4 defaults enabled to true, 0x40 defaults elevation to 0, and 0x100 defaults
        // border to null.
        boolean enabled = (i2 & 4) != 0 ? true : z;
        float elevation = (i2 & 0x40) != 0 ? 0.0f : f;
        BorderStroke2 border = (i2 & 0x100) != 0 ? null : borderStroke2;

        ComposerImpl impl = (ComposerImpl) composer;
        Callback3 interactionSource;

        // Without a caller's interaction source, one is created when the slot holds the empty
        // sentinel; each branch opens and closes a group under its own key.
        if (callback3 == null) {
            impl.startGroup(-1701037204);
            Object rememberedInteractionSource = impl.rememberedValue();
            if (rememberedInteractionSource == ComposerDefaults.empty) {
                rememberedInteractionSource = BuilderUtil.createInteractionSource(impl);
            }
            impl.endGroup(false);
            interactionSource = (Callback3) rememberedInteractionSource;
        } else {
            impl.startGroup(2023337163);
            impl.endGroup(false);
            interactionSource = callback3;
        }

        ComposerImpl impl2 = (ComposerImpl) composer;
        // Example: an inherited 2 plus elevation 4 provides 6, so a nested call starts from 6.
        float elevationValue = ((Dimens) impl2.consume(cachedColor)).value + elevation;
        ImageDefaults.ProvideValues(
            new ProvidedValue[]{
                ConstantsHolder.defaultConfig.provides(new Color3(j2)),
                cachedColor.provides(new Dimens(elevationValue))
            },
            ComposeUiUtils.rememberCachedLambda(849208527, new IntRectLambda(modifier2, taskQueue, j, elevationValue, border, interactionSource, enabled, thunkFunction, f2, content), impl2),
            impl2, 56);
    }

    /**
     * Order of the chain: a shadow layer only when f is positive, a BorderModifier only for a
     * non-null border, a background of color j, then ComposeUtils.withBrush; each skipped step
     * adds FillSize.fill instead.
     */
    public static final Modifier2 clipWithShadow(Modifier2 modifier2, TaskQueue taskQueue, long j, BorderStroke2 borderStroke2, float f) {
        Modifier2 shadowModifier;
        Modifier2 modifier = FillSize.fill;

        if (f > 0.0f) {
            float scale = 1.0f;
            long ambientColor = ShadowDefaults.defaultLong;
            shadowModifier = FanClubComposables.graphicsLayerModifier(
                modifier,
                scale,
                scale,
                scale,
                f,
                0.0f,
                ShapeDefaults.defaultShape,
                taskQueue,
                false,
                ambientColor,
                ambientColor
            );
        } else {
            shadowModifier = modifier;
        }
        Modifier2 withShadow = modifier2.then(shadowModifier);

        Modifier2 borderModifier;
        if (borderStroke2 != null) {
            borderModifier = new BorderModifier(borderStroke2.width, borderStroke2.brush, taskQueue);
        } else {
            borderModifier = modifier;
        }

        Modifier2 backgroundModifier = ComposeUiHelpers.withBackground(withShadow.then(borderModifier), j, taskQueue);
        
        return ComposeUtils.withBrush(
                backgroundModifier,
                taskQueue);
    }

    /**
     * Returns j unchanged unless it equals the scheme's surface color and the enabled flag is on.
     */
    public static final long resolveAlpha(long j, float f, ComposerImpl composer) {
        ColorScheme resolvedColorScheme = (ColorScheme) composer.consume(LocalSettings.colorsKey);
        boolean isEnabled = ((Boolean) composer.consume(LocalSettings.enabledKey)).booleanValue();
        long colorCopy = resolvedColorScheme.surface;
        if (!Color3.isEqual(j, colorCopy) || !isEnabled) {
            return j;
        }
        // The formula below would give 0.02 at f = 0, so that case returns the plain surface color
        // first.
        if (Dimens.isEqual(f, 0.0f)) {
            return colorCopy;
        }
        // Overlay strength grows logarithmically with the elevation
        float elevationDp = ((float) Math.log(1.0f + f)) * 4.5f + 2.0f;
        // Example: f = 1 gives ln 2 × 4.5 + 2 ≈ 5.12, so onSurface at alpha ≈ 0.051 is blended
        // over the surface color.
        float normalized = elevationDp / 100.0f;
        return Interpolation.blend(Color3.withAlpha(resolvedColorScheme.onSurface, normalized), colorCopy);
    }
}
