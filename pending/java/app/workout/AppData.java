package app.workout;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;

import java.util.ArrayList;

import collections.CollectionUtils;
import content.Content;
import panels.Panel;
import screens.MainScreen;
import unnamed.WorkoutPlanner;

public abstract class AppData {
    public static WorkoutPlanner counter = new WorkoutPlanner();
    public static boolean flagFive;
    public static boolean flagFour;
    public static boolean flagOne;
    public static boolean flagThree;
    public static boolean flagTwo;
    public static Content listener;
    public static Panel firstPanel;
    public static MainScreen dataStore;
    public static Panel secondPanel;
    public static Panel thirdPanel;
    public static EliteDiscountActivity discountActivity;
    public static ElitePopupActivity popupActivity;
    public static String textOne = "";
	public static String textTwo = "";

	public static SQLiteDatabase database;
    public static Profile state;
	public static String tag;
    public static Bitmap image;

	/**
	 * Characters 0-9, a-z and A-Z.
	 */
	public static final ArrayList allowedChars = CollectionUtils.plusRange(
			new m6.c_2('0', '9'),
			CollectionUtils.ofRanges(new m6.c_2('a', 'z'),
					new m6.c_2('A', 'Z')));

	public static final int maxCode = 59;
}
