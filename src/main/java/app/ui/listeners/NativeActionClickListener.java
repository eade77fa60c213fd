/*
 * Carries the arguments of four different click actions to a handler that has no Java body. Each
 * constructor stores a fixed kind from 0 to 3, an index, and three objects in the untyped slots
 * first, second and third. The kind records which constructor built the instance, and so which
 * types sit in which slots.
 */
package app.ui.listeners;

import ApplicazioniCR0.ApplicazioniCR;
import ApplicazioniCR0.hidden.Hidden0;

import android.view.View;
import android.widget.ImageButton;

import app.adapters.GymItemAdapter;
import app.adapters.SettingViewHolder;
import app.adapters.TrainingDetailAdapter;
import app.workout.PreferenceStore;
import app.workout2.WorkoutSet;

import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateExerciseLogActivity;

import app.collect.q_2;

public final class NativeActionClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    static {
        ApplicazioniCR.registerNativesForClass(0, NativeActionClickListener.class);
        Hidden0.special_clinit_0_50(NativeActionClickListener.class);
    }

    /**
     * Kind 3: the adapter goes in second and the two q_2 references in first and third, so slot
     * order differs from parameter order.
     */
    public NativeActionClickListener(TrainingDetailAdapter first, q_2 second, q_2 third, int i) {
        this.kind = 3;
        this.second = first;
        this.first = second;
        this.third = third;
        this.index = i;
    }

    public NativeActionClickListener(q_2 first, int i, WorkoutSet second, UpdateExerciseLogActivity update) {
        this.kind = 0;
        this.first = first;
        this.index = i;
        this.second = second;
        this.third = update;
    }

    /**
     * Kind 2 also places the adapter in second, but puts the ImageButton in third and the q_2
     * reference in first.
     */
    public NativeActionClickListener(TrainingDetailAdapter first, ImageButton second, q_2 third, int i) {
        this.kind = 2;
        this.second = first;
        this.third = second;
        this.first = third;
        this.index = i;
    }

    /**
     * Kind 1 is the only constructor whose arguments land in first, second and third in parameter
     * order.
     */
    public NativeActionClickListener(PreferenceStore preferenceStore, GymItemAdapter gymItemAdapter, SettingViewHolder settingViewHolder, int i) {
        this.kind = 1;
        this.first = preferenceStore;
        this.second = gymItemAdapter;
        this.third = settingViewHolder;
        this.index = i;
    }

    // Implemented in native code, registered in the static initializer.
    @Override
    public final native void onClick(View view);
}
