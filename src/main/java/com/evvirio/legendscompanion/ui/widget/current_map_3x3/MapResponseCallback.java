/*
 * Receives the result of the current-maps request started by ServiceCurrentMap and writes the
 * battle royale and arenas map names into the service's RemoteViews. It then pushes those views to
 * each given widget id and stops the service. Both the response and failure paths end in stopSelf,
 * so the service lives for one request only, and Error! is shown whenever no usable body arrives.
 */
package com.evvirio.legendscompanion.ui.widget.current_map_3x3;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.current_map.ModelCurrentMaps;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public final class MapResponseCallback implements Callback<ModelCurrentMaps> {
    /**
     * One RemoteViews instance is shared by every id in widgetIds, so all of them get identical
     * content; only the two name text views are changed.
     */
    private final RemoteViews views;
    /**
     * Null when the starting intent carried no ids; the update loops then do nothing, but the
     * service is still stopped.
     */
    private final int[] widgetIds;
    private final AppWidgetManager appWidgetManager;
    private final ServiceCurrentMap service;

    @Override
    public void onResponse( final Call<ModelCurrentMaps> call,
                   final Response<ModelCurrentMaps> response) {

        // Needs a 2xx status and a non-null body; anything else takes the Error! branch.
        if ((response.isSuccessful()) && (response.body() != null)) {
            Timber.d("Response successful and response body is not empty. Setting the views now. BR: " +
                    (response.body() == null ? null:
                            (response.body().getBattle_royale() == null ? null:
                                    response.body().getBattle_royale().getCurrent()) == null ? null:
                                    response.body().getBattle_royale()
                                            .getCurrent().getMap()));
            // The nested checks yield null when the body, its battle royale section or that
            // section's current entry is missing, so the view receives null instead of throwing.
            views.setTextViewText(R.id.widget_tv_map_br,
                    response.body() == null ? null:
                            (response.body().getBattle_royale() == null ? null:
                                    response.body().getBattle_royale().getCurrent()) == null ? null:
                                    response.body().getBattle_royale()
                                            .getCurrent().getMap());
            views.setTextViewText(R.id.widget_tv_map_arenas,
                    (response.body() == null ? null: response.body().getArenas()) == null ? null:
                            (response.body().getArenas()  == null ? null:
                                    response.body().getArenas().getCurrent()) == null ? null:
                                    response.body().getArenas().getCurrent().getMap());
        } else {
            // Reached for unsuccessful status codes as well as for empty bodies.
            Timber.d("Response successful, but body is empty. Setting the views now to Error");
            views.setTextViewText(R.id.widget_tv_map_br,
                    "Error!");
            views.setTextViewText(R.id.widget_tv_map_arenas,
                    "Error!");
        }

        if (widgetIds != null) {
            Timber.d("Widget ID's are not null");
            for (final int appWidgetId : widgetIds) {
                Timber.d("Updating app widget ID: " + appWidgetId);
                appWidgetManager.updateAppWidget(appWidgetId,views);
            }
        }

        Timber.d("Stopping widget service for current map now after successful response");
        service.stopSelf();
    }

    public MapResponseCallback(final RemoteViews views,
                               final int[] widgetIds,
                               final AppWidgetManager appWidgetManager,
                               final ServiceCurrentMap service) {
        this.views = views;
        this.widgetIds = widgetIds;
        this.appWidgetManager = appWidgetManager;
        this.service = service;
    }

    /**
     * Retrofit calls this when the request could not complete, such as on a timeout or with no
     * network; the widgets show Error! and the service stops, as on the response path.
     */
    @Override
    public void onFailure( final Call<ModelCurrentMaps> call,
                   final Throwable t) {

        views.setTextViewText(R.id.widget_tv_map_br,
                "Error!");
        views.setTextViewText(R.id.widget_tv_map_arenas,
                "Error!");

        if (widgetIds != null) {
            for (final int appWidgetId : widgetIds) {
                appWidgetManager.updateAppWidget(appWidgetId,views);
            }
        }

        Timber.d("Stopping widget service for current map now after failure! {" +
                t.getLocalizedMessage() +
                '}');
        service.stopSelf();
    }

}
