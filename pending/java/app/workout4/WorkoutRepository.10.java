package app.workout4;

import android.content.Context;
import android.graphics.Color;
import app.callback.PlanCallback;
import app.diary.LevelColorMap;
import app.encoding.FormatEncoder;
import app.format.PlanFormatter;
import app.listener.PlanListener;
import app.regex.StringExt;
import app.source.PlanSource;
import app.workout.Languages;
import app.workout.UserProfile;
import java.util.ArrayList;
import java.util.Iterator;

public final class WorkoutRepository implements
        ActivityRunnable,
        PlanSource,
        PlanListener,
        PlanFormatter,
        FormatEncoder,
        PlanCallback {

    /**
     * Builds a new list on every call, so a caller can add to or reorder its copy without
     * affecting later calls. Each entry pairs a level number with an ARGB int, and entries are
     * added in ascending level order. Color.parseColor throws IllegalArgumentException on a
     * malformed string, and nothing here catches it.
     */
    public static ArrayList palette() {
        ArrayList list = new ArrayList();
        list.add(new LevelColorMap(1, Color.parseColor("#FF0000")));
        list.add(new LevelColorMap(2, Color.parseColor("#FF0019")));
        list.add(new LevelColorMap(3, Color.parseColor("#ff0028")));
        list.add(new LevelColorMap(4, Color.parseColor("#ff003c")));
        list.add(new LevelColorMap(5, Color.parseColor("#ff0050")));
        list.add(new LevelColorMap(6, Color.parseColor("#ff0078")));
        list.add(new LevelColorMap(7, Color.parseColor("#ff0064")));
        list.add(new LevelColorMap(9, Color.parseColor("#ff008c")));
        list.add(new LevelColorMap(10, Color.parseColor("#ff00a0")));
        // This is the only eight-digit code. parseColor reads eight digits as alpha first, so the
        // leading FF gives full opacity, the same result the six-digit entries get by default.
        list.add(new LevelColorMap(11, Color.parseColor("#FFFF00B4")));
        list.add(new LevelColorMap(12, Color.parseColor("#ff00c8")));
        list.add(new LevelColorMap(13, Color.parseColor("#ff00dc")));
        list.add(new LevelColorMap(14, Color.parseColor("#ff00f0")));
        list.add(new LevelColorMap(15, Color.parseColor("#ff00ff")));
        list.add(new LevelColorMap(16, Color.parseColor("#ff14ff")));
        return list;
    }

    /**
     * Returns, as strings, the userId of each loaded UserProfile whose name contains str once both
     * are lowercased. It returns an empty list when the locale check fails, when no entries load,
     * or when anything inside the try throws, so an empty result does not tell the caller which of
     * these happened.
     */
    public static ArrayList findColorNames(Context context, String str) {
        // This call sits before the try, so anything it throws reaches the caller instead of
        // becoming an empty list.
        com.google.android.gms.internal.wearable.i_2.p("name", str);
        try {
            // This check runs before the load, so outside the English locale this method never
            // triggers loading the entries.
            if (!isEnglishLocale()) {
                return new ArrayList();
            }
            // The entries are loaded once into a shared static field and reused by every later
            // call, whatever context those calls pass. If the load returns null the field stays
            // null, so the next call tries to load again.
            if (Languages.pendingLanguages == null) {
                Languages.pendingLanguages = loadLocalizedEntries(context);
            }
            Iterable iterable = Languages.pendingLanguages;
            // Handles a null load result. Without this check the iterator call would throw and end
            // in the catch instead.
            if (iterable == null) {
                return new ArrayList();
            }
            // Matches keep iteration order, and duplicate names or ids in the source are kept, not
            // merged.
            ArrayList matches = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // toLowerCase() with no argument uses the default locale. A profile whose name is
                // null, or an element that is not a UserProfile, throws here. The whole search
                // then returns empty; that one entry is not simply skipped.
                String lowerCase = ((UserProfile) next).name.toLowerCase();
                com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase);
                // The query is lowercased the same way so that case does not block a match. For
                // example, a name of "Dark Red" and a query of "RED" are compared as "dark red"
                // and "red".
                String lowerCase2 = str.toLowerCase();
                com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase2);
                if (StringExt.contains(lowerCase, lowerCase2, false)) {
                    matches.add(next);
                }
            }
            // A second pass maps each matched profile to String.valueOf(userId), keeping the order
            // of the matches.
            ArrayList arrayList = new ArrayList();
            Iterator it2 = matches.iterator();
            while (it2.hasNext()) {
                arrayList.add(String.valueOf(((UserProfile) it2.next()).userId));
            }
            return arrayList;
        } catch (Exception e) {
            // Any exception ends here. Only its localized message is printed to standard output,
            // and the stack trace is dropped. A null message prints as "null".
            String localizedMessage = e.getLocalizedMessage();
            System.out.println((Object) localizedMessage);
            return new ArrayList();
        }
    }

    /**
     * Applies a fixed table of defaults with one updateExerciseSettings call per entry, each
     * passing this instance. In this table the second argument is always 0, 1 or 2, and the third
     * is sometimes true and sometimes false. The ids are neither sorted nor contiguous, so search
     * for an id before adding it again. The calls run strictly in listed order and none is
     * guarded, so if one throws, every entry after it is left unapplied.
     */
    public final void initDefaults() {
        updateExerciseSettings(this, 382, 0, true);
        updateExerciseSettings(this, 14, 0, true);
        updateExerciseSettings(this, 115, 0, true);
        updateExerciseSettings(this, 383, 0, true);
        updateExerciseSettings(this, 206, 0, true);
        updateExerciseSettings(this, 384, 2, true);
        updateExerciseSettings(this, 7, 1, true);
        updateExerciseSettings(this, 48, 1, true);
        updateExerciseSettings(this, 25, 1, true);
        updateExerciseSettings(this, 385, 1, true);
        updateExerciseSettings(this, 316, 0, true);
        updateExerciseSettings(this, 175, 0, true);
        updateExerciseSettings(this, 79, 1, true);
        updateExerciseSettings(this, 232, 2, true);
        updateExerciseSettings(this, 1, 1, true);
        updateExerciseSettings(this, 176, 2, true);
        updateExerciseSettings(this, 233, 2, true);
        updateExerciseSettings(this, 177, 2, false);
        updateExerciseSettings(this, 211, 2, true);
        updateExerciseSettings(this, 159, 2, true);
        updateExerciseSettings(this, 386, 0, true);
        updateExerciseSettings(this, 417, 0, false);
        updateExerciseSettings(this, 212, 2, true);
        updateExerciseSettings(this, 80, 2, true);
        updateExerciseSettings(this, 234, 2, true);
        updateExerciseSettings(this, 201, 2, true);
        updateExerciseSettings(this, 116, 2, false);
        updateExerciseSettings(this, 117, 2, true);
        updateExerciseSettings(this, 213, 2, true);
        updateExerciseSettings(this, 118, 1, true);
        updateExerciseSettings(this, 16, 1, false);
        updateExerciseSettings(this, 17, 1, false);
        updateExerciseSettings(this, 18, 2, false);
        updateExerciseSettings(this, 19, 1, false);
        updateExerciseSettings(this, 20, 0, false);
        updateExerciseSettings(this, 21, 2, false);
        updateExerciseSettings(this, 387, 1, false);
        updateExerciseSettings(this, 2, 0, false);
        updateExerciseSettings(this, 22, 1, true);
        updateExerciseSettings(this, 388, 1, false);
        updateExerciseSettings(this, 327, 2, true);
        updateExerciseSettings(this, 178, 1, true);
        updateExerciseSettings(this, 389, 2, true);
        updateExerciseSettings(this, 179, 2, true);
        updateExerciseSettings(this, 295, 2, true);
        updateExerciseSettings(this, 297, 0, true);
        updateExerciseSettings(this, 72, 0, true);
        updateExerciseSettings(this, 390, 0, true);
        updateExerciseSettings(this, 119, 0, true);
        updateExerciseSettings(this, 214, 0, true);
        updateExerciseSettings(this, 275, 0, true);
        updateExerciseSettings(this, 276, 2, true);
        updateExerciseSettings(this, 277, 0, false);
        updateExerciseSettings(this, 278, 2, false);
        updateExerciseSettings(this, 279, 2, true);
        updateExerciseSettings(this, 391, 2, false);
        updateExerciseSettings(this, 282, 2, true);
        updateExerciseSettings(this, 281, 1, false);
        updateExerciseSettings(this, 280, 2, true);
        updateExerciseSettings(this, 215, 2, true);
        updateExerciseSettings(this, 26, 1, true);
        updateExerciseSettings(this, 392, 0, false);
        updateExerciseSettings(this, 27, 0, true);
        updateExerciseSettings(this, 216, 0, true);
        updateExerciseSettings(this, 283, 0, true);
        updateExerciseSettings(this, 257, 1, true);
        updateExerciseSettings(this, 202, 1, true);
        updateExerciseSettings(this, 284, 1, true);
        updateExerciseSettings(this, 258, 1, true);
        updateExerciseSettings(this, 235, 1, true);
        updateExerciseSettings(this, 28, 1, true);
        updateExerciseSettings(this, 122, 0, true);
        updateExerciseSettings(this, 259, 1, true);
        updateExerciseSettings(this, 393, 0, true);
        updateExerciseSettings(this, 181, 2, true);
        updateExerciseSettings(this, 260, 2, true);
        updateExerciseSettings(this, 394, 2, false);
        updateExerciseSettings(this, 395, 2, false);
        updateExerciseSettings(this, 483, 0, true);
        updateExerciseSettings(this, 207, 1, true);
        updateExerciseSettings(this, 182, 1, true);
        updateExerciseSettings(this, 30, 0, true);
        updateExerciseSettings(this, 31, 2, false);
        updateExerciseSettings(this, 82, 2, true);
        updateExerciseSettings(this, 381, 1, true);
        updateExerciseSettings(this, 83, 2, true);
        updateExerciseSettings(this, 84, 2, true);
        updateExerciseSettings(this, 261, 2, true);
        updateExerciseSettings(this, 85, 2, true);
        updateExerciseSettings(this, 262, 2, false);
        updateExerciseSettings(this, 123, 0, true);
        updateExerciseSettings(this, 32, 1, true);
        updateExerciseSettings(this, 33, 1, true);
        updateExerciseSettings(this, 396, 1, true);
        updateExerciseSettings(this, 397, 1, true);
        updateExerciseSettings(this, 482, 2, true);
        updateExerciseSettings(this, 398, 1, true);
        updateExerciseSettings(this, 399, 1, false);
        updateExerciseSettings(this, 236, 1, true);
        updateExerciseSettings(this, 124, 1, true);
        updateExerciseSettings(this, 86, 0, true);
        updateExerciseSettings(this, 400, 1, true);
        updateExerciseSettings(this, 183, 0, true);
        updateExerciseSettings(this, 237, 0, true);
        updateExerciseSettings(this, 125, 0, true);
        updateExerciseSettings(this, 238, 0, true);
        updateExerciseSettings(this, 87, 1, true);
        updateExerciseSettings(this, 239, 1, true);
        updateExerciseSettings(this, 209, 1, true);
        updateExerciseSettings(this, 222, 1, true);
        updateExerciseSettings(this, 223, 1, true);
        updateExerciseSettings(this, 126, 1, true);
        updateExerciseSettings(this, 224, 1, true);
        updateExerciseSettings(this, 377, 0, true);
        updateExerciseSettings(this, 401, 1, true);
        updateExerciseSettings(this, 88, 2, false);
        updateExerciseSettings(this, 3, 1, true);
        updateExerciseSettings(this, 24, 0, true);
        updateExerciseSettings(this, 402, 1, false);
        updateExerciseSettings(this, 160, 1, false);
        updateExerciseSettings(this, 240, 1, true);
        updateExerciseSettings(this, 403, 1, false);
        updateExerciseSettings(this, 127, 1, true);
        updateExerciseSettings(this, 379, 1, true);
        updateExerciseSettings(this, 89, 1, true);
        updateExerciseSettings(this, 470, 0, true);
        updateExerciseSettings(this, 241, 1, true);
        updateExerciseSettings(this, 370, 1, true);
        updateExerciseSettings(this, 335, 0, true);
        updateExerciseSettings(this, 349, 1, true);
        updateExerciseSettings(this, 351, 1, true);
        updateExerciseSettings(this, 161, 0, false);
        updateExerciseSettings(this, 129, 2, true);
        updateExerciseSettings(this, 162, 0, false);
        updateExerciseSettings(this, 318, 0, true);
        updateExerciseSettings(this, 225, 1, true);
        updateExerciseSettings(this, 4, 0, true);
        updateExerciseSettings(this, 90, 0, true);
        updateExerciseSettings(this, 242, 2, false);
        updateExerciseSettings(this, 413, 2, true);
        updateExerciseSettings(this, 34, 2, true);
        updateExerciseSettings(this, 414, 2, true);
        updateExerciseSettings(this, 131, 2, false);
        updateExerciseSettings(this, 35, 0, false);
        updateExerciseSettings(this, 36, 2, false);
        updateExerciseSettings(this, 132, 0, true);
        updateExerciseSettings(this, 37, 1, true);
        updateExerciseSettings(this, 94, 1, false);
        updateExerciseSettings(this, 92, 1, true);
        updateExerciseSettings(this, 93, 0, true);
        updateExerciseSettings(this, 415, 0, true);
        updateExerciseSettings(this, 299, 1, true);
        updateExerciseSettings(this, 322, 0, true);
        updateExerciseSettings(this, 291, 0, true);
        updateExerciseSettings(this, 184, 1, true);
        updateExerciseSettings(this, 305, 0, true);
        updateExerciseSettings(this, 38, 2, true);
        updateExerciseSettings(this, 134, 1, false);
        updateExerciseSettings(this, 73, 1, false);
        updateExerciseSettings(this, 135, 1, false);
        updateExerciseSettings(this, 185, 2, true);
        updateExerciseSettings(this, 472, 1, true);
        updateExerciseSettings(this, 226, 1, true);
        updateExerciseSettings(this, 39, 2, true);
        updateExerciseSettings(this, 416, 0, false);
        updateExerciseSettings(this, 350, 0, true);
        updateExerciseSettings(this, 40, 0, true);
        updateExerciseSettings(this, 15, 2, true);
        updateExerciseSettings(this, 293, 1, true);
        updateExerciseSettings(this, 325, 0, true);
        updateExerciseSettings(this, 300, 1, true);
        updateExerciseSettings(this, 326, 0, true);
        updateExerciseSettings(this, 243, 0, true);
        updateExerciseSettings(this, 137, 0, true);
        updateExerciseSettings(this, 41, 1, true);
        updateExerciseSettings(this, 303, 0, true);
        updateExerciseSettings(this, 138, 1, true);
        updateExerciseSettings(this, 139, 2, true);
        updateExerciseSettings(this, 418, 2, false);
        updateExerciseSettings(this, 263, 1, true);
        updateExerciseSettings(this, 203, 2, false);
        updateExerciseSettings(this, 164, 0, true);
        updateExerciseSettings(this, 42, 1, true);
        updateExerciseSettings(this, 140, 0, true);
        updateExerciseSettings(this, 404, 2, true);
        updateExerciseSettings(this, 360, 1, true);
        updateExerciseSettings(this, 367, 0, true);
        updateExerciseSettings(this, 340, 1, true);
        updateExerciseSettings(this, 419, 0, true);
        updateExerciseSettings(this, 420, 0, true);
        updateExerciseSettings(this, 141, 1, true);
        updateExerciseSettings(this, 244, 0, true);
        updateExerciseSettings(this, 43, 0, false);
        updateExerciseSettings(this, 96, 2, true);
        updateExerciseSettings(this, 44, 0, false);
        updateExerciseSettings(this, 45, 0, false);
        updateExerciseSettings(this, 46, 1, true);
        updateExerciseSettings(this, 47, 0, false);
        updateExerciseSettings(this, 99, 0, true);
        updateExerciseSettings(this, 100, 2, true);
        updateExerciseSettings(this, 289, 0, true);
        updateExerciseSettings(this, 187, 1, true);
        updateExerciseSettings(this, 5, 0, true);
        updateExerciseSettings(this, 188, 1, true);
        updateExerciseSettings(this, 143, 0, true);
        updateExerciseSettings(this, 189, 0, true);
        updateExerciseSettings(this, 144, 1, true);
        updateExerciseSettings(this, 312, 1, true);
        updateExerciseSettings(this, 311, 0, true);
        updateExerciseSettings(this, 264, 2, true);
        updateExerciseSettings(this, 6, 0, true);
        updateExerciseSettings(this, 421, 1, false);
        updateExerciseSettings(this, 81, 0, true);
        updateExerciseSettings(this, 422, 1, true);
        updateExerciseSettings(this, 423, 1, true);
        updateExerciseSettings(this, 145, 2, true);
        updateExerciseSettings(this, 49, 1, false);
        updateExerciseSettings(this, 50, 2, false);
        updateExerciseSettings(this, 51, 2, false);
        updateExerciseSettings(this, 52, 2, false);
        updateExerciseSettings(this, 53, 2, false);
        updateExerciseSettings(this, 424, 1, true);
        updateExerciseSettings(this, 165, 1, false);
        updateExerciseSettings(this, 292, 1, true);
        updateExerciseSettings(this, 274, 0, true);
        updateExerciseSettings(this, 190, 2, false);
        updateExerciseSettings(this, 323, 0, true);
        updateExerciseSettings(this, 302, 0, false);
        updateExerciseSettings(this, 245, 2, true);
        updateExerciseSettings(this, 101, 1, true);
        updateExerciseSettings(this, 191, 2, true);
        updateExerciseSettings(this, 321, 0, true);
        updateExerciseSettings(this, 426, 0, true);
        updateExerciseSettings(this, 192, 2, true);
        updateExerciseSettings(this, 473, 0, true);
        updateExerciseSettings(this, 427, 0, true);
        updateExerciseSettings(this, 428, 0, true);
        updateExerciseSettings(this, 429, 1, true);
        updateExerciseSettings(this, 431, 0, true);
        updateExerciseSettings(this, 474, 0, true);
        updateExerciseSettings(this, 432, 1, true);
        updateExerciseSettings(this, 430, 0, true);
        updateExerciseSettings(this, 375, 0, true);
        updateExerciseSettings(this, 433, 1, true);
        updateExerciseSettings(this, 434, 1, true);
        updateExerciseSettings(this, 475, 0, true);
        updateExerciseSettings(this, 435, 0, true);
        updateExerciseSettings(this, 54, 0, true);
        updateExerciseSettings(this, 378, 0, true);
        updateExerciseSettings(this, 55, 1, true);
        updateExerciseSettings(this, 112, 1, true);
        updateExerciseSettings(this, 166, 1, true);
        updateExerciseSettings(this, 246, 1, true);
        updateExerciseSettings(this, 436, 1, true);
        updateExerciseSettings(this, 266, 2, false);
        updateExerciseSettings(this, 294, 1, true);
        updateExerciseSettings(this, 364, 1, true);
        updateExerciseSettings(this, 437, 1, true);
        updateExerciseSettings(this, 167, 2, true);
        updateExerciseSettings(this, 74, 2, false);
        updateExerciseSettings(this, 304, 1, false);
        updateExerciseSettings(this, 361, 1, true);
        updateExerciseSettings(this, 324, 0, true);
        updateExerciseSettings(this, 56, 1, true);
        updateExerciseSettings(this, 57, 2, false);
        updateExerciseSettings(this, 439, 0, false);
        updateExerciseSettings(this, 205, 2, true);
        updateExerciseSettings(this, 194, 0, true);
        updateExerciseSettings(this, 247, 1, true);
        updateExerciseSettings(this, 248, 2, true);
        updateExerciseSettings(this, 58, 1, true);
        updateExerciseSettings(this, 75, 0, true);
        updateExerciseSettings(this, 317, 0, true);
        updateExerciseSettings(this, 8, 0, true);
        updateExerciseSettings(this, 9, 0, true);
        updateExerciseSettings(this, 249, 0, true);
        updateExerciseSettings(this, 168, 0, true);
        updateExerciseSettings(this, 227, 0, true);
        updateExerciseSettings(this, 113, 0, false);
        updateExerciseSettings(this, 114, 0, false);
        updateExerciseSettings(this, 440, 1, true);
        updateExerciseSettings(this, 267, 1, true);
        updateExerciseSettings(this, 59, 0, false);
        updateExerciseSettings(this, 307, 0, true);
        updateExerciseSettings(this, 346, 0, true);
        updateExerciseSettings(this, 290, 0, true);
        updateExerciseSettings(this, 288, 1, true);
        updateExerciseSettings(this, 309, 0, true);
        updateExerciseSettings(this, 442, 0, false);
        updateExerciseSettings(this, 313, 1, true);
        updateExerciseSettings(this, 301, 0, true);
        updateExerciseSettings(this, 446, 0, false);
        updateExerciseSettings(this, 444, 1, true);
        updateExerciseSettings(this, 285, 2, true);
        updateExerciseSettings(this, 228, 1, false);
        updateExerciseSettings(this, 102, 2, true);
        updateExerciseSettings(this, 447, 0, false);
        updateExerciseSettings(this, 103, 2, false);
        updateExerciseSettings(this, 150, 1, true);
        updateExerciseSettings(this, 151, 2, true);
        updateExerciseSettings(this, 448, 2, true);
        updateExerciseSettings(this, 320, 1, true);
        updateExerciseSettings(this, 60, 0, true);
        updateExerciseSettings(this, 169, 1, false);
        updateExerciseSettings(this, 449, 1, false);
        updateExerciseSettings(this, 104, 1, true);
        updateExerciseSettings(this, 314, 1, true);
        updateExerciseSettings(this, 105, 2, false);
        updateExerciseSettings(this, 268, 2, false);
        updateExerciseSettings(this, 229, 2, true);
        updateExerciseSettings(this, 329, 0, true);
        updateExerciseSettings(this, 334, 0, true);
        updateExerciseSettings(this, 343, 0, true);
        updateExerciseSettings(this, 354, 0, true);
        updateExerciseSettings(this, 450, 2, false);
        updateExerciseSettings(this, 462, 2, false);
        updateExerciseSettings(this, 451, 0, false);
        updateExerciseSettings(this, 452, 2, false);
        updateExerciseSettings(this, 252, 0, false);
        updateExerciseSettings(this, 76, 1, true);
        updateExerciseSettings(this, 454, 1, true);
        updateExerciseSettings(this, 10, 0, true);
        updateExerciseSettings(this, 476, 0, false);
        updateExerciseSettings(this, 107, 0, true);
        updateExerciseSettings(this, 61, 0, false);
        updateExerciseSettings(this, 77, 0, true);
        updateExerciseSettings(this, 11, 0, true);
        updateExerciseSettings(this, 458, 1, true);
        updateExerciseSettings(this, 170, 0, true);
        updateExerciseSettings(this, 152, 0, false);
        updateExerciseSettings(this, 253, 0, true);
        updateExerciseSettings(this, 457, 1, true);
        updateExerciseSettings(this, 477, 2, true);
        updateExerciseSettings(this, 459, 1, true);
        updateExerciseSettings(this, 358, 0, true);
        updateExerciseSettings(this, 328, 0, true);
        updateExerciseSettings(this, 333, 0, true);
        updateExerciseSettings(this, 357, 0, false);
        updateExerciseSettings(this, 341, 0, false);
        updateExerciseSettings(this, 331, 0, true);
        updateExerciseSettings(this, 359, 0, true);
        updateExerciseSettings(this, 353, 0, true);
        updateExerciseSettings(this, 356, 0, true);
        updateExerciseSettings(this, 371, 0, true);
        updateExerciseSettings(this, 352, 0, true);
        updateExerciseSettings(this, 339, 0, true);
        updateExerciseSettings(this, 365, 0, true);
        updateExerciseSettings(this, 348, 0, true);
        updateExerciseSettings(this, 368, 0, false);
        updateExerciseSettings(this, 355, 0, true);
        updateExerciseSettings(this, 330, 0, false);
        updateExerciseSettings(this, 336, 0, false);
        // 347 is the only id passed twice, first with 0 and then with 1. Keep the two calls in
        // this order so the call with 1 stays the later one.
        updateExerciseSettings(this, 347, 0, true);
        updateExerciseSettings(this, 347, 1, true);
        updateExerciseSettings(this, 344, 0, true);
        updateExerciseSettings(this, 332, 0, true);
        updateExerciseSettings(this, 337, 0, true);
        updateExerciseSettings(this, 342, 0, true);
        updateExerciseSettings(this, 362, 0, false);
        updateExerciseSettings(this, 369, 0, true);
        updateExerciseSettings(this, 380, 0, false);
        updateExerciseSettings(this, 372, 0, false);
        updateExerciseSettings(this, 345, 0, false);
        updateExerciseSettings(this, 12, 0, false);
        updateExerciseSettings(this, 108, 0, false);
        updateExerciseSettings(this, 460, 0, false);
        updateExerciseSettings(this, 171, 0, false);
        updateExerciseSettings(this, 172, 2, true);
        updateExerciseSettings(this, 195, 1, true);
        updateExerciseSettings(this, 153, 0, true);
        updateExerciseSettings(this, 376, 2, true);
        updateExerciseSettings(this, 196, 0, false);
        updateExerciseSettings(this, 366, 0, true);
        updateExerciseSettings(this, 13, 0, true);
        updateExerciseSettings(this, 197, 0, true);
        updateExerciseSettings(this, 154, 0, true);
        updateExerciseSettings(this, 269, 0, true);
        updateExerciseSettings(this, 62, 0, false);
        updateExerciseSettings(this, 198, 0, true);
        updateExerciseSettings(this, 63, 0, true);
        updateExerciseSettings(this, 106, 1, true);
        updateExerciseSettings(this, 251, 1, true);
        updateExerciseSettings(this, 461, 1, true);
        updateExerciseSettings(this, 64, 2, true);
        updateExerciseSettings(this, 173, 2, true);
        updateExerciseSettings(this, 65, 1, true);
        updateExerciseSettings(this, 66, 2, false);
        updateExerciseSettings(this, 478, 1, true);
        updateExerciseSettings(this, 479, 2, false);
        updateExerciseSettings(this, 463, 2, true);
        updateExerciseSettings(this, 480, 0, true);
        updateExerciseSettings(this, 464, 0, true);
        updateExerciseSettings(this, 465, 1, true);
        updateExerciseSettings(this, 466, 1, true);
        updateExerciseSettings(this, 467, 2, true);
        updateExerciseSettings(this, 468, 1, true);
        updateExerciseSettings(this, 469, 2, true);
        updateExerciseSettings(this, 155, 0, false);
        updateExerciseSettings(this, 270, 1, true);
        updateExerciseSettings(this, 271, 0, true);
        updateExerciseSettings(this, 272, 2, true);
        updateExerciseSettings(this, 296, 0, true);
        updateExerciseSettings(this, 310, 0, true);
        updateExerciseSettings(this, 481, 0, false);
        updateExerciseSettings(this, 109, 2, false);
        updateExerciseSettings(this, 254, 1, true);
        updateExerciseSettings(this, 199, 1, true);
        updateExerciseSettings(this, 306, 0, true);
        updateExerciseSettings(this, 255, 2, true);
        updateExerciseSettings(this, 256, 1, true);
        updateExerciseSettings(this, 484, 1, true);
        updateExerciseSettings(this, 67, 0, false);
        updateExerciseSettings(this, 485, 0, false);
        updateExerciseSettings(this, 157, 0, false);
        updateExerciseSettings(this, 68, 1, true);
        updateExerciseSettings(this, 273, 1, true);
        updateExerciseSettings(this, 158, 0, true);
        updateExerciseSettings(this, 486, 2, false);
        updateExerciseSettings(this, 487, 2, true);
        updateExerciseSettings(this, 111, 0, false);
        updateExerciseSettings(this, 231, 2, true);
        updateExerciseSettings(this, 200, 1, true);
        updateExerciseSettings(this, 69, 0, false);
        updateExerciseSettings(this, 70, 1, true);
        updateExerciseSettings(this, 121, 0, true);
        updateExerciseSettings(this, 180, 0, true);
        updateExerciseSettings(this, 29, 0, true);
        updateExerciseSettings(this, 405, 0, true);
        updateExerciseSettings(this, 406, 0, true);
        updateExerciseSettings(this, 407, 0, true);
        updateExerciseSettings(this, 471, 0, true);
        updateExerciseSettings(this, 408, 0, true);
        updateExerciseSettings(this, 409, 0, true);
        updateExerciseSettings(this, 410, 0, true);
        updateExerciseSettings(this, 411, 0, true);
        updateExerciseSettings(this, 128, 0, true);
        updateExerciseSettings(this, 130, 0, true);
        updateExerciseSettings(this, 412, 0, true);
        updateExerciseSettings(this, 163, 0, true);
        updateExerciseSettings(this, 186, 0, true);
        updateExerciseSettings(this, 136, 0, true);
        updateExerciseSettings(this, 204, 0, true);
        updateExerciseSettings(this, 265, 0, true);
        updateExerciseSettings(this, 425, 0, true);
        updateExerciseSettings(this, 438, 0, true);
        updateExerciseSettings(this, 193, 0, true);
        updateExerciseSettings(this, 441, 0, true);
        updateExerciseSettings(this, 443, 0, true);
        updateExerciseSettings(this, 250, 0, true);
        updateExerciseSettings(this, 149, 0, true);
        updateExerciseSettings(this, 445, 0, true);
        updateExerciseSettings(this, 453, 0, true);
        updateExerciseSettings(this, 455, 0, true);
        updateExerciseSettings(this, 456, 0, true);
        updateExerciseSettings(this, 230, 0, true);
        updateExerciseSettings(this, 78, 0, true);
        updateExerciseSettings(this, 110, 0, true);
    }
}
