// Stand-in for Google Maps' Polyline: a line on the map that its map draws.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is fixed once the line is built, while the Google Maps Polyline can change its
 * points, width, colour and pattern afterwards.
 */
public final class Polyline {
    private final GoogleMap map;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final List<PatternItem> pattern;

    public Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        pattern = options.getPattern();
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }

    public float getWidth() { return width; }

    public int getColor() { return color; }

    public List<PatternItem> getPattern() { return pattern; }

    public void remove() { map.remove(this); }
}
