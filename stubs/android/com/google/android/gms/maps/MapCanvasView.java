// Stand-in for the map's own view: a plain background with the map's lines and markers drawn in Web Mercator;
// the info window is a real child view above its marker, and a tap on it calls the info window click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

final class MapCanvasView extends FrameLayout {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private View infoWindow;

    MapCanvasView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        density = getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(0xFFF1EFE9);
    }

    View infoWindowHolder(View window, boolean framed, Marker marker) {
        if (window.getParent() instanceof ViewGroup) ((ViewGroup) window.getParent()).removeView(window);
        // as on the real map the window's content is not interactive: any tap on it is the window's click
        FrameLayout holder = new FrameLayout(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return true;
            }
        };
        if (framed) {
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setCornerRadius(4 * density);
            holder.setBackground(frame);
            int pad = Math.round(8 * density);
            holder.setPadding(pad, pad, pad, pad);
        }
        // The window stays a live child view, so later changes to it show at once, whereas Google
        // Maps draws a snapshot that only refreshes when showInfoWindow is called again.
        holder.addView(window);
        holder.setOnClickListener(v -> {
            if (map.infoWindowClickListener != null) map.infoWindowClickListener.onInfoWindowClick(marker);
        });
        return holder;
    }

    void setInfoWindow(View holder) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = holder;
        if (holder != null) addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map.infoWindowMarker();
        if (infoWindow == null || marker == null) return;
        Projection projection = map.getProjection();
        RectF icon = iconRect(marker, projection.toScreen(marker.getPosition()));
        int w = infoWindow.getMeasuredWidth();
        int h = infoWindow.getMeasuredHeight();
        int x = Math.round(icon.centerX() - w / 2f);
        int y = Math.round(icon.top - h);
        infoWindow.layout(x, y, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        // Lines always get round joins here, while Google Maps draws mitered joins unless the
        // polyline asks for another joint type.
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : map.polylines) {
            List<LatLng> points = line.getPoints();
            if (points.size() < 2) continue;
            path.rewind();
            for (int i = 0; i < points.size(); i++) {
                PointF p = projection.toScreen(points.get(i));
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            stroke(line.getPattern());
            canvas.drawPath(path, paint);
        }
        paint.setPathEffect(null);
        for (Marker marker : map.markers) {
            if (!marker.isVisible()) continue;
            PointF p = projection.toScreen(marker.getPosition());
            RectF rect = iconRect(marker, p);
            canvas.save();
            // rotation turns the icon about its anchor, the bottom centre
            canvas.rotate(marker.getRotation(), p.x, p.y);
            if (marker.getIcon() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), rect.left, rect.top, null);
            } else {
                // Without an icon, a red circle 16 dp wide stands in for the marker, in place of
                // the default Google Maps pin.
                float r = rect.width() / 2;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFEA4335);
                canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here, so dragging or pinching never moves the camera, unlike the
        // pan and zoom gestures of Google Maps.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Marker hit = markerAt(event.getX(), event.getY());
            if (hit != null) map.onMarkerTap(hit); else map.showInfoWindow(null);
            performClick();
        }
        return true;
    }

    private Marker markerAt(float x, float y) {
        Projection projection = map.getProjection();
        float slop = 12 * density;
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            if (!marker.isVisible()) continue;
            RectF rect = iconRect(marker, projection.toScreen(marker.getPosition()));
            rect.inset(-Math.max(0, slop - rect.width() / 2), -Math.max(0, slop - rect.height() / 2));
            if (rect.contains(x, y)) return marker;
        }
        return null;
    }

    private RectF iconRect(Marker marker, PointF p) {
        float w = 16 * density;
        float h = w;
        if (marker.getIcon() != null) {
            Bitmap bitmap = marker.getIcon().getBitmap();
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        }
        // Icons are always placed by their bottom centre here, while Google Maps places them by
        // the marker's anchor, which only defaults to that point.
        return new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
    }

    // Dash and Dot draw, Gap leaves space; the intervals start with a drawn part, so a leading Gap follows an empty one.
    private void stroke(List<PatternItem> pattern) {
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setPathEffect(null);
        if (pattern == null || pattern.isEmpty()) return;
        List<Float> intervals = new ArrayList<>();
        for (PatternItem item : pattern) {
            boolean drawn = !(item instanceof Gap);
            float length = item instanceof Dot ? 0.1f : item.length;
            if (item instanceof Dot) paint.setStrokeCap(Paint.Cap.ROUND);
            int last = intervals.size() - 1;
            if (intervals.size() % 2 != (drawn ? 0 : 1)) {
                if (last < 0) {
                    intervals.add(0f);
                } else {
                    intervals.set(last, intervals.get(last) + length);
                    continue;
                }
            }
            intervals.add(length);
        }
        if (intervals.size() % 2 == 1) intervals.add(0f);
        float[] values = new float[intervals.size()];
        float sum = 0;
        for (int i = 0; i < values.length; i++) {
            values[i] = intervals.get(i);
            sum += values[i];
        }
        if (sum > 0) paint.setPathEffect(new DashPathEffect(values, 0));
    }
}
