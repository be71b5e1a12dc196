package unnamed

import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder

/** The top menu of the tree this menu belongs to (a submenu's root, or the menu itself). */
fun Menu.rootMenu(): MenuBuilder = (this as MenuBuilder).rootMenu
