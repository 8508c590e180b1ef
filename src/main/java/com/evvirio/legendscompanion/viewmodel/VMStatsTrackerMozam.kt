package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.ViewModel

/** The stats tracker's view model (the tracked players); the ranked-points configuration creates it. */
class VMStatsTrackerMozam : ViewModel()
