/*
 * Holds ComposeUiNode.Companion in twelve final static fields under different names. Each field is
 * assigned once, when the class is initialized.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the names the callers null-check it by.
 */
@SuppressWarnings("unchecked")
public final class ComposerLocals {
    // ComposeUiNode.Companion itself (callers only null-check it).
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /**
     * Every one of these fields refers to that same companion object, so a null check gives the
     * same answer whichever alias a caller uses.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion CURRENT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULTS = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion LOCALS = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion localsHolder = ComposeUiNode.Companion;
    /**
     * Despite names such as LOCALS, localsHolder and localsKey, these hold the node companion and
     * not composition locals; the locals are in CompositionLocals.
     */
    public static final ComposeUiNode.Companion localsKey = ComposeUiNode.Companion;

    /**
     * The class has only static fields, so the private constructor keeps it from being
     * instantiated.
     */
    private ComposerLocals() {
    }
}
