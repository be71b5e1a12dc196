@file:JvmName("DialogComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

/** An activity in the activity list: its image, name and intro; the whole row opens it. */
fun renderLabelRow(name: String?, image: String?, intro: String?, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { ImageTextRow(image, name, intro, onClick) }
