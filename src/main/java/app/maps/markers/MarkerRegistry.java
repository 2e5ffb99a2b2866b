/*
 * Adds markers to a map through a binder-backed delegate and tracks them: each new marker goes
 * into an insertion-ordered set and into the manager's HashMap pointing back at this registry, and
 * clearMarkers undoes both. delegate and registry hold the same manager object.
 */
package app.maps.markers;

import Ac.C_2;

import E6.b_2;
import E6.c_2;
import E6.d_2;

import F6.f_2;

import G6.o_2;
import G6.p_2;

import Ga.i_2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import p3.t_2;

public final class MarkerRegistry {
    public final p3.c_2 delegate;
    public final p3.c_2 registry;
    public final LinkedHashSet<o_2> markers = new LinkedHashSet<>();
    public b_2 infoWindowAdapter;
    public c_2 markerClickListener;
    public d_2 infoWindowClickListener;
    public i_2 markerDragListener;

    public MarkerRegistry(p3.c_2 manager) {
        this.delegate = manager;
        this.registry = manager;
    }

    public final o_2 addMarker(p_2 options) {
        t_2 mapWrapper = (t_2) this.delegate.b;
        try {
            zza mapDelegate = (f_2) mapWrapper.b;
            Parcel data = mapDelegate.zza();
            zzc.zze(data, options);
            // Transaction 11 adds the marker on the map delegate.
            Parcel reply = mapDelegate.zzJ(11, data);
            zzaj markerDelegate = zzai.zzb(reply.readStrongBinder());
            reply.recycle();
            // A null binder yields a null marker that is still added to the set and the map; H
            // equal to 1 picks the G6.a_2 type.
            o_2 marker = markerDelegate != null ? (options.H == 1 ? new G6.a_2(markerDelegate) : new o_2(markerDelegate)) : null;
            this.markers.add(marker);
            ((HashMap) this.registry.c).put(marker, this);
            return marker;
        } catch (RemoteException e) {
            throw new C_2(e);
        }
    }

    public final void clearMarkers() {
        LinkedHashSet<o_2> markerSet = this.markers;
        Iterator it = markerSet.iterator();
        while (it.hasNext()) {
            p3.c_2 manager = this.registry;
            o_2 marker = (o_2) it.next();
            // If zzo fails partway, earlier markers are already gone from the map while the set
            // keeps them all, e.g. a failure on the third of five leaves five in the set and three
            // in the map.
            try {
                marker.a.zzo();
            } catch (RemoteException e) {
                throw new C_2(e);
            }
            ((HashMap) manager.c).remove(marker);
        }
        markerSet.clear();
    }
}
