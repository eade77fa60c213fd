/*
 * Runs PreferenceHelper.uploadWorkouts, with the settings activity as both arguments, as a
 * SuspendingBlock body. e makes a fresh instance through create with the given continuation and
 * calls its invokeBody at once, returning UnitValue.INSTANCE. The body has no suspension point.
 */
package app.ui.listeners;

import app.context.ContextResumer;
import app.core.UnitValue;
import app.scope.TaskScope;
import app.tasks.SuspendingBlock;
import app.workout4.PreferenceHelper;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;

import h6.p_2;

public final class SettingsResetCoroutine extends SuspendingBlock implements p_2 {
    public final SettingsActivity activity;

    public SettingsResetCoroutine(SettingsActivity settingsActivity, ContextResumer continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SettingsResetCoroutine ready = (SettingsResetCoroutine) create((TaskScope) obj, (ContextResumer) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        ready.invokeBody(unit);
        return unit;
    }

    @Override
    public final ContextResumer create(Object obj, ContextResumer continuation) {
        return new SettingsResetCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeBody(Object obj) {
        // The incoming value is passed to i_2.Y and otherwise unused.
        i_2.Y(obj);
        SettingsActivity settingsActivity = this.activity;
        PreferenceHelper.uploadWorkouts(settingsActivity, settingsActivity);
        return UnitValue.INSTANCE;
    }
}
