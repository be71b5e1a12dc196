/*
 * Immutable sync key for a PK room detail, holding a lifecycle epoch, a battle id and three
 * revision counters. Two tokens are equal only when all five fields match, and hashCode and
 * toString cover the same fields, so a change in any revision makes a new token distinct.
 */
package unnamed;

/**
 * PK房间详情同步令牌
 */
public final class PkRoomDetailSyncToken {

	/**
	 * 生命周期纪元
	 */
	public final long lifecycleEpoch;
	/**
	 * 战斗ID
	 */
	public final String battleId;
	/**
	 * 状态修订版本
	 */
	public final long statusRevision;
	/**
	 * 分数修订版本
	 */
	public final long scoreRevision;
	/**
	 * 对端座位修订版本
	 */
	public final long peerSeatRevision;

	public PkRoomDetailSyncToken( long lifecycleEpoch, String battleId, long statusRevision, long scoreRevision, long peerSeatRevision ) {
		// getClass() throws NullPointerException on a null battleId, so battleId is always set.
		battleId.getClass();
		this.lifecycleEpoch = lifecycleEpoch;
		this.battleId = battleId;
		this.statusRevision = statusRevision;
		this.scoreRevision = scoreRevision;
		this.peerSeatRevision = peerSeatRevision;
	}

	@Override
	public final boolean equals( Object other ) {
		if( this == other ) return true;
		if( !( other instanceof PkRoomDetailSyncToken ) ) return false;
		PkRoomDetailSyncToken that = (PkRoomDetailSyncToken) other;

		// 逐个字段比较
		if( lifecycleEpoch != that.lifecycleEpoch ) return false;
		if( !ObjectsUtil.objectsEqual( battleId, that.battleId ) ) return false;
		if( statusRevision != that.statusRevision ) return false;
		if( scoreRevision != that.scoreRevision ) return false;
		if( peerSeatRevision != that.peerSeatRevision ) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		long bias = lifecycleEpoch;
		// Each long is folded to an int by xoring its high and low halves; for example 0x100000001
		// becomes 1 ^ 1 = 0.
		int result = HashHelper.combineHash( (int) ( bias ^ ( bias >>> 32 ) ) * 31, 31, battleId );

		long bias2 = statusRevision;
		// statusRevision is added without a 31 multiplier, unlike scoreRevision and
		// peerSeatRevision below.
		result += (int) ( bias2 ^ ( bias2 >>> 32 ) );
		long bias3 = scoreRevision;
		result = result * 31 + (int) ( bias3 ^ ( bias3 >>> 32 ) );
		long bias4 = peerSeatRevision;
		result = result * 31 + (int) ( bias4 ^ ( bias4 >>> 32 ) );

		return result;
	}

	@Override
	public final String toString() {
		long num = lifecycleEpoch;
		StringBuilder b0 = ListFormatter.format( num,
			"PkRoomDetailSyncToken(lifecycleEpoch=",
			", battleId=", battleId
		);

		// appendSurrounded receives statusRevision between the status and score labels, so the
		// next append writes only the score value.
		ArgsUtils.appendSurrounded( statusRevision,
			", statusRevision=",
			", scoreRevision=",
			b0
		);

		b0.append( scoreRevision );
		b0.append( ", peerSeatRevision=" );
		b0.append( peerSeatRevision );
		b0.append( ")" );

		return b0.toString();
	}
}
