package unnamed;

import android.content.Context;

/**
 * 上下文持有者
 */
public interface ContextHolder
{

	/**
	 * 获取上下文
	 */
	Context getContext();

	/**
	 * 设置上下文
	 */
	void setContext( Context v );
}
