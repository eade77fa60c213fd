// Stand-in for an R8-merged holder of two values, w and x: kind 23 is a shared training (w) with its
// custom exercises (x, a list); as CardView's delegate, w is the background drawable, x the card
// and m sets the shadow padding.
package com.google.android.gms.internal.measurement;

import android.view.View;
import java.util.ArrayList;

public final class W1_2 {
    public final int kind;
    public Object w;
    public Object x;

    public W1_2(int kind) {
        this.kind = kind;
        if (kind == 23) {
            x = new ArrayList<>();
        }
    }

    /** Wearable's DataMapItem.fromDataItem: x is the DataMap that the item's data holds (empty without data). */
    public static W1_2 a(app.parcel.u_2 item) {
        W1_2 mapItem = new W1_2(0);
        mapItem.w = item;
        byte[] data = item.getData();
        mapItem.x = data != null ? x3.e_2.fromByteArray(data) : new x3.e_2();
        return mapItem;
    }

    /** Kind 23: the shared training (w) and its custom exercises (x), nested as JSON objects. */
    public String n() {
        try {
            org.json.JSONArray custom = new org.json.JSONArray();
            for (Object exercise : (ArrayList) x) {
                custom.put(new org.json.JSONObject(((app.workout2.ExerciseJson) exercise).toJson()));
            }
            return new org.json.JSONObject().put("Training", ((api.ApiResult) w).toJson()).put("CustomExercise", custom).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void m(int left, int top, int right, int bottom) {
        ((View) x).setPadding(left, top, right, bottom);
    }
}
