@file:JvmName("EntryComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/** A file picked for a form: its [name] and size in bytes. */
class FileInfo(@JvmField val name: String, @JvmField val sizeBytes: Long)

/** One field of a form that takes a file, under its [key] and shown as [label]. */
class SchemaEntry(@JvmField val key: String, @JvmField val label: String)

/** The files attached to a form's fields, by field key. */
class TransactionCoordinator {
    @JvmField
    val attached = MutableStateFlow<Map<String, FileInfo>>(emptyMap())

    fun attach(entry: SchemaEntry, file: FileInfo) {
        attached.value = attached.value + (entry.key to file)
    }
}

/**
 * A form field row: [schemaEntry]'s label, and [fileInfo]'s name and size; a tap attaches the
 * file to the field in [coordinator], after which the row is marked as attached.
 */
@Composable
fun EntryContent(fileInfo: FileInfo, coordinator: TransactionCoordinator, schemaEntry: SchemaEntry) {
    val attached by coordinator.attached.collectAsState()
    val isAttached = attached[schemaEntry.key] == fileInfo
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !isAttached) { coordinator.attach(schemaEntry, fileInfo) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = schemaEntry.label)
        Text(text = if (isAttached) "✓ ${fileInfo.name}" else "${fileInfo.name} (${fileInfo.sizeBytes / 1024} KB)")
    }
}
