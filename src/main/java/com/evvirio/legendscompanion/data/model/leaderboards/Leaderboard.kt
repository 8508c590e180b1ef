/*
 * Top-level wrapper holding a leaderboard's nullable data payload.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class Leaderboard(var data: Data?)
