/*
 * Implements DataSource.Factory by handing each createDataSource call to a static method on
 * PlaceholderDataSource.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.ʻ();
    }
}
