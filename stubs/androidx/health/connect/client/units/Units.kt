// Stand-ins for Health Connect's Mass and Energy units.
package androidx.health.connect.client.units

class Mass private constructor(val inKilograms: Double) {
    companion object {
        @JvmStatic
        fun kilograms(value: Double) = Mass(value)
    }
}

// inCalories is in small calories (1 kcal = 1000 cal), as Health Connect's Energy.
class Energy private constructor(val inCalories: Double) {
    companion object {
        @JvmStatic
        fun kilocalories(value: Double) = Energy(value * 1000)
    }
}
