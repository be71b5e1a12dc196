/*
 * Computes a running size for a chain of typed segments over source text. Each segment starts from
 * its parent's size and adds the type's sizeOf(format) plus 4 when it opens a new run. It then
 * adds an amount chosen by the type's ordinal and by the segment's length or encoded bytes.
 */
package unnamed;

import unnamed.qrcode.EncodingTable;
import unnamed.qrcode.FlagHolder2;
import unnamed.qrcode.ProductType;

public final class TypeLayout {
	public final TypeKind type;
	public final int size;
	public final int offset;
	public final int width;
	public final int length;
	public final TypeLayout parent;

	public TypeLayout(
			FlagHolder2 source,
			TypeKind type,
			int offset,
			int width,
			int length,
			TypeLayout parent,
			ProductType format
	) {
		this.type = type;
		this.offset = offset;
		// Only BYTE segments and root segments keep their own width; every other segment inherits
		// its parent's width.
		this.width = (type == TypeKind.BYTE || parent == null) ? width : parent.width;
		this.length = length;
		this.parent = parent;

		int accumulatedSize = parent != null ? parent.size : 0;
		// Non-BYTE children inherit the width, so the parent clause can be true only for a BYTE
		// child; a root counts as mismatched only when it is BYTE with a non-zero width.
		boolean widthMismatch = (type == TypeKind.BYTE && parent == null && this.width != 0) ||
				(parent != null && this.width != parent.width);

		if (parent == null || type != parent.type || widthMismatch) {
			accumulatedSize += type.sizeOf(format) + 4;
		}

		// Extra size per segment, chosen by the type's ordinal
		switch (type.ordinal()) {
			case 2:
				if (length == 1) {
					accumulatedSize += 6;
				} else {
					accumulatedSize += 11;
				}
				break;

			case 1:
				if (length == 1) {
					accumulatedSize += 4;
				} else if (length == 2) {
					accumulatedSize += 7;
				} else {
					accumulatedSize += 10;
				}
				break;

			case 4: {
				EncodingTable encodingTable = (EncodingTable) source.encodings;
				String segment = ((String) source.text).substring(offset, offset + length);
				byte[] encodedBytes = segment.getBytes(encodingTable.entries[width].charset());
				// Adds eight per encoded byte; e.g. a segment that encodes to 3 bytes adds 24.
				accumulatedSize += encodedBytes.length * 8;
				if (widthMismatch) {
					accumulatedSize += 12;
				}
				break;
			}

			case 6:
				accumulatedSize += 13;
				break;
		}

		this.size = accumulatedSize;
	}
}
