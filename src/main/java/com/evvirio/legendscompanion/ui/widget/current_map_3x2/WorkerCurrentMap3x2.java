/*
 * Fetches the current and next Battle Royale and Arenas maps over HTTP in a background job and
 * hands them to the widget provider as a broadcast. Each doWork run builds its own OkHttp client,
 * Gson and Retrofit instances, makes one blocking request, and walks the response down to map
 * names, end times and durations. The values travel as intent extras under keys that
 * CurrentMap3x2.onReceive reads back, so key names and extra types must match on both sides.
 */
package com.evvirio.legendscompanion.ui.widget.current_map_3x2;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evvirio.legendscompanion.android.AppModules;
import com.evvirio.legendscompanion.data.network.ApiClient;
import com.evvirio.legendscompanion.data.model.current_map.Arenas;
import com.evvirio.legendscompanion.data.model.current_map.BattleRoyale;
import com.evvirio.legendscompanion.data.model.current_map.MapDurationCurrent;
import com.evvirio.legendscompanion.data.model.current_map.MapDurationNext;
import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * The class for worker class executing on a background thread
 */
public final class WorkerCurrentMap3x2 extends Worker {

    /**
     * Kept from the constructor so doWork can address and send the broadcast.
     */
    public Context context;

    public WorkerCurrentMap3x2(Context ctx, WorkerParameters params) {
        super(ctx, params);
        context = ctx;
    }

    @Override
    public ListenableWorker.Result doWork() {

        // Each request gets 15 second connect, read and write timeouts and passes through the
        // shared hosts interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        builder.addInterceptor(AppModules.Hosts.INSTANCE);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // The response model is parsed with this Gson, so any date fields must use this pattern.
        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        Gson gson = gsonBuilder.create();

        OkHttpClient httpClient = builder.build();

        Retrofit retrofit = new Retrofit
                .Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://www.mapdata.example/app_data/")
                .client(httpClient)
                .build();

        ApiClient create = retrofit
                .create(ApiClient.class);
        Response<ModelCurrentMaps> response;
        try {
            // The call runs synchronously on the worker thread; an IOException is rethrown
            // unchecked and leaves doWork instead of returning retry.
            response = create.getCurrentMaps("Not Available", "current_map").execute();
        } catch (IOException e) { throw new UncheckedIOException(e); }

        // Only status 200 counts; another 2xx such as 204 falls through to the retry branch below.
        if (response.isSuccessful() && response.code() == 200) {

            Intent intent = new Intent(context, CurrentMap3x2.class);

            ModelCurrentMaps data = response.body();
            // Each level of the response may be null, so every step checks its parent and the
            // missing values end up as null extras.
            BattleRoyale battleRoyale = data == null ? null : data.getBattle_royale();
            Arenas arenas = data == null ? null : data.getArenas();
            MapDurationCurrent brCurrent = battleRoyale == null ? null : battleRoyale.getCurrent();
            MapDurationCurrent arenasCurrent = arenas == null ? null : arenas.getCurrent();
            MapDurationNext brNext = battleRoyale == null ? null : battleRoyale.getNext();
            MapDurationNext arenasNext = arenas == null ? null : arenas.getNext();

            String brCurrentMap = brCurrent == null ? null : brCurrent.getMap();
            String arenasCurrentMap = arenasCurrent == null ? null : arenasCurrent.getMap();

            //Put the data in intent extra so we can get it in CurrentMap3x2 class
            Timber.d("BR: " + brCurrentMap + ", Arenas: " + arenasCurrentMap);

            intent.putExtra("FETCH_STATE", "STATUS_SUCCESS");
            intent.putExtra("CURRENT_MAP_BR", brCurrentMap);
            intent.putExtra("CURRENT_MAP_ARENAS", arenasCurrentMap);
            // The provider reads this with getLongExtra and multiplies it by 1000, so the end time
            // is expected in epoch seconds as a long; another type makes it fall back to its
            // default.
            intent.putExtra("NEXT_MAP_BR_TIME", brCurrent == null ? null : brCurrent.getEnd());
            intent.putExtra("NEXT_MAP_ARENAS_TIME", arenasCurrent == null ? null : arenasCurrent.getEnd());
            intent.putExtra("NEXT_MAP_BR", brNext == null ? null : brNext.getMap());
            intent.putExtra("NEXT_MAP_ARENAS", arenasNext == null ? null : arenasNext.getMap());
            // Read back with getIntExtra, so this extra must be stored as an int to show up in the
            // widget text.
            intent.putExtra("NEXT_MAP_BR_DURATION", brNext == null ? null : brNext.getDurationInMinutes());
            intent.putExtra("NEXT_MAP_ARENAS_DURATION", arenasNext == null ? null : arenasNext.getDurationInMinutes());

            // onReceive ignores any broadcast whose action is not AUTO_UPDATE.
            intent.setAction("AUTO_UPDATE");

            if (context != null)
            context.sendBroadcast(intent);

            //Remember: the doWork method is called on background thread. So, the result is
            //returned from here and the widget UI is updated in the current map class
            return ListenableWorker.Result.success();
        } else if (response.code() != 200) {
            // Retry lets WorkManager run this job again later with its backoff, rather than ending
            // the run.
            return ListenableWorker.Result.retry();
        } else {

            Intent intent = new Intent(context, CurrentMap3x2.class);

            /*Put the data in intent extra so we can get it in CurrentMap3x2 class*/
            intent.putExtra("FETCH_STATE", "STATUS_FAIL");
            intent.setAction("AUTO_UPDATE");
            if (context != null)
            context.sendBroadcast(intent);
            // Failure ends this run without a retry; the widget has already been sent the
            // STATUS_FAIL state so it shows its error text.
            return ListenableWorker.Result.failure();
        }
    }
}
