/*
 * Pairs a data source with the executor meant to run its loading; the started flag is true from
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncDataLoader {

	public final DataSource dataSource;
	public final Executor executor;
	public final AtomicBoolean started = new AtomicBoolean(true);

	public AsyncDataLoader(DataSource dataSource, LoaderExecutor executor) {
		this.dataSource = dataSource;
		this.executor = executor;
	}

}
