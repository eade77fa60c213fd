/*
 * Pairs each shop plan with the product code it is known by, so code can go from a plan to its
 * product and back by matching code. Declaration order is also ordinal order, so inserting or
 * reordering constants shifts the ordinal of every constant after the change. The first thirteen
 * carry dotted product codes; the last seven use their own constant name as code.
 */
package plans;

// The shop plans, in the productCode order of ShopWorkoutDetailActivity; code is the product code.
public enum PlanType {
    Standard3DaySplit("ne.syvorix.std3day"),
    LunchBreakProgram("ne.syvorix.lunchbreak"),
    WinterBulkUp("ne.syvorix.winterbulkup"),
    BulkUp_BuildBiggerArms("ne.syvorix.bulkup.buildbiggerarms"),
    BulkUp_TransformationProgramWoman("ne.syvorix.bulkup.transfprogwoman"),
    Toning_BootyBlaster("ne.syvorix.toning.bootyblaster"),
    Toning_FirstTime("ne.syvorix.toning.firsttime"),
    Toning_ButtChallenge("ne.syvorix.toning.buttchallenge"),
    Toning_AbsGlutesLegs("ne.syvorix.toning.absglutlegs"),
    Toning_AtHomeOnlyDumbbell("ne.syvorix.toning.athomeonlydb"),
    WeightLoss_CardioWoman("ne.syvorix.weightloss.CardioWoman"),
    WeightLoss_CircuitHighImpact("ne.syvorix.weightloss.circuithighimpact"),
    WeightLoss_CircuitFirstLevel("ne.syvorix.weightloss.circuitfirstlevel"),
    /**
     * From here to the end of the list, code is the same text as the constant's name.
     */
    WorkoutAtHome_BodyWeightCircuitBeg("WorkoutAtHome_BodyWeightCircuitBeg"),
    WorkoutAtHome_ToningDumbbell("WorkoutAtHome_ToningDumbbell"),
    WorkoutAtHome_FatBurnBodyWeight("WorkoutAtHome_FatBurnBodyWeight"),
    WorkoutAtHome_20MinBodyWeightCircuitBeg("WorkoutAtHome_20MinBodyWeightCircuitBeg"),
    WorkoutAtHome_FatBurningDumbbell("WorkoutAtHome_FatBurningDumbbell"),
    WorkoutAtHome_CircuitElasticBand("WorkoutAtHome_CircuitElasticBand"),
    WorkoutAtHome_BodyweightAdvanced("WorkoutAtHome_BodyweightAdvanced");

    public final String code;

    PlanType(String code) {
        this.code = code;
    }
}
