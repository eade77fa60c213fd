package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasicRowHolder;
import app.diary.WorkoutsFragment;
import app.workout.AppGlobals;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** A workout's menu exports it as PDF: the preview shows the rendered workout, save writes an A4 PDF in Download. */
@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {
    /**
     * The export measures the screen through the display of the context MainActivity keeps (its base context): as on a
     * device, activities get their own display-bound contexts (Robolectric's switch for it).
     */
    @Before
    public void reset() {
        AppGlobals.image = null;
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void clear() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMenuExportsTheWorkoutAsAnA4PdfInDownload() throws Exception {
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86_400_000L, RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView workouts = ((WorkoutsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .binding.tblWorkouts;
        workouts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        workouts.layout(0, 0, 1080, 1920);
        ((BasicRowHolder) workouts.findViewHolderForAdapterPosition(0)).binding.main.performClick();
        TrainingDetail detail = Robolectric.buildActivity(TrainingDetail.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        idle();

        detail.binding.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().performIdentifierAction(1, 0));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PDFPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Beginner", intent.getStringExtra("TrainingName"));
        // the header, then a row for each of the workout's exercises
        assertEquals(1 + detail.training.exercises.size(), intent.getIntegerArrayListExtra("rowHeights").size());

        // turned on its side, the screen is made again and still holds the pages
        PDFPreviewActivity preview = Robolectric.buildActivity(PDFPreviewActivity.class, intent).setup().visible().recreate().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) preview.binding.f).getDrawable();
        assertNotNull(shown);
        assertTrue(shown.getBitmap().getHeight() > 0);
        // the pages show on the screen
        assertTrue(((View) preview.binding.f).getGlobalVisibleRect(new Rect()));

        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        ((View) preview.binding.d).performClick();
        File pdf = new File(download, "Beginner.pdf");
        assertTrue(pdf.isFile());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)").matcher(text);
        assertTrue(box.find());
        // an A4 sheet's proportion (595 x 842 pt)
        assertEquals(842.0 / 595.0, Double.parseDouble(box.group(2)) / Double.parseDouble(box.group(1)), 0.01);
        assertTrue(preview.isFinishing());
    }
}
