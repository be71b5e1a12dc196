/*
 * Forwards refresh requests to reload on the target held by a RefreshSource.
 */
package unnamed;

/**
 * 刷新处理器
 */
public final class RefreshHandler {

	/**
	 * 关联的刷新源
	 */
	public final RefreshSource viewModel;

	public RefreshHandler( RefreshSource v ) {
		viewModel = v;
	}

	/**
	 * 触发重新加载
	 */
	public final void refresh() {
		viewModel.target.reload();
	}
}
