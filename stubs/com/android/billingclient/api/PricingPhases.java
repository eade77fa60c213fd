// Stand-in for Play Billing's ProductDetails.PricingPhases: the list of pricing phases.
package com.android.billingclient.api;

import java.util.List;

public final class PricingPhases {
    public final List<PricingPhase> phaseList;

    PricingPhases(List<PricingPhase> phaseList) {
        this.phaseList = phaseList;
    }
}
