package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface LinkBuilder {
    po0 build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setData(Uri data);
}
