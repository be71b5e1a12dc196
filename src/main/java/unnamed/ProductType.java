/*
 * Two product kinds, in-app purchase and subscription, with no extra data.
 */
package unnamed;

public enum ProductType
{
	/**
	 * 内购
	 */
	INAPP,

	/**
	 * 订阅制
	 */
	SUBS;

	ProductType()
	{
	}
}
