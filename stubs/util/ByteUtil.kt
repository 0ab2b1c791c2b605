// Stand-in for okio's shrunk byte helpers (package renamed to util): only the members this project calls.
package util

/**
 * This is always false, unlike okio, which compares the two ranges byte by byte.
 */
fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean = false

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
}
