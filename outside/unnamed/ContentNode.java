/*
 * Wraps a child effect node and a ContentLayoutNode as delegates, and keeps both in step with its
 * settings and the layout direction. One of two effects is active: rtlModifier when vertical is
 * true, ltrModifier otherwise. ensureLayout delegates that effect's effectNode and caches it in
 * cachedOuterState. onAttach builds the layout node once, while updateState, onReversedChanged and
 * onObservedReadsChanged push new values into the existing node. isReversed is derived from
 * reverseLayout, orientation and the coordinator's layout direction, and is recomputed whenever
 * those may change.
 */
package unnamed;

public final class ContentNode extends ModifierNodeBase implements Marker2, FocusOrderOwner {
    public ContentEffect ltrModifier;
    public ContentEffect rtlModifier;
    /**
     * Effect node currently delegated to, or null. Only updateState and onObservedReadsChanged
     * clear it, and each undelegates it first.
     */
    public Base cachedOuterState;
    public FrameDriver insets;
    public boolean wrapContent;
    public boolean reverseLayout;
    public AlignmentSpec contentAlignment;
    public Disposable2 density;
    public EffectProvider layoutDirectionValue;
    public ContentLayoutNode layoutNode;
    public Orientation orientation;
    public boolean vertical;
    public Easing measurePolicy;
    /**
     * Cached result of computeReversed, handed to the layout node in place of reverseLayout.
     */
    public boolean isReversed;

    @Override
    public final boolean isLookaheadRoot() {
        return false;
    }

    @Override
    public final void onAttach() {
        // isReversed is set before ensureLayout and before the layout node is built, because the
        // constructor receives it.
        boolean computedReverse = computeReversed();
        this.isReversed = computedReverse;
        ensureLayout();
        // The layout node is created and delegated only on the first attach. Later attaches reuse
        // it, since the field is not cleared on detach.
        if (this.layoutNode == null) {
            FrameDriver insetsValue = this.insets;
            ContentEffect useModifier = this.vertical ? this.rtlModifier : this.ltrModifier;
            AlignmentSpec alignmentValue = this.contentAlignment;
            Orientation orientationValue = this.orientation;
            boolean wrap = this.wrapContent;
            boolean reversedValue = this.isReversed;
            Disposable2 densityValue = this.density;
            Easing easingValue = this.measurePolicy;
            ContentLayoutNode layoutNode = new ContentLayoutNode(useModifier, easingValue, alignmentValue, densityValue, orientationValue, insetsValue, wrap, reversedValue);
            delegate(layoutNode);
            this.layoutNode = layoutNode;
        }
    }

    @Override
    public final void onDetach() {
        // Only the effect node is undelegated here. cachedOuterState keeps the reference, so the
        // next ensureLayout delegates the same node again if it is no longer attached.
        Base cached = this.cachedOuterState;
        if (cached != null) {
            undelegate(cached);
        }
    }

    @Override
    public final void onReversedChanged() {
        boolean newReversed = computeReversed();
        // Nothing is pushed when the derived value is unchanged. updateState receives the current
        // fields, so no delegate is swapped; it recomputes isReversed itself and forwards it to
        // the layout node.
        if (this.isReversed != newReversed) {
            this.isReversed = newReversed;
            FrameDriver insetsValue = this.insets;
            Orientation orientationValue = this.orientation;
            boolean verticalValue = this.vertical;
            ContentEffect useModifier = verticalValue ? this.rtlModifier : this.ltrModifier;
            boolean wrap = this.wrapContent;
            boolean reverseValue = this.reverseLayout;
            AlignmentSpec alignmentValue = this.contentAlignment;
            Disposable2 densityValue = this.density;
            Easing easingValue = this.measurePolicy;
            updateState(useModifier, easingValue, alignmentValue, densityValue, orientationValue, insetsValue, verticalValue, wrap, reverseValue);
        }
    }

    // Delegates to the node of the active effect unless it is already attached.
    public final void ensureLayout() {
        ContentEffect baseModifier;
        ContentEffect useModifier;
        Base cached = this.cachedOuterState;
        // With no cached node, a vertical node first starts observing snapshot reads through
        // DeferredAction. The active effect is then delegated only when it exists and its effect
        // node is not yet attached.
        if (cached == null) {
            if (this.vertical) {
                StreamCloser.observeSnapshots(this, new DeferredAction(this, 23));
            }
            if (this.vertical) {
                useModifier = this.rtlModifier;
            } else {
                useModifier = this.ltrModifier;
            }
            if (useModifier != null && !useModifier.effectNode.node.isAttached) {
                baseModifier = this.ltrModifier;
                if (this.vertical) {
                    baseModifier = this.rtlModifier;
                }
                BaseCallbackAdapter adapter = baseModifier.effectNode;
                delegate(adapter);
                this.cachedOuterState = adapter;
            }
        } else if (!((BaseCallbackAdapter) cached).node.isAttached) {
            delegate(cached);
        }
    }

