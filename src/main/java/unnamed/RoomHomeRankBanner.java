/*
 * Gson-mapped model for a room home rank banner: a tab, a title, a background resource and three
 * ranked entries. Each field is bound to a JSON key by SerializedName. equals, hashCode and
 * toString cover all six fields, and the no-argument constructor builds an empty banner. The
 * nested BannerTop holds a shape, a decoration resource and an image for each rank, with its own
 * default-filling constructor.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import com.google.gson.annotations.SerializedName;

/**
 * 房间首页排行榜横幅
 */
public final class RoomHomeRankBanner {

	/**
	 * 背景资源ID
	 */
	@SerializedName( "bgRes" )
	private final int bgRes; // 背景资源ID

	/**
	 * 榜单类型
	 */
	@SerializedName( "tab" )
	private final ModeKind tab; // 榜单类型

	/**
	 * 标题
	 */
	@SerializedName( "title" )
	private final String title; // 标题

	/**
	 * 第一名
	 */
	@SerializedName( "top1" )
	private final BannerTop top1; // 第一名

	/**
	 * 第二名
	 */
	@SerializedName( "top2" )
	private final BannerTop top2; // 第二名

	/**
	 * 第三名
	 */
	@SerializedName( "top3" )
	private final BannerTop top3; // 第三名

	/**
	 * 全参数构造函数
	 *
	 * @param tab     榜单类型
	 * @param title   标题
	 * @param bgRes   背景资源ID
	 * @param top1    第一名
	 * @param top2    第二名
	 * @param top3    第三名
	 */
	public RoomHomeRankBanner( ModeKind tab, String title, int bgRes, BannerTop top1, BannerTop top2, BannerTop top3 )
	{
		// Only tab is checked: getClass() throws NullPointerException on null, while title and the
		// three entries may be null.
		tab.getClass();
		this.tab = tab; // 榜单类型

		this.title = title; // 标题
		this.bgRes = bgRes; // 背景资源ID

		this.top1 = top1; // 第一名
		this.top2 = top2; // 第二名
		this.top3 = top3; // 第三名
	}

	/**
	 * 默认构造函数
	 */
	public RoomHomeRankBanner()
	{
		// Defaults: tab Room, empty title, bgRes 0, and each entry built with mask 7, giving a
		// zero-corner shape, decorationRes 0 and an empty image.
		this( ModeKind.Room, "", 0, new BannerTop( null, null, 7 ), new BannerTop( null, null, 7 ), new BannerTop( null, null, 7 ) );
	}

	/**
	 * 判断是否相等
	 *
	 * @param other 另一个对象
	 * @return 是否相等
	 */
	@Override
	public final boolean equals(Object other)
	{
		if ( this == other ) return true;

		if ( !(other instanceof RoomHomeRankBanner) ) return false;

		RoomHomeRankBanner mixin = (RoomHomeRankBanner) other;

		// tab is compared by reference, while title and the entries use ObjectsUtil.objectsEqual.
		if ( tab != mixin.tab ) return false;

		if ( !ObjectsUtil.objectsEqual( this.title, mixin.title ) ) return false;

		if ( bgRes != mixin.bgRes ) return false;

		if ( !ObjectsUtil.objectsEqual( this.top1, mixin.top1 ) ) return false;

		if ( !ObjectsUtil.objectsEqual( this.top2, mixin.top2 ) ) return false;

		if ( !ObjectsUtil.objectsEqual( this.top3, mixin.top3 ) ) return false;

		return true;
	}

	/**
	 * 哈希码
	 *
	 * @return 哈希码
	 */
	@Override
	public final int hashCode()
	{
		// Chain: tab hash times 31 is combined with title, bgRes is added, then each entry is
		// mixed in with a 31 multiplier; a null entry contributes 0.
		return ( ( ( HashHelper.combineHash( tab.hashCode() * 31, 31, title ) + bgRes ) * 31 + ( top1 == null ? 0 : top1.hashCode() ) ) * 31 +
			( top2 == null ? 0 : top2.hashCode() ) ) * 31 + ( top3 == null ? 0 : top3.hashCode() );
	}

