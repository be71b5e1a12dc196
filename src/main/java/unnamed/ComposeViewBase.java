package unnamed;

/** ComposeFragmentBase under the name the compose dialogs extend: a dialog fragment whose view is its Compose Content. */
public abstract class ComposeViewBase extends ComposeFragmentBase {
}
