package unnamed

/*
 * The custom room background page under the names some of its code gives it: its view model
 * (RoomThemeCustomActivity.getViewModel(), "自定义房间主题页面") and the pay options its preview
 * list holds (day count, label, coin price).
 */
typealias ForecastViewModel = RoomThemeViewModel2

typealias ForecastItem = RoomThemeCustomPayOption
