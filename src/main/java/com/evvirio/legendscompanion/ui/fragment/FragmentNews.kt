package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.news.News
import com.evvirio.legendscompanion.ui.adapter.NewsAdapter
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Date

/**
 * The news list the push handler's deep links open: the Firestore collection named by the argument
 * "newsOrTip" ("notices" or "tips"), newest first, read as News; a tap opens the full news.
 */
class FragmentNews : BaseFragment(R.layout.fragment_news) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.recyclerviewNews)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        // A missing "newsOrTip" argument throws; the success listener is tied to the activity and
        // is removed when the activity stops.
        FirebaseFirestore.getInstance().collection(requireArguments().getString("newsOrTip")!!)
            .orderBy("date", Query.Direction.DESCENDING).get()
            .addOnSuccessListener(requireActivity()) { result ->
                // The stored date is in seconds
                val items = result.map {
                    // Seconds times 1000 gives milliseconds: 90 becomes 90,000. Missing fields
                    // become null.
                    News(it.getString("description"), it.getLong("date")?.let { s -> Date(s * 1000) }, it.getString("imageLink"), it.getString("title"))
                }
                // A failed read leaves the list without an adapter, so it stays empty.
                list.adapter = NewsAdapter(items) { news ->
                    findNavController().navigate(R.id.fragmentDisplayFullNews, bundleOf("newsItem" to news))
                }
            }
    }
}
