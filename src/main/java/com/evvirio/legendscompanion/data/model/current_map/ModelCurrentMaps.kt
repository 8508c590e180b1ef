/*
 * Groups three rotations, ranked arenas reusing Arenas; each property is mutable and nullable.
 */
package com.evvirio.legendscompanion.data.model.current_map

data class ModelCurrentMaps (
    var arenas: Arenas?,
    var battle_royale: BattleRoyale?,
    var arenasRanked: Arenas?
)
