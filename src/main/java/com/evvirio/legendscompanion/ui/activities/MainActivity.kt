package com.evvirio.legendscompanion.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.evvirio.legendscompanion.R

/**
 * Host of the older XML screens: a NavHostFragment with R.navigation.navigation_graph, the activity
 * the notifications' deep links (NavDeepLinkBuilder) open. The analytics holders the screens read are
 * set by the application (android/CompanionForApexLegends).
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