	/**
	 * 字符串表示
	 *
	 * @return 字符串表示
	 */
	@Override
	public final String toString()
	{
		final ModeKind i = tab; // 榜单类型
		final int i1 = bgRes; // 背景资源ID

		final String s = title; // 标题
		final BannerTop in1 = top1; // 第1名
		final BannerTop in2 = top2; // 第2名
		final BannerTop in3 = top3; // 第3名

		// Fields print as tab, title, bgRes, then the three entries.
		return "RoomHomeRankBanner(tab=" + i
			+ ", title=" + s + ", bgRes=" + i1
			+ ", top1=" + in1 + ", top2=" + in2
			+ ", top3=" + in3 + ")";
	}

	public final int getBgRes()
	{
		return bgRes;
	}

	public final ModeKind getTab()
	{
		return tab;
	}

	public final String getTitle()
	{
		return title;
	}

	public final BannerTop getTop1()
	{
		return top1;
	}

	public final BannerTop getTop2()
	{
		return top2;
	}

	public final BannerTop getTop3()
	{
		return top3;
	}

	/**
	 * 榜单名次信息
	 */
	public final static class BannerTop
	{
		/**
		 * 图片
		 */
		@SerializedName( "image" )
		private final String image; // 图片

		/**
		 * 形状
		 */
		@SerializedName( "shape" )
		private final Shape shape; // 形状

		/**
		 * 装饰资源ID
		 */
		@SerializedName( "decorationRes" )
		private final int decorationRes; // 装饰资源ID

		/**
		 * 全参数构造函数
		 *
		 * @param shape  形状
		 * @param decorationRes  装饰资源ID
		 * @param image  图片
		 */
		public BannerTop(Shape shape, int decorationRes, String image)
		{
			// Both checks throw NullPointerException on null, so hashCode can call
			// shape.hashCode() and image.hashCode() without guards.
			shape.getClass();
			image.getClass();
			this.shape = shape; // 形状

			this.decorationRes = decorationRes; // 装饰资源ID

			this.image = image; // 图片
		}

		/**
		 * 带默认值的构造函数，defaults 的位标记哪些参数取默认值
		 */
		public BannerTop( Shape shape, String image, int defaults )
		{
			// Bit 1 replaces shape with a zero-corner shape and bit 4 replaces image with an empty
			// string; decorationRes is always 0 here. Mask 7 ignores both arguments, while mask 0
			// with a null shape throws in the main constructor.
			this( (defaults & 1) != 0 ? ColorsDefaults.allCorners( 0.0f ) : shape,
				0, (defaults & 4) != 0 ? "" : image );
		}

		/**
		 * 默认构造函数
		 */
		public BannerTop()
		{
			// Same result as a mask of 7: zero-corner shape, decorationRes 0, empty image.
			this( null, null, 7 );
		}

		/**
		 * 判断是否相等
		 *
		 * @param other 另一个对象
		 * @return 是否相等
		 */
		@Override
		public final boolean equals(Object other)
		{
			if ( this == other ) return true;

			if ( !(other instanceof BannerTop) ) return false;

			BannerTop mixin = (BannerTop) other;

			if ( !ObjectsUtil.objectsEqual( this.shape, mixin.shape ) ) return false;

			if ( decorationRes != mixin.decorationRes ) return false;

			if ( !ObjectsUtil.objectsEqual( this.image, mixin.image ) ) return false;

			return true;
		}

		/**
		 * 哈希码
		 *
		 * @return 哈希码
		 */
		@Override
		public final int hashCode()
		{
			// Combines shape, decorationRes and image with 31 multipliers; for example a zero hash
			// for both objects and decorationRes 2 gives 62.
			return ( shape.hashCode() * 31 + decorationRes ) * 31 + image.hashCode();
		}

		/**
		 * 字符串表示
		 *
		 * @return 字符串表示
		 */
		@Override
		public final String toString()
		{
			final Shape r = shape; // 形状
			final int i = decorationRes; // 装饰资源ID
			final String s = image; // 图片

			// The text form starts with the label "Top(", not the class name.
			return BuilderUtil.concatWith( new StringBuilder( "Top(shape=" ).append( r )
				.append( ", decorationRes=" ).append( i )
				.append( ", image=" ), s, ")" );
		}

		public final int getDecorationRes()
		{
			return decorationRes;
		}

		public final String getImage()
		{
			return image;
		}

		public final Shape getShape()
		{
			return shape;
		}
	}
}
