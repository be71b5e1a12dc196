package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one row, as the app's list adapters create and bind it. */
public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
