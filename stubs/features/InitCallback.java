// Stand-in for Branch's BranchReferralInitListener.
package features;

import org.json.JSONObject;

import branch.BranchError;

public interface InitCallback {
    void onInitFinished(JSONObject referringParams, BranchError error);
}
