// Stand-in for com.opensource.svgaplayer.proto.Layout of the SVGA player (SVGAPlayer-Android, not on Maven
// Central): the size of a frame's layout, as read from an SVGA file's frame entry.
package com.opensource.svgaplayer.proto;

public final class Layout {
    public final Float width;
    public final Float height;

    public Layout(Float width, Float height) {
        this.width = width;
        this.height = height;
    }
}
