// Stand-in for ML Kit's recognised text (see InputImage.kt for why): blocks of lines of elements,
// each with its text, bounding box and corner points on the picture.
package com.google.mlkit.vision.text

import android.graphics.Point
import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val boundingBox: Rect?, val cornerPoints: Array<Point>?, val lines: List<Line>)
    class Line(val text: String, val boundingBox: Rect?, val cornerPoints: Array<Point>?, val elements: List<Element>)
    class Element(val text: String, val boundingBox: Rect?, val cornerPoints: Array<Point>?)
}
