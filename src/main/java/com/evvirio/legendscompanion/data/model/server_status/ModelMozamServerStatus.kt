/*
 * Holds one server-status result: a status string that defaults to STATUS_FETCHING, a nullable
 * current-map table, and five mutable, nullable String-keyed StatusInfo maps.
 */
package com.evvirio.legendscompanion.data.model.server_status

import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps

data class ModelMozamServerStatus(
    val status: String = "STATUS_FETCHING",
    val currentMap: Map<String, ModelCurrentMaps>?,
    var Origin_login: Map<String, StatusInfo>?,
    var EA_novafusion: Map<String, StatusInfo>?,
    var EA_accounts: Map<String, StatusInfo>?,
    var ApexOauth_Crossplay: Map<String, StatusInfo>?,
    var otherPlatforms: Map<String, StatusInfo>?
)
