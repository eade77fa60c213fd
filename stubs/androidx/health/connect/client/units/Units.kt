// Stand-ins for Health Connect's Mass and Energy units.
package androidx.health.connect.client.units

class Mass private constructor(val inKilograms: Double) {
    companion object {
        @JvmStatic
        fun kilograms(value: Double) = Mass(value)
    }
}

class Energy private constructor(val inCalories: Double) {
    companion object {
        @JvmStatic
        fun calories(value: Double) = Energy(value)
    }
}
