package unnamed.dataholder

/** One mask of an animated layer: its path and opacity keyframes. */
class MaskSpec(@JvmField val path: KeyframeSet, @JvmField val opacity: KeyframeSet)
