/*
 * Body measurement kinds, each paired with a fixed integer code from 0 to 16 that matches its
 * declaration order.
 */
package app.ui.listeners;

public enum MeasurementType {
    weight(0),
    bodyfat(1),
    neck(2),
    shoulders(3),
    chest(4),
    waist(5),
    abdomen(6),
    hips(7),
    upperarmleft(8),
    upperarmright(9),
    forearmleft(10),
    forearmright(11),
    thighright(12),
    thighleft(13),
    calfright(14),
    calfleft(15),
    group(16);
    
    public final int code;

    MeasurementType(int code) {
        this.code = code;
    }
}
