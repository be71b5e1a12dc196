/*
 * Reports a target class and builds a Glide DataRewinder from an argument.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

public interface ViewBuilderFactory {

	Class getTargetClass();

	DataRewinder build(final Object args);
}
