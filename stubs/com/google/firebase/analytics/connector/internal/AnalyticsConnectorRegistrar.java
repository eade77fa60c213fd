// Stand-in for Firebase's AnalyticsConnectorRegistrar (Firebase isn't served here): its component factory.
// The component can't be had, so the factory answers null.
package com.google.firebase.analytics.connector.internal;

import app.ui.click.MoveWorkoutBinding;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(MoveWorkoutBinding container) {
        return null;
    }
}
