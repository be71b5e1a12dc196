// Stand-in for com.opensource.svgaplayer.proto.FrameEntity of the SVGA player (SVGAPlayer-Android, not on Maven
// Central): one frame of a sprite: opacity, layout, transform, clip path and shapes.
package com.opensource.svgaplayer.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameEntity {
    public final Float alpha;
    public final Layout layout;
    public final Transform transform;
    public final String clipPath;
    public final List<ShapeEntity> shapes;

    public FrameEntity(Float alpha, Layout layout, Transform transform, String clipPath, List<ShapeEntity> shapes) {
        this.alpha = alpha;
        this.layout = layout;
        this.transform = transform;
        this.clipPath = clipPath;
        this.shapes = shapes == null ? null : Collections.unmodifiableList(new ArrayList<>(shapes));
    }
}
