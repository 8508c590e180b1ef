// Stand-in for ML Kit's text recognition client (see InputImage.kt for why the served recogniser
// cannot run here). No OCR engine is available on this machine, so the recogniser reads the words
// a picture shows from the text the camera handed along with it (the file "<picture>.txt" beside
// it, one line of the picture per line, as the camera stand-in writes it). It lays each line in its
// own band of the picture's height and each word across the width by its place in the line. A
// picture with no such text has no text; a picture that cannot be read failed in InputImage.
package com.google.mlkit.vision.text

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = try {
        Tasks.forResult(recognise(image))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun recognise(image: InputImage): Text {
        val sidecar = image.uri.path?.let { File("$it.txt") }
        val lines = sidecar?.takeIf { it.isFile }?.readLines()?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val band = if (lines.isEmpty()) 0 else image.height / lines.size
        val blocks = lines.mapIndexed { row, line ->
            val top = row * band
            var at = 0
            val elements = line.split(Regex("\\s+")).map { word ->
                val start = line.indexOf(word, at).also { at = it + word.length }
                val box = Rect(start * image.width / line.length, top, (start + word.length) * image.width / line.length, top + band)
                Text.Element(word, box, corners(box))
            }
            val box = Rect(0, top, image.width, top + band)
            Text.TextBlock(line, box, corners(box), listOf(Text.Line(line, box, corners(box), elements)))
        }
        return Text(lines.joinToString("\n"), blocks)
    }

    private fun corners(r: Rect) = arrayOf(Point(r.left, r.top), Point(r.right, r.top), Point(r.right, r.bottom), Point(r.left, r.bottom))
}
