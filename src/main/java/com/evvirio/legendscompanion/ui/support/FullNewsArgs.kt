package com.evvirio.legendscompanion.ui.support

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.evvirio.legendscompanion.data.model.news.News
import com.evvirio.legendscompanion.ui.fragment.FragmentDisplayFullNews

/** FragmentDisplayFullNews's navigation arguments: the news item, under "newsItem". */
class FullNewsArgs(val newsItem: News) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullNewsArgs {
            // The class loader is set first so that the News parcelable can be unparcelled.
            bundle.classLoader = FullNewsArgs::class.java.classLoader
            // A missing argument throws IllegalArgumentException naming the key.
            return FullNewsArgs(requireNotNull(bundle.getParcelable<News>("newsItem")) { "Argument \"newsItem\" is missing" })
        }
    }
}

/** The close icon: back to where the screen was opened from. */
class CloseClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}

/** The share icon: the news title through the system share sheet. */
class ShareClickListener(private val fragment: FragmentDisplayFullNews) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the title is shared, as plain text. The body is not sent.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.getNewsItem().newsItem.title)
        // A null title leaves the chooser's default heading. The chooser is shown on every share
        // instead of a remembered default app.
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
