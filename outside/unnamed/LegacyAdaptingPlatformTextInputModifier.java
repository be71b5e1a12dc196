/*
 * A Compose node element that creates TextInputModifierNode instances from a service adapter, a
 * text field state holder and a config source. It also rewires an existing node in update when
 * those inputs change. equals and hashCode decide whether a new element counts as a change.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends NodeElement {
    public final TextFieldStateHolder legacyTextFieldState;
    public final ConfigSource textFieldSelectionManager;
    public final TextInputServiceAdapter serviceAdapter;

    public LegacyAdaptingPlatformTextInputModifier(TextInputServiceAdapter textInputServiceAdapter, TextFieldStateHolder textFieldStateHolder, ConfigSource configSource) {
        this.serviceAdapter = textInputServiceAdapter;
        this.legacyTextFieldState = textFieldStateHolder;
        this.textFieldSelectionManager = configSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier legacyAdaptingPlatformTextInputModifier = (LegacyAdaptingPlatformTextInputModifier) obj;
        // The adapter is compared with objectsEqual and the two holders by reference. This stays
        // consistent with hashCode, because identical objects always have equal hash codes.
        return ComposeUtils4.objectsEqual(this.serviceAdapter, legacyAdaptingPlatformTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyAdaptingPlatformTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyAdaptingPlatformTextInputModifier.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern (adapter * 31 + state) * 31 + manager, and dereferences
        // all three fields, so none may be null.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }

    @Override
    public final Extras create() {
        return new TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(Extras textInputModifierNode) {
        TextInputModifierNode textInputModifierNode2 = (TextInputModifierNode) textInputModifierNode;
        if (textInputModifierNode2.isAttached) {
            textInputModifierNode2.owner.detach();
            textInputModifierNode2.owner.removeNode(textInputModifierNode2);
        }
        TextInputServiceAdapter textInputServiceAdapter = this.serviceAdapter;
        textInputModifierNode2.owner = textInputServiceAdapter;
        if (textInputModifierNode2.isAttached) {
            if (!(textInputServiceAdapter.activeNode == null)) {
                AssertionLog.fail("Expected textInputModifierNode to be null");
            }
            textInputServiceAdapter.activeNode = textInputModifierNode2;
        }
        // The state holder and config source are replaced whether or not the node is attached.
        textInputModifierNode2.focusManager = this.legacyTextFieldState;
        textInputModifierNode2.keyboardHandler = this.textFieldSelectionManager;
    }
}
