package api;

import org.json.JSONArray;

/**
 * A parsed server reply, by kind: 15 a login reply (success, resultCode, message), 16 a training
 * sent in a message (name, userNote, exercises).
 */
public final class ApiResult {
    public final int kind;
    public Object success;
    public int resultCode;
    public String message;
    public String name;
    public String userNote;
    public JSONArray exercises;

    public ApiResult(int kind) {
        this.kind = kind;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setExercises(JSONArray exercises) {
        this.exercises = exercises;
    }
}
