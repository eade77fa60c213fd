/*
 * Provides a shared instance whose g ignores its argument, logs that the workout list was sent, to
 * standard output and under the WatchSync tag, and returns X5.m_2.a.
 */
package app.workout;

import android.util.Log;

public final class WorkoutSentLogger extends i6.i_2 implements h6.l_2 {

    public WorkoutSentLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object result) {
        System.out.println((Object) "Workout list sent successfully!");
        Log.d("WatchSync", "Workout list sent successfully!");
        return X5.m_2.a;
    }

    /**
     * The single shared instance, built with 1.
     */
    public static final WorkoutSentLogger INSTANCE = new WorkoutSentLogger(1);
}
