package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Where a pager's saver writes its position (ComposeLambdaDispatcher3 case 21): a SaverScope. */
public interface FrameState extends SaverScope {
}
