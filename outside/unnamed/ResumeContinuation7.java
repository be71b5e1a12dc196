/*
 * A continuation frame that, when resumed, stores the incoming result, sets the top bit of label,
 * and calls VoiceRoomViewModel.getRoomInfo again with itself.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl2 {

  public int label;
  public Object result;
  public final VoiceRoomViewModel owner;

  public ResumeContinuation7(VoiceRoomViewModel viewModel, ResumableContinuation continuation) {
    super(continuation);
    this.owner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x8000_0000;
    return owner.getRoomInfo(this);
  }
}
