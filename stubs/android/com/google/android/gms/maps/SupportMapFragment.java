// Stand-in for Google Maps' SupportMapFragment: its view is MapCanvasView, and getMapAsync answers at once.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    private GoogleMap map() {
        if (map == null) map = new GoogleMap(requireContext());
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapCanvasView view = new MapCanvasView(inflater.getContext(), map());
        map().attach(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (map != null) map.attach(null);
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back synchronously and requires attachment; Google Maps queues callbacks until its
        // map is ready.
        callback.onMapReady(map());
    }
}
