/*
 * Switches ShopActivity from its scroll view to a two-column product grid. It hides the scroll
 * view and creates a GridLayoutManager and a ProductExerciseAdapter in shop mode over the
 * activity's items and the given position. It stores both on the activity, then reads them back
 * and attaches them to the recycler view. Mode 0 and every other mode run the same steps. Because
 * it changes views, it must run on the main thread.
 */
package app.ui.listeners;

import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProductExerciseAdapter;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;

import databinding.ShopActivityBinding;

/**
 * The activity's binding must be set before run is called, since every read of it that finds null
 * ends in a thrown exception.
 */
public final class ShopGridRunnable implements Runnable {
    public final int mode;
    public final ShopActivity activity;
    public final int position;

    /**
     * position is passed unchanged to the adapter constructor.
     */
    public ShopGridRunnable(ShopActivity shopActivity, int position, int mode) {
        this.mode = mode;
        this.activity = shopActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int position = this.position;
        ShopActivity activity = this.activity;
        switch (mode) {
            case 0:
                int defaultPosition = ShopActivity.DEFAULT_POSITION;
                i_2.p("this$0", activity);
                // In the two visibility calls below, 0 is View.VISIBLE and 8 is View.GONE, so the
                // grid appears and the scroll view gives up its layout space.
                ShopActivityBinding binding = activity.binding;
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((RecyclerView) binding.recyclerView).setVisibility(0);
                ShopActivityBinding binding2 = activity.binding;
                if (binding2 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((ScrollView) binding2.scrollView).setVisibility(8);
                // Each run replaces the activity's layout manager and adapter with new instances
                // instead of reusing earlier ones.
                activity.layoutManager = new GridLayoutManager(activity, 2);
                ProductExerciseAdapter adapter = new ProductExerciseAdapter(activity.items, activity, position);
                // shopMode is set before the adapter is attached, so it is already in place when
                // the recycler view starts binding items.
                adapter.shopMode = true;
                activity.viewAdapter = adapter;
                ShopActivityBinding binding3 = activity.binding;
                if (binding3 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) binding3.recyclerView;
                GridLayoutManager gridLayoutManager = activity.layoutManager;
                if (gridLayoutManager != null) {
                    // The layout manager is attached before the adapter, which is the usual order
                    // for a RecyclerView.
                    recyclerView.setLayoutManager(gridLayoutManager);
                    ProductExerciseAdapter productExerciseAdapter = activity.viewAdapter;
                    if (productExerciseAdapter != null) {
                        recyclerView.setAdapter(productExerciseAdapter);
                        break;
                    } else {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                } else {
                    i_2.Z("viewManager");
                    throw null;
                }
            default:
                // This branch repeats the steps of mode 0. It returns where mode 0 breaks, and
                // either way run ends.
                int defaultPosition2 = ShopActivity.DEFAULT_POSITION;
                i_2.p("this$0", activity);
                ShopActivityBinding binding4 = activity.binding;
                if (binding4 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((RecyclerView) binding4.recyclerView).setVisibility(0);
                ShopActivityBinding binding5 = activity.binding;
                if (binding5 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((ScrollView) binding5.scrollView).setVisibility(8);
                activity.layoutManager = new GridLayoutManager(activity, 2);
                ProductExerciseAdapter adapter2 = new ProductExerciseAdapter(activity.items, activity, position);
                adapter2.shopMode = true;
                activity.viewAdapter = adapter2;
                ShopActivityBinding binding6 = activity.binding;
                if (binding6 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) binding6.recyclerView;
                GridLayoutManager gridLayoutManager2 = activity.layoutManager;
                if (gridLayoutManager2 != null) {
                    recyclerView2.setLayoutManager(gridLayoutManager2);
                    ProductExerciseAdapter productExerciseAdapter2 = activity.viewAdapter;
                    if (productExerciseAdapter2 != null) {
                        recyclerView2.setAdapter(productExerciseAdapter2);
                        return;
                    } else {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                } else {
                    i_2.Z("viewManager");
                    throw null;
                }
        }
    }
}
