package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility info last built for a node. */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
