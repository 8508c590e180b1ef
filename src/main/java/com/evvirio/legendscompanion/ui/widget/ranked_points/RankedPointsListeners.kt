package com.evvirio.legendscompanion.ui.widget.ranked_points

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam
import com.evvirio.legendscompanion.ui.stats.adapter.StatsUsersAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The toolbar's back arrow: leaves the configuration (the widget is not placed). */
class NavigationClickListener(private val activity: RankedPointsConfiguration) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}

/** Shows the tracked players as the table changes. */
class UsersObserver(private val adapter: StatsUsersAdapter) : Observer<List<StatsUsersMozam>> {
    override fun onChanged(value: List<StatsUsersMozam>) {
        adapter.users = value
    }
}

/** The add button: asks for a player's name and platform and adds the player to the tracked players. */
class AddUserClickListener(private val activity: RankedPointsConfiguration) : View.OnClickListener {
    override fun onClick(v: View?) {
        val username = EditText(activity).apply { hint = "Username" }
        val platform = EditText(activity).apply { hint = "Platform (PC, PS4, X1, SWITCH)" }
        val fields = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(username); addView(platform) }
        AlertDialog.Builder(activity).setTitle("Add player").setView(fields)
            .setPositiveButton("Add") { _, _ ->
                val user = StatsUsersMozam(0, username.text.toString().trim(), platform.text.toString().trim(), null, null, null, 0)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    StatsDbMozam.getInstance(activity.applicationContext).statsMozamDao.insert(user)
                }
            }
            .setNegativeButton("Cancel", null).show()
    }
}
