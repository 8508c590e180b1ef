package com.evvirio.legendscompanion.domain.model.data_models

import kotlinx.serialization.Serializable

/** The form data set "servers": the datacenters the ping screen measures (ModelDatacentersSerializer). */
@Serializable
data class ModelDatacenters(val datacenters: List<Datacenter>?)

/** One datacenter, in the shape of data/model/ping/Datacenter. */
@Serializable
data class Datacenter(val display: String, val host: String, val name: String, val port: Int)
