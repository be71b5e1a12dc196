/*
 * Resumes the token-exchange call on the sign-in manager. On each resumption it stores the
 * incoming result, sets the sign bit of label, and re-enters the exchange function with itself as
 * the continuation.
 */
package unnamed;

import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager;

/**
 * 令牌交换的协程延续
 */
public final class ExchangeTokenContinuation extends ContinuationImpl2 {
	/**
	 * 协程执行结果
	 */
	public Object result;
	/**
	 * 协程状态机标签
	 */
	public int label;
	/**
	 * Snapchat 登录管理器
	 */
	public final SnapchatSignInManager manager;

	public ExchangeTokenContinuation( SnapchatSignInManager a, ResumableContinuation c ) {
		super( c );
		manager = a;
	}

	@Override
	public final Object invokeSuspend( Object $result ) {
		result = $result;
		label |= Integer.MIN_VALUE;

		Object result = SnapchatSignInManager._access$exchangeToken_yxL6bBk( manager, null, null, null, null, this );

		// 协程尚未完成 → 返回COROUTINE_SUSPENDED标记
		if( result == CoroutineSingletons.COROUTINE_SUSPENDED ) return result;

		// A finished value is boxed in ResultWrapper2 rather than returned raw.
		return new ResultWrapper2( result );
	}
}
