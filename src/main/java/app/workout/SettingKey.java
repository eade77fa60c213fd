/*
 * Identifiers for each setting. PreferenceStore stores values under toString, which here is the
 * constant name, so renaming a constant leaves its stored value behind under the old key.
 */
package app.workout;

/**
 * Chiavi disponibili per le impostazioni.
 */
public enum SettingKey {
    weight_unit,
    distance_unit,
    rest_exercise,
    signal_rest_time,
    user_weight,
    first_day_week,
    disable_sleep,
    user_sex,
    backup_icloud,
    user_bodyfat,
    year_of_birth,
    color_theme,
    workout_shape_color,
    remotesync,
    health_connect_integration,
    facebook,
    watch_cardio_min,
    watch_cardio_max,
    watch_signal_rest_time,
    watch_show_colors,
    watch_show_folders,
    default_sets,
    default_reps,
    default_weight,
    default_rest_sets,
    pro_buy,
    pro_restore,
    privacy_terms,
    suggestion,
    heart_rate_band,
    workoutlabs,
    group
}
