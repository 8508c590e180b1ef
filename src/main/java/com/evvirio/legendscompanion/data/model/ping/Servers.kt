/*
 * Gson-mapped server list: status defaults to STATUS_FETCHING and datacenters may be null.
 */
package com.evvirio.legendscompanion.data.model.ping

import com.google.gson.annotations.SerializedName

data class Servers(
    val status: String = "STATUS_FETCHING" ,
    @SerializedName("datacenters")
    val datacenters: MutableList<Datacenter>?)
