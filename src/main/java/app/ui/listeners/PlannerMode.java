/*
 * Two planner modes, with SmartPlanner first, so its ordinal is 0.
 */
package app.ui.listeners;

public enum PlannerMode {
    SmartPlanner,
    OnBoarding;

    PlannerMode() {
    }
}
