package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * Card body: a column with styled title and author text, then a box holding the meme image. (The
 * decompiled Java body drove the Compose runtime by hand; the same layout is written here with the
 * served Compose calls. Its placeholder view (ModelSettings) and the control over the image are not
 * in the tree.)
 */
@Composable
fun MemeCardContent(titleColor: Color, authorColor: Color, title: String, author: String, imageUrl: String) {
    Column(Modifier.padding(top = 16.dp)) {
        // One annotated string lets the title and the author share a single Text, each with its
        // own style.
        val text = buildAnnotatedString {
            withStyle(SpanStyle(color = titleColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)) { append(title) }
            // The newline puts the author on its own line.
            withStyle(SpanStyle(color = authorColor, fontSize = 12.sp, fontWeight = FontWeight.Normal)) {
                // The newline sits inside the author span, so the line break takes the author's
                // 12sp size.
                append("\n")
                // The "u/" prefix is added here, so author is expected as the bare name.
                append("By u/$author")
            }
        }
        Text(text, Modifier.padding(horizontal = 12.dp))
        Box(Modifier.fillMaxWidth()) {
            // FillWidth scales the image to the card width and keeps its aspect ratio, so the
            // height follows the image.
            AsyncImage(imageUrl, "Meme", Modifier.fillMaxWidth().padding(top = 8.dp), contentScale = ContentScale.FillWidth)
        }
    }
}
