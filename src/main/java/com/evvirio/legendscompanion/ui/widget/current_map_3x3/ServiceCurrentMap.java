/*
 * Fetches the current maps once and hands the result to MapResponseCallback, running as a started
 * service. onStartCommand builds an OkHttp client with 15-second timeouts and the AppModules.Hosts
 * interceptor, plus a Gson converter and a Retrofit instance. It then enqueues the request, and
 * the callback fills the widgets named in the intent's appWidgetIds extra and calls stopSelf.
 */
package com.evvirio.legendscompanion.ui.widget.current_map_3x3;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.network.ApiClient;

import com.evvirio.legendscompanion.android.AppModules;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public final class ServiceCurrentMap extends Service {

    @Override
    public int onStartCommand( final Intent intent, final int flags, final int startId) {

        Timber.d("The service is in onStartCommand");
        final AppWidgetManager manager = AppWidgetManager.getInstance(
                this.getApplicationContext()
        );
        // The intent can be null when the system restarts the service; the callback then gets null
        // ids and updates no widget.
        final int[] intArrayExtra = intent == null ? null : intent.getIntArrayExtra("appWidgetIds");
        final RemoteViews views =
                new RemoteViews(this.getApplicationContext().getPackageName(), R.layout.current_map_widget);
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
        // The interceptor must be added before clientBuilder.build() on the next line, because the
        // built client only carries the interceptors registered by then.
        clientBuilder.addInterceptor(AppModules.Hosts.INSTANCE);
        retrofitBuilder.client(clientBuilder.build());
        final ApiClient callCloudFunction =
                retrofitBuilder.build().create(ApiClient.class);
        // enqueue returns at once and runs the call in the background, so onStartCommand does not
        // block; the service stays alive until the callback calls stopSelf.
        callCloudFunction.getCurrentMaps("Not Available", "current_map").enqueue(
                new MapResponseCallback(views, intArrayExtra, manager, this));
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returning null makes this service start-only, with no binding.
     */
    @Override
    public IBinder onBind(final Intent intent) {

        return null;
    }
}
