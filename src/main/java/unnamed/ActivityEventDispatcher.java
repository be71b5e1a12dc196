/*
 * Forwards one activity lifecycle event to the ad manager's service. The constructor captures the
 * owner, the activity and an event kind. dispatchActivityEvent maps that kind to the matching
 * service callback and sends an ActivityRecord built from the activity, along with the inherited
 * timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

/**
 * 活动生命周期事件调度任务
 */
public final class ActivityEventDispatcher extends AdUnitTask {

	public final int kind;
	public final Activity activity; // 活动
	public final AdOwner owner; // 所有者

	public ActivityEventDispatcher( AdOwner a, Activity activity, int kind ) {
		// The owner's delegate must be an AdManager, or this cast throws ClassCastException before
		// any field is set.
		super( (AdManager) a.delegate, true );
		this.kind = kind;

		// Every branch stores the same two values, so kind only changes which callback
		// dispatchActivityEvent calls.
		switch( kind )
		{
			case 1:
			{
				this.activity = activity;
				owner = a;
				break;
			}
			case 2:
			{
				this.activity = activity;
				owner = a;
				break;
			}
			case 3:
			{
				this.activity = activity;
				owner = a;
				break;
			}
			case 4:
			{
				this.activity = activity;
				owner = a;
				break;
			}
			default:
			{
				this.activity = activity;
				owner = a;
				break;
			}
		}
	}

	@Override
	public final void dispatchActivityEvent() {
		// 0 is started, 1 resumed, 2 paused and 3 stopped; any other kind, negative ones included,
		// reports destroyed.
		switch( kind )
		{
			case 0:

				// checkNotNull throws NullPointerException while the manager's service is unset,
				// so dispatch must happen only after it holds one.
				Preconditions.checkNotNull( ( (AdManager) owner.delegate).service ).onActivityStartedByScionActivityInfo(
					ActivityRecord.fromActivity( activity ) ,timestamp );

				break;
			case 1:

				Preconditions.checkNotNull( ( (AdManager) owner.delegate).service ).onActivityResumedByScionActivityInfo(
					ActivityRecord.fromActivity( activity ) ,timestamp );

				break;
			case 2:

				Preconditions.checkNotNull( ( (AdManager) owner.delegate).service ).onActivityPausedByScionActivityInfo(
					ActivityRecord.fromActivity( activity ) ,timestamp );

				break;
			case 3:

				Preconditions.checkNotNull( ( (AdManager) owner.delegate).service ).onActivityStoppedByScionActivityInfo(
					ActivityRecord.fromActivity( activity ) ,timestamp );

				break;
			default:

				Preconditions.checkNotNull( ( (AdManager) owner.delegate).service ).onActivityDestroyedByScionActivityInfo(
					ActivityRecord.fromActivity( activity ) ,timestamp );

				break;
		}
	}
}
