package com.evvirio.legendscompanion.data.network

import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps
import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The older widgets' Retrofit calls. The current maps (base URL <host>/app_data/) come from the
 * form endpoint, the same as the app's other data sets: the field "key" and the data set's name in
 * "data". A player's stats come from the stats API's bridge (version 5 of its answer).
 */
interface ApiClient {
    /**
     * Form-encoded POST: both fields travel in the body, so the data set is chosen by the data
     * value rather than by the path.
     */
    @FormUrlEncoded
    @POST("database/authenticator.php")
    fun getCurrentMaps(@Field("key") key: String, @Field("data") data: String): Call<ModelCurrentMaps>

    /**
     * The version query picks the answer's shape, and ModelStatsMozam is decoded from whichever
     * version the caller passes.
     */
    @GET("bridge")
    fun getPlayerStats(@Query("platform") platform: String, @Query("player") player: String, @Query("version") version: Int): Call<ModelStatsMozam>
}
