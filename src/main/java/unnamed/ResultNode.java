package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node told when it joins a layout (onResult) and when it leaves it (onEmpty). */
public abstract class ResultNode extends Modifier.Node {
    public abstract void onResult();

    public abstract void onEmpty();

    @Override
    public void onAttach() {
        onResult();
    }

    @Override
    public void onDetach() {
        onEmpty();
    }
}
