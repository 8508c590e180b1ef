package com.evvirio.legendscompanion.ui.widget.current_map_3x3;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.network.ApiClient;

import e.h.f.k_2;
import e.h.f.l_2;

import java.util.concurrent.TimeUnit;

import m.l0.e_2;
import m.z;

import q.a.a;

public final class ServiceCurrentMap extends Service {

    @Override
    public int onStartCommand( final Intent intent, final int flags, final int startId) {

        a.a("The service is in onStartCommand");
        final AppWidgetManager manager = AppWidgetManager.getInstance(
                this.getApplicationContext()
        );
        // Null when the service is started without an intent or without the "appWidgetIds" extra;
        // the callback then updates no widgets but still stops the service.
        final int[] intArrayExtra = intent == null ? null : intent.getIntArrayExtra("appWidgetIds");
        final RemoteViews views =
                new RemoteViews(this.getApplicationContext().getPackageName(), R.layout.current_map_widget);
        // 15 second timeouts
        final z.b clientBuilder = new z.b();
        final TimeUnit unit = TimeUnit.SECONDS;
        // Three separate 15-second timeouts, so a single stalled call can take longer than 15
        // seconds in total.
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
        final ApiClient callCloudFunction =
                (ApiClient) retrofitBuilder.b().b(ApiClient.class);
        // The call is asynchronous. The service keeps running after this method returns until the
        // callback calls stopSelf.
        callCloudFunction.getCurrentMaps("Not Available", "current_map").O(
                new MapResponseCallback(views, intArrayExtra, manager, this));
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(final Intent intent) {

        return null;
    }
}
