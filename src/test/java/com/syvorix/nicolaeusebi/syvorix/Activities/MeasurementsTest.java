/*
 * Checks body measurements end to end from the menu tab. openMeasurements sets the weight unit
 * preference and opens MeasurementsActivity; openScale taps a row to open ScaleActivity; save
 * types a value and saves; history opens EditScaleDataActivity from a scale screen. Results are
 * read back from the WeightData, BodyFatData and Measurements tables, from the preferences, and
 * from the static records of the app's HealthConnectClient. Imperial display uses the factor
 * 2.20462 while weight storage stays in kilograms, and a custom Paint shadow lets one test check
 * where chart labels fall.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.WeightRecord;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.MainMenuFragment;
import app.workout.AppConstants;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout4.PreferenceHelper;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowDialog;

/** The measurements list, recording a measurement and its history, from the menu tab. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementsTest {
    /**
     * Child positions of these rows in the measurements table.
     */
    private static final int WEIGHT = 1, BODY_FAT = 2, NECK = 4;

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first column of the first row as a double, for COUNTs and single values alike.
     */
    private static double number(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getDouble(0);
        }
    }

    /**
     * Each call starts a fresh MainActivity, so the unit set here is in force when the list reads
     * it.
     */
    private static MeasurementsActivity openMeasurements(String weightUnit) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PreferenceHelper.get(SettingKey.weight_unit, main).putString(main, weightUnit);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        idle();
        ((MainMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .binding.measurementsLayout.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        MeasurementsActivity list = Robolectric.buildActivity(MeasurementsActivity.class, intent).setup().visible().get();
        idle();
        return list;
    }

    private static View row(MeasurementsActivity list, int position) {
        return list.binding.tblMeasurements.getChildAt(position);
    }

    /**
     * The row's click starts ScaleActivity, which is built visible from that intent so its chart
     * and inputs lay out.
     */
    private static ScaleActivity openScale(MeasurementsActivity list, int position) {
        row(list, position).performClick();
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ScaleActivity.class, intent).setup().visible().get();
    }

    /**
     * Idles after saving so that work the save posts to the main looper finishes before the test
     * reads the database.
     */
    private static void save(ScaleActivity scale, String value) {
        scale.binding.valueInput.setText(value);
        scale.binding.saveButton.performClick();
        idle();
    }

    /**
     * Opens the history from the scale screen's edit button and returns its list.
     */
    private static RecyclerView history(ScaleActivity scale) {
        scale.binding.editButton.performClick();
        Intent intent = Shadows.shadowOf(scale).getNextStartedActivity();
        EditScaleDataActivity history = Robolectric.buildActivity(EditScaleDataActivity.class, intent).setup().visible().get();
        idle();
        return history.findViewById(R.id.recyclerViewScale);
    }

    @Test
    public void theListShowsEachMeasurementWithItsLatestValueInTheSetUnits() {
        MeasurementsActivity list = openMeasurements("KG");
        assertEquals("WEIGHT", text(row(list, WEIGHT), R.id.settingItemTextView));
        assertEquals("kg", text(row(list, WEIGHT), R.id.groupText));
        assertEquals("BODY FAT", text(row(list, BODY_FAT), R.id.settingItemTextView));
        assertEquals("NECK", text(row(list, NECK), R.id.settingItemTextView));
        // With no value recorded, the row shows a dash.
        assertEquals("-", text(row(list, NECK), R.id.settingItemValueTextView));
        // Two neck values of Type 2; the one with Date 200 is the latest.
        AppGlobals.database.execSQL("INSERT INTO Measurements (Date, Type, Value, LastModified, Deleted) VALUES (100, 2, 38, 100, 0), (200, 2, 39.5, 200, 0)");
        PreferenceHelper.get(SettingKey.user_weight, list).putString(list, "80.0");

        list = openMeasurements("LBS");
        // The 80 kg stored in the setting shows as 80 * 2.20462 = 176.3696 under LBS.
        assertEquals(80.0 * 2.20462, Double.parseDouble(text(row(list, WEIGHT), R.id.settingItemValueTextView)), 1e-9);
        assertEquals("lbs", text(row(list, WEIGHT), R.id.groupText));
        // The latest neck value shows as stored, 39.5, labelled in.
        assertEquals("39.5", text(row(list, NECK), R.id.settingItemValueTextView));
        assertEquals("in", text(row(list, NECK), R.id.groupText));
    }

    @Test
    public void aWeightIsStoredInKilogramsInTheDiaryTheSettingAndHealthConnect() {
        // records and grantedPermissions are static and shared by tests; clearing records and
        // granting the permissions lets the saved weight be written and found at index 0.
        HealthConnectClient.records.clear();
        HealthConnectClient.grantedPermissions.addAll(AppConstants.screenNames);
        ScaleActivity scale = openScale(openMeasurements("KG"), WEIGHT);
        // An empty and a non-numeric value are both refused, leaving WeightData empty.
        save(scale, "");
        save(scale, "abc");
        assertEquals(0, number("SELECT COUNT(*) FROM WeightData"), 0);
        save(scale, "81.5");
        // The same 81.5 reaches the diary table, the user_weight setting, Health Connect in
        // kilograms, and the chart as its only point.
        assertEquals(81.5, number("SELECT Weight FROM WeightData"), 0);
        assertEquals("81.5", PreferenceHelper.getString(SettingKey.user_weight, scale));
        assertEquals(81.5, ((WeightRecord) HealthConnectClient.records.get(0)).getWeight().getInKilograms(), 0);
        assertEquals(1, scale.binding.chart.getData().dataSets.get(0).entries.size());

        scale = openScale(openMeasurements("LBS"), WEIGHT);
        // Under LBS, the stored 81.5 kg prefills as 81.5 * 2.20462 ≈ 179.677.
        assertEquals(81.5 * 2.20462, Double.parseDouble(scale.binding.valueInput.getText().toString()), 1e-9);
        save(scale, "176.37");
        // 176.37 lbs is stored as 176.37 / 2.20462 ≈ 80.0 kg, both in the newest row and in the
        // setting.
        assertEquals(176.37 / 2.20462, number("SELECT Weight FROM WeightData ORDER BY ID DESC"), 1e-9);
        assertEquals(176.37 / 2.20462, PreferenceHelper.getDouble(SettingKey.user_weight, scale), 1e-9);
        // The history keeps the entered value and unit in the second row's label.
        assertTrue(text(history(scale).getChildAt(1), R.id.row_name).endsWith(" - 176.37 LBS"));
    }

    /** Measures text as a device does, each glyph about half the text size wide; legacy graphics give 1 px a glyph. */
    @Implements(Paint.class)
    public static class DevicePaint extends ShadowPaint {
        @Implementation
        @Override
        protected float measureText(String text) {
            // Example: 4 characters at text size 24 measure 4 * 24 / 2 = 48 px.
            return text.length() * getTextSize() / 2;
        }
    }

    /**
     * The long literal keeps the multiplication in long; in int, 25 days would already overflow.
     */
    private static void weighed(int daysAgo) {
        AppGlobals.database.execSQL("INSERT INTO WeightData (Date, Weight) VALUES (?, 80)",
                new Object[]{System.currentTimeMillis() - daysAgo * 86_400_000L});
    }

    /** Draws the chart: how many x labels it draws, checking that each lies whole inside it, apart from the one before. */
    private static int labels(LineChart chart) {
        // Starts at 0 so that the first label must begin at or right of the chart's left edge;
        // each drawn label then adds its right end.
        List<Float> ends = new ArrayList<>(Arrays.asList(0f));
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // LEFT, CENTER, RIGHT put 0, 1/2, all of the text before x
                float width = paint.measureText(text);
                // Example: a centred label 48 px wide drawn at x 100 starts at 100 - 48 * 1 / 2 =
                // 76.
                float start = x - width * paint.getTextAlign().ordinal() / 2;
                // Fails the test if a label overlaps the previous one or runs past the right edge.
                assertTrue(text + " at " + start + " after " + ends, start >= ends.get(ends.size() - 1) && start + width <= chart.getWidth());
                ends.add(start + width);
            }
        });
        // The list's size minus the leading 0 is the number of labels drawn.
        return ends.size() - 1;
    }

    @Test
    @Config(shadows = DevicePaint.class)
    public void theWeightChartsDatesShowWholeAndApartAndTheHistorysTitleWhole() {
        MeasurementsActivity list = openMeasurements("KG");
        // One weight two days back plus today's save gives two points, drawn with three labels.
        weighed(2);
        ScaleActivity scale = openScale(list, WEIGHT);
        save(scale, "81.5");
        assertEquals(3, labels(scale.binding.chart));
        AppGlobals.database.execSQL("DELETE FROM WeightData");
        // Seven daily weights, from six days ago up to today. The chart keeps all seven points yet
        // still draws only three labels, so labels are spread out rather than one per point.
        for (int day = 6; day >= 0; day--) {
            weighed(day);
        }
        scale = openScale(list, WEIGHT);
        assertEquals(7, scale.binding.chart.getData().dataSets.get(0).entries.size());
        assertEquals(3, labels(scale.binding.chart));

        scale.binding.editButton.performClick();
        EditScaleDataActivity history = Robolectric.buildActivity(EditScaleDataActivity.class,
                Shadows.shadowOf(scale).getNextStartedActivity()).setup().visible().get();
        idle();
        View title = history.findViewById(R.id.lblTitle);
        // The history's title has height and ends inside its header.
        assertTrue(title.getHeight() > 0 && title.getBottom() <= history.findViewById(R.id.header).getHeight());
    }

    @Test
    public void bodyFatAndTheOtherMeasurementsAreStoredByType() {
        MeasurementsActivity list = openMeasurements("KG");
        save(openScale(list, BODY_FAT), "18.5");
        // Body fat goes to BodyFatData and to the user_bodyfat setting.
        assertEquals(18.5, number("SELECT BodyFat FROM BodyFatData"), 0);
        assertEquals("18.5", PreferenceHelper.getString(SettingKey.user_bodyfat, list));
        save(openScale(list, NECK), "38");
        // Neck is stored in Measurements as Type 2, and none of this touches WeightData.
        assertEquals(38, number("SELECT Value FROM Measurements WHERE Type = 2"), 0);
        assertEquals(0, number("SELECT COUNT(*) FROM WeightData"), 0);
    }

    @Test
    public void theHistoryListsTheEntriesAndDeletesOne() {
        MeasurementsActivity list = openMeasurements("KG");
        ScaleActivity scale = openScale(list, NECK);
        save(scale, "38");
        save(scale, "39");
        save(scale, "40");
        // A reopened scale screen prefills the latest value, formatted as 40.0.
        assertEquals("40.0", openScale(list, NECK).binding.valueInput.getText().toString());
        RecyclerView rows = history(scale);
        assertEquals(3, rows.getChildCount());
        // Oldest first: the top row is the 38, shown with two decimals and cm.
        assertTrue(text(rows.getChildAt(0), R.id.row_name).endsWith(" - 38.00 cm"));
        // the first row, then the one that moves up in its place
        for (int deleted = 1; deleted <= 2; deleted++) {
            rows.getChildAt(0).findViewById(R.id.edit_timer_btn).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(3 - deleted, rows.getChildCount());
            // Deletes only set Deleted = 1, so the flagged count grows by one each time while the
            // list shrinks.
            assertEquals(deleted, number("SELECT COUNT(*) FROM Measurements WHERE Deleted = 1"), 0);
        }
        // The 40 is the only value left undeleted.
        assertEquals(40, number("SELECT Value FROM Measurements WHERE Type = 2 AND Deleted = 0"), 0);
    }
}
