/*
 * Coroutine body that makes PreferenceHelper download workouts for MainActivity. call() builds a
 * fresh instance through create(), which keeps only the activity and the continuation. It then
 * runs execute() on that instance directly and returns UnitValue, ignoring the passed scope.
 */
package app.ui.listeners;

import app.context.ContextResumer;
import app.workout.AppConstants2;
import app.workout4.PreferenceHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;

import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import app.core.UnitValue;

public final class MainActivityRefreshCoroutine extends SuspendBlock implements TwoArgFunction {

    public final MainActivity activity;

    public MainActivityRefreshCoroutine(MainActivity mainActivity, ContextResumer contextResumer) {
        super(2, contextResumer);
        this.activity = mainActivity;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        MainActivityRefreshCoroutine coroutine = (MainActivityRefreshCoroutine) create(scope, (ContextResumer) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.execute(unit);
        return unit;
    }

    @Override
    public final ContextResumer create(Object value, ContextResumer contextResumer) {
        return new MainActivityRefreshCoroutine(this.activity, contextResumer);
    }

    @Override
    public final Object execute(Object result) {
        PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
        MainActivity mainActivity = this.activity;
        // MainActivity fills both parameters. The call's result is discarded, and execute always
        // returns UnitValue.
        PreferenceHelper.downloadWorkouts(mainActivity, mainActivity);
        return UnitValue.INSTANCE;
    }
}
