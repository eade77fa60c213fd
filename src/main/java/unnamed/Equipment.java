/*
 * Lists equipment kinds with codes 1 to 12; WorkoutPlanner sends these codes, not the names, as
 * the equipment filter of every exercise query.
 */
package unnamed;

import app.healthconnect.HealthConnectRepository;

public enum Equipment {
    Barbell(1),
    Cable(2),
    Dumbbells(3),
    Machine(4),
    Kettlebells(5),
    MedicineBall(6),
    NoEquipment(7),
    SuspensionStraps(8),
    ExerciseBall(9),
    BosuBall(10),
    ElasticBand(11),
    FoamRoller(12);

    public static final HealthConnectRepository factory = new HealthConnectRepository();

    public final int code;

    Equipment(int code) {
        this.code = code;
    }
}
