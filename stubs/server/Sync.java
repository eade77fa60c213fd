// Part of the stand-in for the app's web API server: remote backup (Sync/...), records stored per user
// by RemoteID with the client's LastMod; the newer LastMod wins.
package server;

import static server.ApiServer.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Sync {
    /** The lists of a sync body and the id key of their items. */
    static final String[][] KINDS = {{"Exercises", "idExercise"}, {"Workouts", "idWorkout"},
            {"WorkoutSessions", "idWorkoutSession"}, {"Measurements", "idMeasurement"}};

    final Store s;

    Sync(Store s) {
        this.s = s;
    }

    private List<Row> records(Row u, String kind) {
        return s.where("records", x -> x.str("UserID").equals(u.str("UserID")) && x.str("Kind").equals(kind));
    }

    private static Row item(Row record) {
        return (Row) record.get("Item");
    }

    /** Workouts and Sessions held (not deleted), and the devices that uploaded. */
    Object getSyncInfo(Req r) {
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        Set<String> devices = new LinkedHashSet<>();
        for (Row record : s.where("records", x -> x.str("UserID").equals(u.str("UserID")))) {
            if (!item(record).str("DeviceID").isEmpty()) {
                devices.add(item(record).str("DeviceID"));
            }
        }
        List<Row> names = new ArrayList<>();
        devices.forEach(d -> names.add(Row.of("DeviceName", d)));
        return ok(Row.of("Workouts", records(u, "Workouts").stream().filter(x -> !item(x).bool("Deleted")).count(),
                "Sessions", records(u, "WorkoutSessions").stream().filter(x -> !item(x).bool("Deleted")).count(),
                "Devices", names));
    }

    /** Every record (deleted ones too) whose LastMod is at least lastMod, oldest first. */
    Object getModifiedData(Req r) {
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        long since = r.p.num("lastMod");
        Row out = new Row();
        for (String[] kind : KINDS) {
            List<Row> items = new ArrayList<>();
            for (Row record : records(u, kind[0])) {
                if (record.num("LastMod") >= since) {
                    items.add(item(record));
                }
            }
            items.sort(Comparator.comparingLong(x -> x.num("LastMod")));
            out.put(kind[0], items);
        }
        out.put("UserID", u.str("UserID"));
        return ok(out);
    }

    Object postModifiedData(Req r) {
        Row u = s.auth(r.headers);
        if (u == null) {
            return fail(new Row(), NOT_SIGNED_IN, "Not signed in");
        }
        if (!(r.json instanceof Row)) {
            return fail(new Row(), BAD_REQUEST, "A JSON body is required");
        }
        Row body = (Row) r.json;
        for (String[] kind : KINDS) {
            for (Object o : body.list(kind[0])) {
                if (!(o instanceof Row) || ((Row) o).str(kind[1]).isEmpty()) {
                    return fail(new Row(), BAD_REQUEST, kind[0] + " item without " + kind[1]);
                }
            }
        }
        int stored = 0;
        for (String[] kind : KINDS) {
            for (Object o : body.list(kind[0])) {
                Row item = (Row) o;
                String id = item.str(kind[1]);
                Row record = s.first("records", x -> x.str("UserID").equals(u.str("UserID")) && x.str("Kind").equals(kind[0])
                        && x.str("RemoteID").equals(id));
                if (record == null) {
                    record = s.add("records", Row.of("UserID", u.str("UserID"), "Kind", kind[0], "RemoteID", id, "LastMod", -1));
                }
                if (item.num("LastMod") >= record.num("LastMod")) {
                    record.put("LastMod", item.num("LastMod"));
                    record.put("Item", item);
                    stored++;
                }
            }
        }
        return ok(Row.of("Stored", stored));
    }
}
