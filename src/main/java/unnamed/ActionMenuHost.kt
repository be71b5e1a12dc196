package unnamed

import androidx.appcompat.view.menu.MenuBuilder

/** Presents an action menu: the menu it shows and the callback told when menus close or submenus open. */
open class ActionMenuHost {
    @JvmField
    var menu: MenuBuilder? = null

    @JvmField
    var callback: MenuPresenterCallback? = null
}
