/*
 * Immutable UI state pairing a family id with a new and an original name; equality, hash and text
 * form all use the three fields.
 */
package unnamed;

/**
 * 编辑家族名称 UI 状态
 */
public final class EditFamilyNameUiState {

	/**
	 * 家族ID
	 */
	public final long familyId;
	/**
	 * 新的家族名称
	 */
	public final String name;
	/**
	 * 原始家族名称
	 */
	public final String originalName;

	public EditFamilyNameUiState( long familyId, String name, String originalName ) {
		// getClass() throws NullPointerException on null, so both names are always set and
		// hashCode can call originalName.hashCode() directly.
		name.getClass();
		originalName.getClass();
		this.familyId = familyId;
		this.name = name;
		this.originalName = originalName;
	}

	@Override
	public final boolean equals( Object other ) {
		if( this == other ) return true;

		if( !( other instanceof EditFamilyNameUiState ) ) return false;

		var that = (EditFamilyNameUiState) other;

		if( familyId != that.familyId ) return false;
		if( !ObjectsUtil.objectsEqual( name, that.name ) ) return false;
		if( !ObjectsUtil.objectsEqual( originalName, that.originalName ) ) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		long hash = familyId;
		// Folds the 64-bit id into an int by xoring its halves (id 1 gives 1), multiplies by 31,
		// then lets HashHelper.combineHash mix in name.
		int result = HashHelper.combineHash( (int) (hash ^ (hash >>> 32)) * 31, 31, name );

		return originalName.hashCode() + result;
	}

	@Override
	public final String toString() {
		long fidNum = familyId;
		StringBuilder sb = ListFormatter.format( fidNum,
			"EditFamilyNameUiState(familyId=",
			", name=",
			name );

		return ListFormatter.concat( sb,", originalName=",
			originalName,
			")"
		);
	}
}
