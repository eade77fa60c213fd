/*
 * Holds the state that many parts of the app share, as public static fields that any class reads
 * and writes directly, with no accessors or locking. The class is abstract and all its members are
 * static, so it is never instantiated. AppHelper draws the install id from allowedChars and clears
 * state on sign-out.
 */
package app.workout;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;

import java.util.ArrayList;

import app.data.QueryResult;
import collections.CollectionUtils;
import com.android.billingclient.api.ProductDetails;
import screens.MainScreen;
import stats.ProfileCounters;
import unnamed.WorkoutPlanner;

/**
 * The app-wide state: the open database, the smart planner, the signed-in profile, the flags of the
 * start-up flows and the billing products.
 */
public abstract class AppGlobals {
    /**
     * Built when the class is first loaded, so a planner exists before any caller touches it.
     */
    public static WorkoutPlanner planner = new WorkoutPlanner();
    public static boolean flagFive;
    public static boolean flagFour;
    public static boolean syncRunning;
    public static boolean flagThree;
    public static boolean flagTwo;
    public static boolean isSyncing;
    public static boolean mUpdateRequested;
    public static ProfileCounters listener;
    /**
     * The three billing product slots are null until some code assigns them, so readers must check
     * for null.
     */
    public static ProductDetails firstPanel;
    public static MainScreen dataStore;
    public static ProductDetails secondPanel;
    public static ProductDetails thirdPanel;
    public static EliteDiscountActivity discountActivity;
    public static ElitePopupActivity popupActivity;
    public static String textOne = "";
	public static String textTwo = "";

	public static SQLiteDatabase database;
    /**
     * AppHelper.clearProfile sets this back to null on sign-out, so code that reads it must allow
     * for no signed-in profile.
     */
    public static UserProfile2 state;
	public static String tag;
    public static Bitmap image;
    public static QueryResult queryResult;

	/**
	 * Characters 0-9, a-z and A-Z.
	 */
	public static final ArrayList allowedChars = CollectionUtils.plusRange(
			new m6.c_2('0', '9'),
			CollectionUtils.ofRanges(new m6.c_2('a', 'z'),
					new m6.c_2('A', 'Z')));

	public static final int maxCode = 59;
}
