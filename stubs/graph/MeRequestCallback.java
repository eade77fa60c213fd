// Stand-in for the Facebook SDK's callback of the "me" Graph request (the SDK can't be had here).
package graph;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface MeRequestCallback {
    void saveUserProfile(JSONObject profile);

    void onError(FacebookException error);

    void onComplete();
}
