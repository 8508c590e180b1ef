/*
 * Runs as a periodic WorkManager job that fetches the current and next maps for battle royale and
 * arenas and hands them to CurrentMapWidget as an explicit AUTO_UPDATE broadcast. doWork builds
 * its own OkHttp, Gson and Retrofit stack and runs the request synchronously. It copies each
 * needed field of ModelCurrentMaps into a named intent extra that CurrentMapWidget.onReceive reads
 * back, then turns the HTTP outcome into a WorkManager result. The job is scheduled in
 * CurrentMapWidget.onEnabled and cancelled in onDisabled.
 */
package com.evvirio.legendscompanion.ui.widget.current_map_3x3;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps;
import com.evvirio.legendscompanion.data.network.ApiClient;

import com.evvirio.legendscompanion.android.AppModules;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Response;
import timber.log.Timber;

public final class WorkerCurrentMapFetch extends Worker {
    /**
     * Kept from the constructor to address and send the result broadcast.
     */
    public Context context;

    public WorkerCurrentMapFetch( final Context ctx,  final WorkerParameters params) {
        super(ctx, params);
        this.context = ctx;
    }

    /**
     * WorkManager runs a Worker's doWork on a background thread, which is why the blocking execute
     * call below is allowed here. A 200 response broadcasts the data and returns success; any
     * other status returns retry, so WorkManager schedules another attempt.
     */
    @Override
    public ListenableWorker.Result doWork() {

        // 15 second timeouts
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        final TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(15L, unit);
        clientBuilder.writeTimeout(15L, unit);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        final Gson gson = gsonBuilder.create();
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        final GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.baseUrl("https://www.mapdata.example/app_data/");
        clientBuilder.addInterceptor(AppModules.Hosts.INSTANCE);
        retrofitBuilder.client(clientBuilder.build());
        final ApiClient cloudFunctionMapCurrent =
                retrofitBuilder.build().create(ApiClient.class);
        final Response<ModelCurrentMaps> res;
        // An IOException such as a timeout or a lost connection is rethrown unchecked, so it
        // leaves doWork as an exception rather than a Result, and no broadcast is sent.
        try {
            res = cloudFunctionMapCurrent.getCurrentMaps(
                        "Not Available",
                        "current_map"
                ).execute();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        final ListenableWorker.Result result;
        // isSuccessful covers every 2xx code, but the extra check admits only 200; a 204, for
        // example, goes to the else branch and is retried.
        if ((res.isSuccessful()) && (res.code() == 200)) {
            // Naming the provider class makes the broadcast explicit, so only CurrentMapWidget
            // receives it.
            final Intent broadcastResultIntent = new Intent(context, CurrentMapWidget.class);
            Timber.d(
                    "BR: "
                            + (res.body() == null ? null:
                                    (res.body().getBattle_royale() == null ? null:
                                            res.body().getBattle_royale().getCurrent()) == null ? null:
                                            res.body().getBattle_royale()
                                                    .getCurrent().getMap()) +
                            ", Arenas: " +
                            ((res.body() == null ? null: res.body().getArenas()) == null ? null:
                            (res.body().getArenas()  == null ? null:
                                    res.body().getArenas().getCurrent()) == null ? null:
                                    res.body().getArenas()
                                            .getCurrent()
                                            .getMap())
            );
            // The widget draws map data only when this exact value is present.
            broadcastResultIntent.putExtra(
                    "FETCH_STATE",
                    "STATUS_SUCCESS"
            );
            // Every extra below follows the same pattern: the nested checks give null as soon as
            // the body, the section, or its current or next entry is missing, so a partial
            // response yields missing values rather than an exception.
            broadcastResultIntent.putExtra(
                    "CURRENT_MAP_BR",
                    res.body() == null ? null:
                            (res.body().getBattle_royale() == null ? null:
                                    res.body().getBattle_royale().getCurrent()) == null ? null:
                                    res.body().getBattle_royale()
                                            .getCurrent().getMap()
            );
            broadcastResultIntent.putExtra(
                    "CURRENT_MAP_ARENAS",
                    (res.body() == null ? null: res.body().getArenas()) == null ? null:
                            (res.body().getArenas()  == null ? null:
                                    res.body().getArenas().getCurrent()) == null ? null:
                                    res.body().getArenas()
                                            .getCurrent()
                                            .getMap()
            );
            // The current map's end time is shown on the widget as the next map's start;
            // CurrentMapWidget reads it with getLongExtra and formats it as epoch seconds.
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_BR_TIME",
                    res.body() == null ? null:
                            (res.body().getBattle_royale() == null ? null:
                                    res.body().getBattle_royale().getCurrent()) == null ? null:
                                    res.body().getBattle_royale()
                                            .getCurrent().getEnd()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_ARENAS_TIME",
                    (res.body() == null ? null: res.body().getArenas()) == null ? null:
                            (res.body().getArenas()  == null ? null:
                                    res.body().getArenas().getCurrent()) == null ? null:
                                    res.body().getArenas()
                                            .getCurrent()
                                            .getEnd()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_BR",
                    res.body() == null ? null:
                            (res.body().getBattle_royale() == null ? null:
                                    res.body().getBattle_royale().getNext()) == null ? null:
                                    res.body().getBattle_royale()
                                            .getNext().getMap()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_ARENAS",
                    (res.body() == null ? null: res.body().getArenas()) == null ? null:
                            (res.body().getArenas()  == null ? null:
                                    res.body().getArenas().getNext()) == null ? null:
                                    res.body().getArenas()
                                            .getNext()
                                            .getMap()
            );
            // The widget reads this with getIntExtra and a default of 0, which shows as 0 mins
            // when no int value is stored.
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_BR_DURATION",
                    res.body() == null ? null:
                            (res.body().getBattle_royale() == null ? null:
                                    res.body().getBattle_royale().getNext()) == null ? null:
                                    res.body().getBattle_royale()
                                            .getNext().getDurationInMinutes()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_ARENAS_DURATION",
                    (res.body() == null ? null: res.body().getArenas()) == null ? null:
                            (res.body().getArenas()  == null ? null:
                                    res.body().getArenas().getNext()) == null ? null:
                                    res.body().getArenas()
                                            .getNext()
                                            .getDurationInMinutes()
            );
            // Must match the action that CurrentMapWidget.onReceive checks; otherwise the
            // broadcast reaches the provider but is ignored.
            broadcastResultIntent.setAction("AUTO_UPDATE");
            if (context != null) {
                context.sendBroadcast(broadcastResultIntent);
            }
            result = ListenableWorker.Result.success();
        } else {
            if (res.code() != 200) {
                result =ListenableWorker.Result.retry();
            } else {
                final Intent broadcastResultIntent =
                        new Intent(context, CurrentMapWidget.class);
                broadcastResultIntent.putExtra(
                        "FETCH_STATE",
                        "STATUS_FAIL"
                );
                broadcastResultIntent.setAction("AUTO_UPDATE");
                if (context != null) {
                    context.sendBroadcast(broadcastResultIntent);
                }
                result = ListenableWorker.Result.failure();
            }
        }
        return result;
    }
}
