package unnamed;

/**
 * A view that can be dismissed or given a new status.
 */
public interface NotifyView extends SampleSourceBase {
   public void dismiss();

   public void setStatus(DrawContext2 status);
}
