package unnamed

import androidx.compose.ui.Modifier

/** The sizing modifier of a child laid out along a Row or Column (SizeModifiers.applyWeight on the empty modifier). */
class LinearLayoutElement(val modifier: Modifier) : Modifier by modifier
