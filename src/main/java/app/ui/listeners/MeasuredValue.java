/*
 * Immutable description of one measurable quantity: its MeasurementType, a display name and a unit
 * string, all fixed at construction.
 */
package app.ui.listeners;

import com.google.android.gms.internal.wearable.i_2;

public final class MeasuredValue {
    public final MeasurementType type;
    public final String name;
    public final String unitOfMeasure;

    public MeasuredValue(MeasurementType measurementType, String name, String unitOfMeasure) {
        super();
        // type and unitOfMeasure are passed to i_2.p; name is not.
        i_2.p("type", measurementType);
        i_2.p("unitOfMeasure", unitOfMeasure);

        this.type = measurementType;
        this.name = name;
        this.unitOfMeasure = unitOfMeasure;
    }
}
