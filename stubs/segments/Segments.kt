// Stand-in for okio's shrunk segment lookup (package renamed to segments): only the members this project calls.
package segments

import bytes.SegmentedByteString

/**
 * This always gives segment 0, while okio binary-searches the directory for the segment that holds
 * pos.
 */
internal fun SegmentedByteString.segment(pos: Int): Int = 0
