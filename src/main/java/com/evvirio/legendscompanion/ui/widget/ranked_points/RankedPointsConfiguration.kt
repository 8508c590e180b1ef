/*
 * Lets the user pick which tracked player a home-screen widget instance shows. onCreate reads the
 * widget id from the launching intent, lists every stored user from the local stats database
 * through LiveData, and wires the add and delete actions. Tapping a user whose stats are loaded
 * stores that user's username and platform under the widget id in shared preferences. It then
 * redraws the widget through RankedPoints3x2 and returns RESULT_OK with the id, so the host keeps
 * the widget. ServiceRankedPoints later reads back the same preference keys.
 */
package com.evvirio.legendscompanion.ui.widget.ranked_points

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam
import com.evvirio.legendscompanion.ui.adapter.mozam.StatsUsersMozamAdapter
import com.evvirio.legendscompanion.ui.listener.AddUserMozamClickListener
import com.evvirio.legendscompanion.ui.listener.StatsUsersMozamObserver
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.viewmodel.VMStatsTrackerMozam
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RankedPointsConfiguration : AppCompatActivity(), StatsUsersMozamAdapter.Callback {

    lateinit var viewModel: VMStatsTrackerMozam
    private var statsDb: StatsDbMozam? = null
    private var usersObserver: Observer<List<StatsUsersMozam>>? = null
    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the launching intent, and openUserStats uses
     * whatever value is here.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    companion object {
        const val DEFAULT_ID = AppWidgetManager.INVALID_APPWIDGET_ID

        // Remembers which user and platform a widget instance shows
        fun saveTitleNickname(context: Context, appWidgetId: Int, username: String, platform: String) {
            // Mode 0 is MODE_PRIVATE, and keys take the form prefix_<id>_username and
            // prefix_<id>_platform, so widget 17 writes prefix_17_username. commit writes
            // synchronously, so the values are stored before openUserStats redraws the widget.
            val prefs = context.getSharedPreferences("RANKED_POINTS_CONFIG", 0).edit()
            prefs.putString("prefix_" + appWidgetId + "_username", username)
            prefs.putString("prefix_" + appWidgetId + "_platform", platform)
            prefs.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranked_points_config)

        findViewById<MaterialToolbar>(R.id.toolbar)!!.navigationIcon?.setTint(Color.WHITE)
        findViewById<MaterialToolbar>(R.id.toolbar)!!.setNavigationOnClickListener(NavigationClickListener(this))
        val intent = intent
        // A missing intent or missing extras fall back to the invalid id, so a bare launch still
        // opens the list.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        Timber.d("Appwidget ID for configuration activity: $appWidgetId")
        // The event is logged only when the analytics flag reads as not enabled; the application
        // sets both holders.
        if (!AnalyticsHolder.preferencesManager!!.isAnalyticsDisabled()) {
            AnalyticsHolder.firebaseAnalytics!!.logEvent("ACTIVITY_RANKED_POINTS_CONFIGURATION", Bundle.EMPTY)
        }
        viewModel = ViewModelProvider(this).get(VMStatsTrackerMozam::class.java)
        statsDb = StatsDbMozam.getInstance(applicationContext)
        val usersAdapter = StatsUsersMozamAdapter(this)
        findViewById<RecyclerView>(R.id.listStatsUsers)!!.adapter = usersAdapter
        findViewById<RecyclerView>(R.id.listStatsUsers)!!.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        usersObserver = StatsUsersMozamObserver(usersAdapter)
        // The LiveData is observed with this activity as lifecycle owner, so the adapter gets
        // later changes, such as those from onUserDeleted, only while the activity is alive.
        val allUsers: LiveData<List<StatsUsersMozam>> = statsDb!!.statsMozamDao.getAllUsers()
        allUsers.observe(this, usersObserver!!)
        findViewById<FloatingActionButton>(R.id.buttonAddNewStatsUser)!!.setOnClickListener(AddUserMozamClickListener(this))
    }

    override fun openUserStats(user: StatsUsersMozam) {
        // Stats stay null until a background fetch stores them for this user. Picking the user
        // before then only shows a toast and keeps the activity open, so no widget gets
        // configured.
        if (user.stats != null) {
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val widgetId = appWidgetId
            saveTitleNickname(this, widgetId, user.username, user.platform)
            RankedPoints3x2.updateWidget(this, appWidgetManager, widgetId, user.stats)

            // The result has to carry the widget id for the host to accept the configuration.
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            setResult(RESULT_OK, resultValue)
            finish()
        } else {
            Toast.makeText(
                this,
                "Please wait for stats to load in background. If they don't load, that means your profile cannot be found",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onUserDeleted(user: StatsUsersMozam) {
        // The delete runs on the IO dispatcher to keep database work off the main thread, and
        // lifecycleScope cancels it if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            statsDb?.statsMozamDao?.delete(user)
        }
    }
}
