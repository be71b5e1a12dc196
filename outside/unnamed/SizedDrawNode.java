/*
 * Wraps a layout node with a measure modifier: measuring and every intrinsic-size query forward to
 * the modifier with this node and its parent, and the measured size is stored on the node. Both
 * placement paths place the node and then draw it unless it is already marked drawn. When the
 * owner view shows layout bounds, an outline is drawn around any node whose size or offset differs
 * from its parent's. A lookahead delegate is made up front only when the wrapped node has a
 * lookahead root, and otherwise on demand.
 */
package unnamed;

public final class SizedDrawNode extends FocusStateHolder {

    /**
     * Shared by all instances for layout-bound outlines, set up once in the static block as black
     * with stroke width 1.
     */
    public static final AndroidPaint DEFAULT_PAINT;
    public MeasureModifier measureModifier;
    public MeasureDelegate delegate;

    public SizedDrawNode(RootViewNode wrappedLayoutNode, MeasureModifier measureModifier) {
        super(wrappedLayoutNode);
        this.measureModifier = measureModifier;
        // Without a lookahead root no delegate is made here; ensureDelegate creates one later when
        // asked.
        delegate = wrappedLayoutNode.lookaheadRoot != null ? new MeasureDelegate(this) : null;
        // modifiers whose node carries the 0x200 kind bit are rejected
        if((((BaseCallbackAdapter) measureModifier).node.kindSet & 0x200) != 0) {
            SubscriberCallback.reportError();
            throw null;
        }
    }

    static {
        AndroidPaint paint = PaintFactory.createAndroidPaint();
        paint.setColor(ColorValue.BLACK);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    @Override
    public final int getAlignmentLine(FunctionHolder functionHolder) {
        DelegateBase delegate = this.delegate;

        if(this.delegate != null) {
            DwPair pair = delegate.layoutCache;
            int index = pair.indexOf(functionHolder);

            // A value missing from the delegate's cached alignment values is reported as
            // Integer.MIN_VALUE instead of being computed.
            return index >= 0 ? delegate.layoutCache.values[index] : Integer.MIN_VALUE;
        } else {
            return ComposeUiUtils.calculateAlignmentLine(this, functionHolder);
        }
    }

    @Override
    public final void drawWithLayoutBounds(DrawCanvas drawScope, DrawLayer canvasProvider) {
        this.parent.drawChildren(drawScope, canvasProvider);

        if(((AndroidComposeView) SnapshotHolder.getOwner(owner)).getShowLayoutBounds()) {
            FocusStateHolder parent = this.parent;
            // Only children that do not exactly cover their parent are outlined; equal packed
            // sizes with the parent at position 0 draw nothing.
            if(parent != null && (!PackedSize.equalsPacked(size, parent.size) || !PackedPoint.isEqualPacked(parent.position, 0L))) {
                long size = this.size;
                // Size is packed with width in the high 32 bits and height in the low 32; e.g.
                // width 100, height 40 gives a rectangle from (0.5, 0.5) to (99.5, 39.5), keeping
                // the stroke inside the bounds.
                int width = (int) (size >> 32);

                drawScope.drawRect(0.5F, 0.5F, width - 0.5F, ((int)(size & 4294967295L)) - 0.5F, DEFAULT_PAINT);
            }
        }
    }

    @Override
    public final void ensureDelegate() {
        if(this.delegate == null) {
            this.delegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        FocusStateHolder parent = this.parent;
        // Calling getClass on the parent is just a null check: a missing parent throws before the
        // modifier is called.
        this.parent.getClass();

        return measureModifier.readSample(this, parent, i);
    }

    @Override
    public final BaseCallbackAdapter getCoordinator() {
        return ((BaseCallbackAdapter) this.measureModifier).node;
    }

    @Override
    public final PlaceableBase remeasure(long constraints) {
        setConstraints(constraints);

        MeasureModifier measureModifier = this.measureModifier;
        FocusStateHolder parent = this.parent;
        parent.getClass();

        setMeasuredSize(measureModifier.seek(this, parent, constraints));
        invalidate();

        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        FocusStateHolder parent = this.parent;
        parent.getClass();

        return measureModifier.skipSample(this, parent, i);
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, DrawLayer layer) {
        placeSelf(position, zIndex, null, layer);
        drawIfNeeded();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        FocusStateHolder parent = this.parent;
        parent.getClass();

        return measureModifier.readFormat(this, parent, i);
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    public final void drawIfNeeded() {
        if(this.isDrawn) {
            return;
        }

        performDraw();
        InputBuffer parentNode = this.parent;
        parentNode.getClass();
        // The parent's pending flag mirrors this node's only while the draw cache runs and is
        // cleared right after.
        parentNode.pending = pending;
        getDrawCache().invoke();
        parentNode.pending = false;
    }

    @Override
    public final void placeWithLayerBlock(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        drawIfNeeded();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        FocusStateHolder parent = this.parent;
        parent.getClass();

        return measureModifier.readMetadata(this, parent, i);
    }

    public final void setMeasureModifier(MeasureModifier measureModifier) {
        // A different modifier whose node carries the 0x200 kind bit is reported and not stored;
        // an equal one is always kept.
        if(!measureModifier.equals(this.measureModifier) && (((BaseCallbackAdapter) measureModifier).node.kindSet & 0x200) != 0) {
            SubscriberCallback.reportError();
        } else {
            this.measureModifier = measureModifier;
        }
    }
}
