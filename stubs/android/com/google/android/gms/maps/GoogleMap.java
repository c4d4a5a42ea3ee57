// Stand-in for Google Maps' GoogleMap: keeps markers, lines, camera and listeners; MapCanvasView draws them.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final Rect padding = new Rect();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    OnInfoWindowClickListener infoWindowClickListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private boolean cameraEventPosted;
    private Marker infoMarker;
    MapCanvasView view;

    GoogleMap(Context context) {
        this.context = context.getApplicationContext();
    }

    void attach(MapCanvasView view) {
        if (this.view != null) showInfoWindow(null);
        this.view = view;
        // the real map reports an idle camera once it has loaded
        if (view != null) cameraChanged();
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position");
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    public void clear() {
        showInfoWindow(null);
        markers.clear();
        polylines.clear();
        redraw();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // before layout the map is taken to fill the screen
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        float x = padding.left + (width - padding.left - padding.right) / 2f;
        float y = padding.top + (height - padding.top - padding.bottom) / 2f;
        return new Projection(camera.target, camera.zoom, x, y, metrics.density);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds == null) {
            camera = new CameraPosition(update.target, Float.isNaN(update.zoom) ? camera.zoom : clampZoom(update.zoom));
        } else {
            camera = fit(update.bounds, update.padding);
        }
        cameraChanged();
    }

    // The stand-in does not animate: the camera lands at once and the listeners follow.
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        // Only the flag is kept here, and no location dot or my-location button is drawn, unlike
        // Google Maps.
        myLocationEnabled = enabled;
    }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    /**
     * Only the flag is kept here, and no traffic layer is drawn, unlike Google Maps.
     */
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        redraw();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) { cameraMoveListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    // For Marker and Polyline (model package): redraw, info window and removal.
    public void redraw() {
        if (view == null) return;
        view.invalidate();
        if (infoMarker != null) view.requestLayout();
    }

    public Marker infoWindowMarker() { return infoMarker; }

    public void showInfoWindow(Marker marker) {
        if (view != null) view.setInfoWindow(null);
        infoMarker = null;
        // Without an adapter no window appears here, unlike Google Maps, which then shows its
        // default window with the marker's title and snippet.
        if (marker == null || view == null || infoWindowAdapter == null || !markers.contains(marker)) return;
        View window = infoWindowAdapter.getInfoWindow(marker);
        boolean framed = false;
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
            framed = true;
        }
        if (window == null) return;
        infoMarker = marker;
        view.setInfoWindow(view.infoWindowHolder(window, framed, marker));
    }

    public void remove(Object item) {
        if (item == infoMarker) showInfoWindow(null);
        markers.remove(item);
        polylines.remove(item);
        redraw();
    }

    // A tap on a marker: as the real map without a marker click listener, centre on it and show its window.
    void onMarkerTap(Marker marker) {
        moveCamera(new CameraUpdate(marker.getPosition(), Float.NaN, null, 0));
        showInfoWindow(marker);
    }

    private void cameraChanged() {
        redraw();
        if (cameraEventPosted) return;
        cameraEventPosted = true;
        main.post(() -> {
            cameraEventPosted = false;
            if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    private CameraPosition fit(LatLngBounds bounds, int pad) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Before layout, the bounds are fitted to the screen size here, unlike Google Maps, where
        // a newLatLngBounds update throws while the map has no size yet.
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        double w = Math.max(1, width - padding.left - padding.right - 2 * pad);
        double h = Math.max(1, height - padding.top - padding.bottom - 2 * pad);
        double x0 = Projection.worldX(bounds.southwest.longitude);
        double x1 = Projection.worldX(bounds.northeast.longitude);
        double y0 = Projection.worldY(bounds.northeast.latitude);
        double y1 = Projection.worldY(bounds.southwest.latitude);
        double tile = 256.0 * metrics.density;
        double scale = Math.min(w / Math.max(x1 - x0, 1e-9), h / Math.max(y1 - y0, 1e-9)) / tile;
        LatLng centre = new LatLng(Projection.latitude((y0 + y1) / 2), Projection.longitude((x0 + x1) / 2));
        return new CameraPosition(centre, clampZoom((float) (Math.log(scale) / Math.log(2))));
    }

    private static float clampZoom(float zoom) {
        return Math.max(2f, Math.min(21f, zoom));
    }
}
