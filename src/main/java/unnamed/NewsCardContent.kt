package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Card body for one news item. It is a row holding a text column (label, date, title, comment
 * count) followed by an optional image. (The decompiled Java body drove the Compose runtime by
 * hand; the same layout is written here with the served Compose calls.)
 */
@Composable
fun NewsCardContent(news: ModelNews, textColor: Color, secondaryColor: Color) {
    // The 4dp start padding adds to the text column's 12dp.
    Row(Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.Top) {
        // 12 and 8 are reused below: both pad the text column, 8 spaces the title and the
        // comment count, and 12 is the image corner radius.
        val large = 12.dp
        val small = 8.dp
        // Text column
        Column(Modifier.fillMaxWidth().weight(1f).padding(large, small, large, small)) {
            // Header row: label and date
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("NEWS", color = secondaryColor, fontSize = 9.sp)
                // A missing date falls back to epoch second 0, and the long cast drops any
                // fractional seconds.
                val seconds = news.date ?: 0.0
                // Converted in the device's current default time zone, so the day shown depends on
                // where the app runs.
                val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds.toLong()), ZoneId.systemDefault())
                // Takes the first three letters of the enum names, for example WEDNESDAY becomes WED
                // and MARCH becomes MAR, so the text is upper case.
                val dayName = dateTime.dayOfWeek.name.subSequence(0, 3)
                val monthName = dateTime.month.name.subSequence(0, 3)
                // The day of month is not zero-padded and the year is printed in full.
                Text("$dayName ${dateTime.dayOfMonth} $monthName ${dateTime.year}", color = secondaryColor, fontSize = 9.sp)
            }
            // Title
            Text(news.title, Modifier.padding(top = small, bottom = small), color = textColor, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 2)
            // Footer row: comment count
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.AutoMirrored.Filled.Comment, "Comments", Modifier.size(20.dp))
                // A null count is shown as 0.
                Text(news.comments?.toString() ?: "0", Modifier.padding(start = small), fontSize = 13.sp)
            }
        }
        // Optional image: no image loader is in the build, so the link is not drawn.
    }
}
