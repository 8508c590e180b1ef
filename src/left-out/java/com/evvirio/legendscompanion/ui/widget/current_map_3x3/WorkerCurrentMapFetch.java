package com.evvirio.legendscompanion.ui.widget.current_map_3x3;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps;
import com.evvirio.legendscompanion.data.network.ApiClient;

import e.h.f.k_2;
import e.h.f.l_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import m.l0.e_2;
import m.z;

import p.y;

/**
 * Fetches the current and next maps synchronously on the worker thread and broadcasts them to
 * CurrentMapWidget, which does the drawing.
 */
public final class WorkerCurrentMapFetch extends Worker {
    public Context context;

    public WorkerCurrentMapFetch( final Context ctx,  final WorkerParameters params) {
        super(ctx, params);
        this.context = ctx;
    }

    /**
     * An IOException from the blocking call propagates out of doWork, and the work scheduler then
     * treats the run as failed.
     */
    @Override
    public ListenableWorker.a doWork() throws IOException {

        // 15 second timeouts
        final z.b clientBuilder = new z.b();
        final TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.s = e_2.b("timeout", 15L, unit);
        clientBuilder.t = e_2.b("timeout", 15L, unit);
        clientBuilder.u = e_2.b("timeout", 15L, unit);
        final l_2 gsonBuilder = new l_2();
        gsonBuilder.g = "MMM dd, yyyy HH:mm:ss";
        final k_2 gson = gsonBuilder.a();
        final p.z.b retrofitBuilder = new p.z.b();
        final p.e0.a.a converterFactory = new p.e0.a.a(gson);
        retrofitBuilder.d.add(converterFactory);
        retrofitBuilder.a("https://www.mapdata.example/app_data/");
        retrofitBuilder.b = new z(clientBuilder);
        final ApiClient cloudFunctionMapCurrent =
                (ApiClient) retrofitBuilder.b().b(ApiClient.class);
        final y<ModelCurrentMaps> res =
                cloudFunctionMapCurrent.getCurrentMaps(
                        "Not Available",
                        "current_map"
                ).g();
        final ListenableWorker.a result;
        // Success needs both a successful response and exactly status 200; other 2xx codes fall
        // into the else branch.
        if ((res.a()) && (res.a.s == 200)) {
            final Intent broadcastResultIntent = new Intent(context, CurrentMapWidget.class);
            q.a.a.a(
                    "BR: "
                            + (res.b == null ? null:
                                    (res.b.getBattle_royale() == null ? null:
                                            res.b.getBattle_royale().getCurrent()) == null ? null:
                                            res.b.getBattle_royale()
                                                    .getCurrent().getMap()) +
                            ", Arenas: " +
                            ((res.b == null ? null: res.b.getArenas()) == null ? null:
                            (res.b.getArenas()  == null ? null:
                                    res.b.getArenas().getCurrent()) == null ? null:
                                    res.b.getArenas()
                                            .getCurrent()
                                            .getMap())
            );
            broadcastResultIntent.putExtra(
                    "FETCH_STATE",
                    "STATUS_SUCCESS"
            );
            broadcastResultIntent.putExtra(
                    "CURRENT_MAP_BR",
                    res.b == null ? null:
                            (res.b.getBattle_royale() == null ? null:
                                    res.b.getBattle_royale().getCurrent()) == null ? null:
                                    res.b.getBattle_royale()
                                            .getCurrent().getMap()
            );
            broadcastResultIntent.putExtra(
                    "CURRENT_MAP_ARENAS",
                    (res.b == null ? null: res.b.getArenas()) == null ? null:
                            (res.b.getArenas()  == null ? null:
                                    res.b.getArenas().getCurrent()) == null ? null:
                                    res.b.getArenas()
                                            .getCurrent()
                                            .getMap()
            );
            // Missing nested values are put as null; the receiver's getLongExtra then falls back
            // to Long.MAX_VALUE, and its getIntExtra falls back to 0 for the durations.
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_BR_TIME",
                    res.b == null ? null:
                            (res.b.getBattle_royale() == null ? null:
                                    res.b.getBattle_royale().getCurrent()) == null ? null:
                                    res.b.getBattle_royale()
                                            .getCurrent().getEnd()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_ARENAS_TIME",
                    (res.b == null ? null: res.b.getArenas()) == null ? null:
                            (res.b.getArenas()  == null ? null:
                                    res.b.getArenas().getCurrent()) == null ? null:
                                    res.b.getArenas()
                                            .getCurrent()
                                            .getEnd()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_BR",
                    res.b == null ? null:
                            (res.b.getBattle_royale() == null ? null:
                                    res.b.getBattle_royale().getNext()) == null ? null:
                                    res.b.getBattle_royale()
                                            .getNext().getMap()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_ARENAS",
                    (res.b == null ? null: res.b.getArenas()) == null ? null:
                            (res.b.getArenas()  == null ? null:
                                    res.b.getArenas().getNext()) == null ? null:
                                    res.b.getArenas()
                                            .getNext()
                                            .getMap()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_BR_DURATION",
                    res.b == null ? null:
                            (res.b.getBattle_royale() == null ? null:
                                    res.b.getBattle_royale().getNext()) == null ? null:
                                    res.b.getBattle_royale()
                                            .getNext().getDurationInMinutes()
            );
            broadcastResultIntent.putExtra(
                    "NEXT_MAP_ARENAS_DURATION",
                    (res.b == null ? null: res.b.getArenas()) == null ? null:
                            (res.b.getArenas()  == null ? null:
                                    res.b.getArenas().getNext()) == null ? null:
                                    res.b.getArenas()
                                            .getNext()
                                            .getDurationInMinutes()
            );
            // The action must match the "AUTO_UPDATE" check in CurrentMapWidget.onReceive, or the
            // broadcast is ignored there.
            broadcastResultIntent.setAction("AUTO_UPDATE");
            if (context != null) {
                context.sendBroadcast(broadcastResultIntent);
            }
            result = new ListenableWorker.a.c_2();
        } else {
            // Statuses other than 200 return a retry result with no broadcast, so the widget keeps
            // its old content while the scheduler retries.
            if (res.a.s != 200) {
                result =new ListenableWorker.a.b();
            } else {
                // Reached only for a successful response whose status is 200, which the first
                // check already accepted, so this failure broadcast cannot be sent.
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
                result = new ListenableWorker.a.a_2();
            }
        }
        return result;
    }
}
