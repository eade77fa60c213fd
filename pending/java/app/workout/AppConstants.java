package app.workout;

import app.healthconnect.HealthConnectRepository;
import app.workouts.WorkoutPlanBuilder;
import com.google.android.gms.internal.play_billing.m1_2;
import records.RecordTypes;

import java.util.Map;
import java.util.Set;

public abstract class AppConstants {
	public static final HealthConnectRepository analyticsClient = new HealthConnectRepository();

	public static final Set screenNames;

	static {
		Map recordTypes = RecordTypes.map;
		screenNames = m1_2.B(new String[]{
				WorkoutPlanBuilder.healthWritePermission(
						i6.r_2.a(events.ScreenEvent.class)),
				WorkoutPlanBuilder.healthWritePermission(
						i6.r_2.a(events.ClickEvent.class)),
				WorkoutPlanBuilder.healthWritePermission(
						i6.r_2.a(events.ErrorEvent.class))});
	}
}