    /**
     * Before attach, the direction is taken as Ltr. Only Rtl with a non-Vertical orientation
     * returns reverseLayout as is; every other case returns its negation. For example, Ltr with
     * reverseLayout false gives true, and Rtl, Horizontal, reverseLayout false gives false.
     */
    public final boolean computeReversed() {
        LayoutDirection effectiveDirection;
        if (this.isAttached) {
            effectiveDirection = ChatComposablesKt.getNodeCoordinator(this).layoutDirection;
        } else {
            effectiveDirection = LayoutDirection.Ltr;
        }

        Orientation orientationValue = this.orientation;
        boolean reverseLayoutValue = this.reverseLayout;
        boolean horizontalCase = !reverseLayoutValue;

        if (effectiveDirection == LayoutDirection.Rtl && orientationValue != Orientation.Vertical) {
            return reverseLayoutValue;
        }
        return horizontalCase;
    }

    /**
     * Stores new settings and rebuilds delegation when the active effect may have changed.
     * rtlModifier is not a parameter, so only ltrModifier can be replaced here.
     */
    public final void updateState(ContentEffect effect, Easing easing, AlignmentSpec alignment, Disposable2 densityValue, Orientation orientationValue, FrameDriver insetsValue, boolean newVertical, boolean newWrapContent, boolean newReverseLayout) {
        this.insets = insetsValue;
        this.orientation = orientationValue;
        boolean verticalChanged = this.vertical != newVertical;
        if (verticalChanged) {
            this.vertical = newVertical;
        }
        boolean ltrChanged = !ObjectsUtil.objectsEqual(this.ltrModifier, effect);
        if (ltrChanged) {
            this.ltrModifier = effect;
        }
        // Rebuild when vertical flipped, or when ltrModifier changed while it is the active
        // effect. The old delegate is undelegated before ensureLayout starts from an empty cache.
        if (verticalChanged || (ltrChanged && !newVertical)) {
            Base cached = this.cachedOuterState;
            if (cached != null) {
                undelegate(cached);
            }
            this.cachedOuterState = null;
            ensureLayout();
        }
        this.wrapContent = newWrapContent;
        this.reverseLayout = newReverseLayout;
        this.contentAlignment = alignment;
        this.density = densityValue;
        this.measurePolicy = easing;
        // Recomputed after reverseLayout and orientation are stored, because computeReversed reads
        // those fields.
        this.isReversed = computeReversed();
        ContentLayoutNode layoutNode = this.layoutNode;
        if (layoutNode != null) {
            layoutNode.update(this.vertical ? this.rtlModifier : this.ltrModifier, easing, alignment, densityValue, orientationValue, insetsValue, newWrapContent, this.isReversed);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Reads the EFFECT_PROVIDER composition local. A change drops rtlModifier and the cached
        // delegate, so ensureLayout starts from an empty cache with rtlModifier null.
        EffectProvider newValue = (EffectProvider) ItemPayload.readCompositionLocal(this, ContentLocals.EFFECT_PROVIDER);
        EffectProvider currentValue = this.layoutDirectionValue;
        boolean changed = !ObjectsUtil.objectsEqual(newValue, currentValue);
        if (changed) {
            this.layoutDirectionValue = newValue;
            this.rtlModifier = null;
            Base cached = this.cachedOuterState;
            if (cached != null) {
                undelegate(cached);
            }
            this.cachedOuterState = null;
            ensureLayout();
            ContentLayoutNode layoutNodeRef = this.layoutNode;
            if (layoutNodeRef != null) {
                FrameDriver insetsValue = this.insets;
                Orientation orientationValue = this.orientation;
                ContentEffect useModifier = this.vertical ? this.rtlModifier : this.ltrModifier;
                boolean wrap = this.wrapContent;
                boolean reversedValue = this.isReversed;
                AlignmentSpec alignmentValue = this.contentAlignment;
                Disposable2 densityValue = this.density;
                Easing easingValue = this.measurePolicy;
                // The layout node receives the active effect as it stands after ensureLayout,
                // which may be null for a vertical node.
                layoutNodeRef.update(useModifier, easingValue, alignmentValue, densityValue, orientationValue, insetsValue, wrap, reversedValue);
            }
        }
    }
}
