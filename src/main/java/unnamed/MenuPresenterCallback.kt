package unnamed

import androidx.appcompat.view.menu.MenuBuilder

/** Told when a menu closes and asked whether a submenu's opening is handled. */
interface MenuPresenterCallback {
    fun onFocusChanged(menu: MenuBuilder, allMenusAreClosing: Boolean)

    fun isFocusHandled(menu: MenuBuilder): Boolean
}
