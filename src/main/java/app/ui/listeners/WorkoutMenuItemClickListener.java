/*
 * Handles the workout popup menu in TrainingDetail. Item 0 shares the workout: with an empty login
 * type it opens LoginActivity under request 22, otherwise SelectUserActivity under request 23.
 * Item 1, for Elite users only, builds an offscreen export view holding the title, a recoloured
 * muscle map and the exercise list, renders it into a bitmap stored in AppGlobals.image, gathers
 * its row heights, and opens PDFPreviewActivity with the training name and those heights;
 * non-Elite users go to FeatureLimitationActivity. Any other item does nothing.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SetListAdapter;
import app.collect.ActivityRef;
import app.diary.LevelColorMap;
import app.diary.MuscleMapFragment;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout2.Workout;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PDFPreviewActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SelectUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

import java.util.ArrayList;

public final class WorkoutMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TrainingDetail activity;
    /**
     * Its value is cast to Context for the Elite check, so it must hold a Context when item 1 is
     * picked.
     */
    public final ActivityRef exerciseHolder;

    public WorkoutMenuItemClickListener(TrainingDetail trainingDetail, ActivityRef exerciseHolder) {
        this.activity = trainingDetail;
        this.exerciseHolder = exerciseHolder;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        i_2.p("item", menuItem);
        int itemId = menuItem.getItemId();
        TrainingDetail trainingDetail = this.activity;
        if (itemId == 0) {
            TrainingDetail instance = TrainingDetail.instance;
            SQLiteDatabase sQLiteDatabase = AppGlobals.database;
            // An empty login type sends the user to LoginActivity first, with a slide transition;
            // the result returns under request code 22.
            if (i_2.e(AppHelper.getLoginType(trainingDetail), "")) {
                Intent intent = new Intent(trainingDetail, LoginActivity.class);
                trainingDetail.startActivityForResult(intent, 22);
                trainingDetail.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
            } else {
                Intent intent2 = new Intent(trainingDetail, SelectUserActivity.class);
                // The sendWorkoutMode extra is set true for SelectUserActivity, whose result
                // returns under request code 23.
                intent2.putExtra("sendWorkoutMode", true);
                trainingDetail.startActivityForResult(intent2, 23);
            }
        } else if (menuItem.getItemId() == 1) {
            SQLiteDatabase sQLiteDatabase2 = AppGlobals.database;
            if (AppHelper.isEliteActive((Context) this.exerciseHolder.value)) {
                TrainingDetail instance = TrainingDetail.instance;
                // The export layout is inflated without a parent, so it is not attached to the
                // screen and must be measured and laid out by hand below.
                View inflate = LayoutInflater.from(trainingDetail).inflate(2131492935, null);
                TextView titleView = (TextView) inflate.findViewById(2131296775);
                Workout training = trainingDetail.training;
                i_2.m(training);
                titleView.setText(training.name);

                // Colour the muscle map with the levels of this training
                int defaultIndex = MuscleMapFragment.DEFAULT_INDEX;
                Workout[] trainings = new Workout[1];
                i_2.m(trainings[0] = trainingDetail.training);
                // Only the current training, wrapped in a one-element array, is passed in; each
                // returned LevelColorMap is matched against pixel values and supplies the colour
                // to paint.
                ArrayList levels = WorkoutRepository.computeMuscleLevels(K_2.f(trainings));
                // The fragment is used here only to carry activity and useMaleImage; it is not
                // attached or displayed.
                MuscleMapFragment muscleMap = new MuscleMapFragment();
                muscleMap.activity = trainingDetail;
                SettingKey userSex = SettingKey.user_sex;
                String sex = PreferenceHelper.getString(userSex, trainingDetail);
                Context mapContext = muscleMap.activity;
                i_2.m(mapContext);
                boolean isMale;
                // The male image is chosen when the stored sex equals the string resource or is
                // notSet; any other stored value picks the female image.
                if (!i_2.e(sex, mapContext.getString(2131886400))) {
                    Activity sexActivity = muscleMap.activity;
                    i_2.m(sexActivity);
                    isMale = i_2.e(PreferenceHelper.getString(userSex, sexActivity), "notSet");
                } else {
                    isMale = true;
                }
                muscleMap.useMaleImage = isMale;
                Activity mapActivity = muscleMap.activity;
                i_2.m(mapActivity);
                // Drawables are looked up by name at run time; getIdentifier returns 0 when no
                // drawable has that name.
                int drawableId = mapActivity.getBaseContext().getResources().getIdentifier("musclegroupnew", "drawable", mapActivity.getPackageName());
                if (!muscleMap.useMaleImage) {
                    drawableId = mapActivity.getBaseContext().getResources().getIdentifier("musclegrooupsfemale", "drawable", mapActivity.getPackageName());
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The bitmap must be mutable for setPixels to write to it, and unscaled so its
                // pixel values match the resource exactly for the level comparison.
                options.inMutable = true;
                options.inScaled = false;
                Bitmap muscleBitmap = BitmapFactory.decodeResource(mapActivity.getBaseContext().getResources(), drawableId, options);
                i_2.m(muscleBitmap);
                int width = muscleBitmap.getWidth();
                int height = muscleBitmap.getHeight();
                // Buffer in row-major order matching index; any pixel the loops leave unset stays
                // 0, which is fully transparent.
                int[] pixels = new int[height * width];
                try {
                    int index = 0;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int pixel = muscleBitmap.getPixel(x, y);
                            int alpha = pixel >> 24 & 0xff;
                            int red = pixel >> 16 & 0xff;
                            int green = pixel >> 8 & 0xff;
                            int blue = pixel & 0xff;
                            boolean colored = false;
                            // Every level entry is checked, so when several match the same pixel
                            // value the last one wins.
                            for (int k = 0; k < levels.size(); k++) {
                                if (pixel == ((LevelColorMap) levels.get(k)).gridColumn) {
                                    pixels[index] = ((LevelColorMap) levels.get(k)).getColor();
                                    colored = true;
                                }
                            }
                            // Near-white pixels, with each channel at least 200, are painted light
                            // blue, overriding any level colour set just above.
                            if (red >= 200 && green >= 200 && blue >= 200) {
                                pixels[index] = Color.parseColor("#D3F1FF");
                                colored = true;
                            }
                            // Other visible pixels become white; fully transparent ones stay 0.
                            if (alpha != 0 && !colored) {
                                pixels[index] = Color.parseColor("#FFFFFF");
                            }
                            index++;
                        }
                    }
                    // Writes the whole buffer back at once; an exception anywhere in the loop
                    // skips this, leaving the bitmap as decoded.
                    muscleBitmap.setPixels(pixels, 0, muscleBitmap.getWidth(), 0, 0, muscleBitmap.getWidth(), muscleBitmap.getHeight());
                } catch (Exception e) {
                    // the map is then shown without colouring
                }
                ((ImageView) inflate.findViewById(2131296674)).setImageBitmap(muscleBitmap);

                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131297109);
                Workout training2 = trainingDetail.training;
                i_2.m(training2);
                ArrayList arrayList = training2.exercises;
                SetListAdapter exerciseAdapter = new SetListAdapter(arrayList, trainingDetail);
                recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                recyclerView.setAdapter(exerciseAdapter);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // From API 30 the real metrics of AppContextHolder.context's display are read; if
                // the context or its display is null the metrics stay at zero. Older versions use
                // the window manager's default display.
                if (Build.VERSION.SDK_INT >= 30) {
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        Display display = context.getDisplay();
                        if (display != null) {
                            display.getRealMetrics(displayMetrics);
                        }
                    }
                } else {
                    trainingDetail.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                }
                int headerHeight = TrainingDetail.dpToPx(61.0f, trainingDetail);
                int rowHeight = TrainingDetail.dpToPx(80.0f, trainingDetail);
                int footerHeight = TrainingDetail.dpToPx(200.0f, trainingDetail);
                Workout training3 = trainingDetail.training;
                i_2.m(training3);
                // Height in pixels is header plus one row per exercise plus footer: e.g. if dpToPx
                // returned 61, 80 and 200, five exercises give 61 + 5*80 + 200 = 661.
                int size = footerHeight + (headerHeight + (training3.exercises.size() * rowHeight));
                inflate.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, 1073741824), View.MeasureSpec.makeMeasureSpec(size, 1073741824));
                // The detached view must be measured and laid out before draw; otherwise its
                // measured size stays 0 and createBitmap rejects a zero width or height.
                inflate.layout(0, 0, displayMetrics.widthPixels, size);
                Bitmap createBitmap = Bitmap.createBitmap(inflate.getMeasuredWidth(), inflate.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                i_2.o("createBitmap(...)", createBitmap);
                inflate.draw(new Canvas(createBitmap));
                Bitmap.createScaledBitmap(createBitmap, 595, 842, true);
                // The full-size render is handed over through AppGlobals.image, not through the
                // intent.
                AppGlobals.image = createBitmap;
                // Heights are collected as the header layout first, then each laid-out
                // RecyclerView child in order, giving childCount + 1 entries.
                int childCount = recyclerView.getChildCount();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(Integer.valueOf(((ConstraintLayout) inflate.findViewById(2131297300)).getHeight()));
                int lastChild = childCount - 1;
                // With no children the loop is skipped and only the header height is sent.
                if (lastChild >= 0) {
                    int childIndex = 0;
                    while (true) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        i_2.m(layoutManager);
                        View child = layoutManager.getChildAt(childIndex);
                        i_2.m(child);
                        arrayList2.add(Integer.valueOf(child.getHeight()));
                        if (childIndex == lastChild) {
                            break;
                        }
                        childIndex++;
                    }
                }
                Intent intent3 = new Intent(trainingDetail, PDFPreviewActivity.class);
                Workout training4 = trainingDetail.training;
                i_2.m(training4);
                intent3.putExtra("TrainingName", training4.name);
                // The heights list travels as a Serializable ArrayList extra named rowHeights,
                // alongside TrainingName.
                intent3.putExtra("rowHeights", arrayList2);
                trainingDetail.startActivity(intent3);
            } else {
                // Non-Elite users see the limitation screen and nothing is rendered.
                trainingDetail.startActivity(new Intent(trainingDetail, FeatureLimitationActivity.class));
            }
        }
        // Returns true for every item, including unknown IDs, so each click counts as handled.
        return true;
    }
}
