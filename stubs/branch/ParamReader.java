// Stand-in for Branch's BranchUtil.JsonReader: each read takes the key out of json.
package branch;

import org.json.JSONObject;

public final class ParamReader {
    public JSONObject json;

    public String readString(String key) {
        String value = json.optString(key, null);
        json.remove(key);
        return value;
    }

    public Double readDouble(String key) {
        Object value = json.remove(key);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }
}
