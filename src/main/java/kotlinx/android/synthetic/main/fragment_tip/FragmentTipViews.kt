/*
 * Gives fragments typed access to the tip layout's views by id; each read calls requireView, so it
 * throws before the view exists or after it is destroyed.
 */
package kotlinx.android.synthetic.main.fragment_tip

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evvirio.legendscompanion.R

// The views of layout fragment_tip by id, as the fragments that show it name them.
val Fragment.ft_tv_news_time: TextView get() = requireView().findViewById<TextView>(R.id.ft_tv_news_time)!!
/**
 * Every read looks the view up again; nothing is cached.
 */
val Fragment.ft_tv_news_title: TextView get() = requireView().findViewById<TextView>(R.id.ft_tv_news_title)!!
val Fragment.ft_iv_tip_image: ImageView get() = requireView().findViewById<ImageView>(R.id.ft_iv_tip_image)!!
val Fragment.ft_iv_close: ImageView get() = requireView().findViewById<ImageView>(R.id.ft_iv_close)!!
val Fragment.ft_iv_share: ImageView get() = requireView().findViewById<ImageView>(R.id.ft_iv_share)!!
val Fragment.ft_wv_body: WebView get() = requireView().findViewById<WebView>(R.id.ft_wv_body)!!
