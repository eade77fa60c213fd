// Stand-in for Branch's BranchReferralInitListener as the SDK's own init callback.
package branch;

import org.json.JSONObject;

public interface InitListener {
    void handleBranchData(JSONObject referringParams, BranchError error);
}
