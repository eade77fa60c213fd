package app.workout2;

/**
 * Categorizes exercises by the principal muscle or muscle group they target.
 */
public enum MuscleGroup { Abs, Biceps, Calves, Chest, Forearms, Glutes_HipFlectors, Hamstring, Cardio, MiddleBack_Lats, Neck_UpperTraps, Obliques, Quadriceps, Shoulders, Triceps, UpperBack_LowerTraps, LowerBack }
