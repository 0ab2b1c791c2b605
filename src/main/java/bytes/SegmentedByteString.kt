package bytes

import java.security.MessageDigest
import segments.segment
import util.arrayRangeEquals
import util.checkOffsetAndCount

/**
 * A byte string that is made of segments. Segments occur when two buffers are joined. Each segment
 * occupies one region of [segments] and the cumulative byte count one element in [directory].
 * For example, if a [SegmentedByteString] is made of three byte arrays, 'XXXX', 'YYYYY', and 'ZZZ',
 * [segments] is ['XXXX', 'YYYYY', 'ZZZ'] and [directory] begins with [4, 9, 12]. After the
 * cumulative counts, [directory] holds the start position of each segment within its array.
 * Use [segment] to find the segment for a given offset.
 */
internal class SegmentedByteString(
  @Transient val segments: Array<ByteArray>,

  @Transient val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

  override fun digest(algorithm: String): ByteString {
    val digest = MessageDigest.getInstance(algorithm)

    var segmentOffset = 0
    for (s in segments.indices) {
      // The second half of directory holds each segment's start position in its array; only the
      // live range from there is hashed.
      val segmentPos = directory[segments.size + s] // Start of segment data.
      val nextSegmentOffset = directory[s]

      digest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset)
      segmentOffset = nextSegmentOffset
    }

    return ByteString(digest.digest())
  }

  /**
   * The last cumulative count is the total size; with 'XXXX', 'YYYYY', 'ZZZ' it is 12.
   */
  override fun getSize(): Int = directory[segments.size - 1]

  override fun d(): String =
    ByteString(l()).d()

  override fun e(): ByteArray = l()

  override fun equals(other: Any?) =
    other === this || other is ByteString && other.getSize() == getSize() && h(other, getSize())

  override fun f(pos: Int): Byte {
    checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
    val s = segment(pos)
    // Example with 'XXXX', 'YYYYY', 'ZZZ': pos 6 lies in segment 1, whose offset is 4, so byte 2
    // past that segment's start position is read.
    val segmentOffset = if (s == 0) 0 else directory[s - 1] // Start of this segment.
    val segmentPos = directory[segments.size + s]
    return segments[s][pos - segmentOffset + segmentPos]
  }

  override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
    // Written as subtractions so that offset + byteCount is never formed; a range past either end
    // gives false rather than an exception.
    if (offset < 0 || offset > getSize() - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
      return false
    }

    var offset = offset
    var otherOffset = otherOffset
    val endIndex = offset + byteCount
    var s = segment(offset)
    while (offset < endIndex) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1] // Start of this segment.
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]

      // Takes bytes up to whichever comes first, the range end or the segment end. Example: offset
      // 2, byteCount 5 over 'XXXX' compares 2 bytes here, then 3 in the next segment.
      val count = minOf(endIndex, segmentOffset + segmentSize) - offset
      if (!arrayRangeEquals(segments[s], offset - segmentOffset + segmentPos, other, otherOffset, count)) {
        return false
      }
      otherOffset += count
      offset += count
      s++
    }
    return true
  }

  /** Compares the first [byteCount] bytes of this with the first [byteCount] bytes of [other]. */
  override fun h(other: ByteString, byteCount: Int): Boolean {
    // A prefix longer than this string can never match.
    if (getSize() - byteCount < 0) return false

    var s = segment(0)
    var offset = 0
    var otherOffset = 0
    while (offset < byteCount) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1] // Start of this segment.
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]

      val count = minOf(byteCount, segmentOffset + segmentSize) - offset
      if (!other.rangeEquals(otherOffset, segments[s], offset - segmentOffset + segmentPos, count)) {
        return false
      }
      otherOffset += count
      offset += count
      s++
    }
    return true
  }

  override fun hashCode(): Int {
    val cached = hashCode
    // Zero means not yet computed, so a string whose hash really is 0 is rehashed on every call.
    if (cached != 0) return cached

    var result = 1
    var segmentOffset = 0
    for (s in segments.indices) {
      val segment = segments[s]
      val segmentPos = directory[segments.size + s]
      val nextSegmentOffset = directory[s]
      val limit = segmentPos + (nextSegmentOffset - segmentOffset)

      for (i in segmentPos until limit) {
        result = 31 * result + segment[i]
      }
      segmentOffset = nextSegmentOffset
    }
    hashCode = result
    return result
  }

  override fun i(): ByteString =
    ByteString(l()).i()

  /** Appends the first [byteCount] bytes to [buffer], sharing the segment arrays. */
  override fun k(buffer: Buffer, byteCount: Int) {
    var s = segment(0)
    var offset = 0
    while (offset < byteCount) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1] // Start of this segment.
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s] // Start of segment data.

      val count = minOf(byteCount, segmentOffset + segmentSize) - offset
      val pos = offset - segmentOffset + segmentPos
      // The slice points into the existing array instead of copying it, so these arrays must not
      // change afterwards.
      val segment = Segment(segments[s], pos, pos + count, true)
      val head = buffer.head

      if (head == null) {
        // A lone segment in an empty buffer forms a circular list with itself.
        segment.prev = segment
        segment.next = segment
        buffer.head = segment
      } else {
        // In the circular list the head's prev is the tail.
        head.prev!!.push(segment) // Append to the tail.
      }

      offset += count
      s++
    }
    // The size is raised once, by the full count, after every segment is linked.
    buffer.size += byteCount
  }

  fun l(): ByteArray {
    val result = ByteArray(getSize())
    var resultPos = 0
    var segmentOffset = 0
    for (s in segments.indices) {
      val segmentPos = directory[segments.size + s]
      val nextSegmentOffset = directory[s]
      val byteCount = nextSegmentOffset - segmentOffset

      segments[s].copyInto(result, resultPos, segmentPos, segmentPos + byteCount)
      resultPos += byteCount
      segmentOffset = nextSegmentOffset
    }
    return result
  }

  override fun toString() = ByteString(l()).toString()

  override fun a(): String =
    throw NullPointerException()
}
