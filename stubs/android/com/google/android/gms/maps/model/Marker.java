// Stand-in for Google Maps' Marker: its state lives here, its map draws it and shows its info window.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private final boolean flat;
    private float rotation;
    private boolean visible;
    private Object tag;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.getPosition();
        icon = options.getIcon();
        flat = options.isFlat();
        rotation = options.getRotation();
        visible = options.isVisible();
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng latLng) {
        if (latLng == null) throw new IllegalArgumentException("latlng cannot be null");
        position = latLng;
        map.redraw();
    }

    public BitmapDescriptor getIcon() { return icon; }

    /**
     * A null descriptor is stored as null here, while Google Maps shows its default marker for a
     * null icon.
     */
    public void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
        map.redraw();
    }

    public boolean isFlat() { return flat; }

    public float getRotation() { return rotation; }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        map.redraw();
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible && isInfoWindowShown()) map.showInfoWindow(null);
        map.redraw();
    }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public void showInfoWindow() { map.showInfoWindow(this); }

    public boolean isInfoWindowShown() { return map.infoWindowMarker() == this; }

    public void remove() { map.remove(this); }
}
