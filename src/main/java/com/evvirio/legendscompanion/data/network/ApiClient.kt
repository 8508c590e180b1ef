package com.evvirio.legendscompanion.data.network

import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The older widgets' Retrofit calls (base URL <host>/app_data/). The current maps come from the
 * form endpoint, the same as the app's other data sets: the field "key" and the data set's name in
 * "data".
 */
interface ApiClient {
    @FormUrlEncoded
    @POST("database/authenticator.php")
    fun getCurrentMaps(@Field("key") key: String, @Field("data") data: String): Call<ModelCurrentMaps>
}
