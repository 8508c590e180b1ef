/*
 * Keeps a string editable by laying a gap buffer over a window of the original text. The first
 * replace copies up to 64 chars on each side of the edit, plus the new text, into a char array,
 * and bufferStart and bufferEnd mark which span of text that array stands for. Later edits inside
 * the window move the gap and write into it, growing the array when needed. An edit outside the
 * window flattens everything back to a string and starts over. length and toString stitch together
 * the text before the window, the two sides of the gap and the text after the window.
 */
package unnamed

class EditableText(var text: String) {
    /**
     * Null until the first replace, and again after an edit outside the window flattens the text.
     */
    var gapBuffer: GapBuffer? = null
    /**
     * bufferStart and bufferEnd index into text, which stays unchanged while a gap buffer exists;
     * both are -1 when there is none.
     */
    var bufferStart = -1
    var bufferEnd = -1

    fun length(): Int {
        val gap = this.gapBuffer
        if (gap == null) {
            return text.length
        }
        // Text outside the window still counts: text of 100 chars with window [0, 84) leaves 16,
        // added to the buffered content, which is b minus the width of [c, d).
        val outside = text.length - (bufferEnd - bufferStart)
        return gap.b - (gap.d - gap.c) + outside
    }

    fun replace(start: Int, end: Int, tb: String) {
        if (start > end) {
            throw IllegalArgumentException(
                "start index must be less than or equal to end index: $start > $end"
            )
        }

        if (start < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $start")
        }

        val gap = this.gapBuffer
        if (gap == null) {
            // The capacity covers at most 64 prefix chars, 64 suffix chars and tb, so the three
            // copies below always fit; a tb of 3 chars gets 255.
            val gapLength = Math.max(255, tb.length + 128)
            val buffer = CharArray(gapLength)

            // Worked case: text of 100 chars, start 10, end 20, tb "abc". Prefix is 10 and suffix
            // 64, so text[0,10) goes to 0, text[20,84) goes to 191 and tb goes to 10. This leaves
            // the gap at [13, 191) and the window at [0, 84).
            val prefixIncludedLength = Math.min(start, 64)
            val suffixIncludedLength = Math.min(text.length - end, 64)

            text.toCharArray(buffer, 0, start - prefixIncludedLength, start)
            text.toCharArray(buffer, gapLength - suffixIncludedLength, end, end + suffixIncludedLength)
            tb.toCharArray(buffer, prefixIncludedLength, 0, tb.length)

            this.gapBuffer = GapBuffer(buffer, prefixIncludedLength + tb.length, gapLength - suffixIncludedLength)

            bufferStart = start - prefixIncludedLength
            bufferEnd = end + suffixIncludedLength
            return
        }

        // Positions relative to the window start, in content coordinates that ignore the gap.
        val prefixStart = start - bufferStart
        val suffixStart = end - bufferStart

        if (prefixStart < 0 || suffixStart > gap.b - (gap.d - gap.c)) {
            // range lies outside the buffered part: flatten to a string and redo
            text = toString()
            this.gapBuffer = null
            bufferStart = -1
            bufferEnd = -1

            // The recursive call takes the null-buffer path and builds a new window around this
            // edit.
            replace(start, end, tb)
            return
        }

        // Net growth of content; the gap must be at least this wide to take tb.
        val lengthDiff = tb.length - (suffixStart - prefixStart)

        val bLength = gap.d - gap.c

        if (lengthDiff > bLength) {
            // reshape
            val additionalLength = lengthDiff - bLength

            // Doubles until the added capacity covers the shortfall; size 255 needing 290 more
            // grows to 510, then to 1020.
            var newLength = gap.b
            do {
                newLength *= 2
            } while (newLength - gap.b < additionalLength)

            val newBuffer = CharArray(newLength)

            (gap.e as CharArray).copyInto(
                newBuffer,
                0,
                startIndex = 0,
                endIndex = gap.c,
            )

            // The part after the gap is copied to the end of the new array, so the gap absorbs all
            // the new space.
            val rightSideSize = gap.b - gap.d

            (gap.e as CharArray).copyInto(
                newBuffer,
                newBuffer.size - rightSideSize,
                startIndex = gap.d,
                endIndex = gap.d + rightSideSize,
            )

            gap.e = newBuffer
            gap.b = newBuffer.size
            gap.d = newBuffer.size - rightSideSize
        }

        when {

            // The replaced range ends at or before the gap. Chars between suffixStart and the gap
            // move to just before d, and the gap then starts at prefixStart, which drops the
            // replaced chars.
            prefixStart < gap.c && suffixStart <= gap.c -> {
                val delta = gap.c - suffixStart
                val chars = gap.e as CharArray

                chars.copyInto(
                    chars,
                    destinationOffset = gap.d - delta,
                    startIndex = suffixStart,
                    endIndex = gap.c
                )

                gap.c = prefixStart
                gap.d -= delta
            }

            // The range straddles the gap start. The gap's right edge jumps to where suffixStart
            // sits physically, which is suffixStart plus the gap width, so no chars move.
            prefixStart < gap.c && suffixStart >= gap.c -> {
                gap.d += suffixStart - gap.c
                gap.c = prefixStart
            }

            else -> {
                // The range starts at or after the gap. Content up to prefixStart, which sits
                // physically at prefixStart plus the gap width, shifts left into the gap. That
                // leaves c equal to prefixStart and d at suffixStart plus the gap width.
                val gapLength = gap.d - gap.c
                val leftTarget = prefixStart + gapLength
                val chars = gap.e as CharArray

                chars.copyInto(chars, destinationOffset = gap.c, startIndex = gap.d, endIndex = leftTarget)

                gap.c += leftTarget - gap.d
                gap.d = gapLength + suffixStart
            }
        }

        // The gap is now at least tb long, so writing at c and advancing c leaves the content
        // after the gap intact.
        tb.toCharArray(gap.e as CharArray, gap.c, startIndex = 0, endIndex = tb.length)
        gap.c = gap.c + tb.length
    }

    override fun toString(): String {
        // Without a buffer, text is current as it stands.
        val gap = gapBuffer ?: return text

        return StringBuilder().apply {
            append(text, 0, bufferStart)
            append(gap.e as CharArray, 0, gap.c)
            append(gap.e as CharArray, gap.d, gap.b - gap.d)
            append(text, bufferEnd, text.length)
        }.toString()
    }
}
