/*
 * Holds app-wide static state: one shared HealthConnectRepository instance, and a set built once
 * at class load from the Health Connect write permissions for exercise session, active calories
 * burned and weight records.
 */
package app.workout;

import app.healthconnect.HealthConnectRepository;
import androidx.health.connect.client.permission.HealthPermission;
import com.google.android.gms.internal.play_billing.m1_2;
import records.RecordTypes;

import java.util.Map;
import java.util.Set;

public abstract class AppConstants {
	public static final HealthConnectRepository analyticsClient = new HealthConnectRepository();

	public static final Set screenNames;

	static {
		Map recordTypes = RecordTypes.map;
		// One write-permission string per record class goes into the set, so adding or removing a
		// record type here changes exactly which permissions it lists.
		screenNames = m1_2.B(new String[]{
				HealthPermission.getWritePermission(
						i6.r_2.a(androidx.health.connect.client.records.ExerciseSessionRecord.class)),
				HealthPermission.getWritePermission(
						i6.r_2.a(androidx.health.connect.client.records.ActiveCaloriesBurnedRecord.class)),
				HealthPermission.getWritePermission(
						i6.r_2.a(androidx.health.connect.client.records.WeightRecord.class))});
	}
}
