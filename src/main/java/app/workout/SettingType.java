package app.workout;

/**
 * Tipi disponibili per le impostazioni.
 */
public enum SettingType {
    SettingPicker,
    SettingSegue,
    SettingInt,
    SettingString,
    SettingGroup
}
