// Stand-in for Google Maps' Projection: Web Mercator around the camera target, 256 dp tiles.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double centreX;
    private final double centreY;
    private final double scale;
    private final double targetX;
    private final double targetY;

    /**
     * The projection depends only on target, zoom, screen centre and density, so this stub ignores
     * camera bearing and tilt, unlike the Google Maps Projection, which follows a rotated or
     * tilted camera.
     */
    Projection(LatLng target, float zoom, float centreX, float centreY, float density) {
        this.centreX = centreX;
        this.centreY = centreY;
        scale = 256.0 * density * Math.pow(2, zoom);
        targetX = worldX(target.longitude);
        targetY = worldY(target.latitude);
    }

    public Point toScreenLocation(LatLng location) {
        PointF p = toScreen(location);
        return new Point(Math.round(p.x), Math.round(p.y));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(latitude(targetY + (point.y - centreY) / scale),
                longitude(targetX + (point.x - centreX) / scale));
    }

    PointF toScreen(LatLng location) {
        double dx = worldX(location.longitude) - targetX;
        // the shorter way round the antimeridian
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        return new PointF((float) (centreX + dx * scale),
                (float) (centreY + (worldY(location.latitude) - targetY) * scale));
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double worldX) {
        return worldX * 360.0 - 180.0;
    }

    static double latitude(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }
}
