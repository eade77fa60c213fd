// Stand-in for Branch's LinkProperties: how a deep link was shared.
package metadata;

import java.util.ArrayList;
import java.util.HashMap;

public final class LinkProperties {
    public String channel;
    public String feature;
    public String stage;
    public String campaign;
    public int matchDuration;
    public final ArrayList<String> tags = new ArrayList<>();
    public final HashMap<String, String> controlParams = new HashMap<>();
}
