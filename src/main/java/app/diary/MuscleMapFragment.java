/*
 * Shows a muscle diagram whose colors come from a list of mappings. E only inflates the layout,
 * and Q calls applyMappings with the stored list when it is non-empty. applyMappings needs an
 * Activity stored by C, finds the image and button views once, labels the button from the elite
 * and lock state, chooses one of two drawables from the stored user_sex preference and decodes it
 * as a mutable bitmap. It then hands MainDispatchers.main and a lambda to i_2.f; the lambda passes
 * the fragment, the bitmap holder and the mappings to BitmapRecolorTaskKt.recolorBitmap.
 */
package app.diary;

import app.workout.AppGlobals;
import app.workout.SettingKey;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.t_2;

import com.google.android.gms.internal.wearable.i_2;

import java.util.ArrayList;
import java.util.Objects;

import coroutines.MainDispatchers;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.collect.ActivityRef;

public final class MuscleMapFragment extends t_2 {
   public static final int $stable = 0;
   public static final int ZERO = 0;
   public static final int DEFAULT_INDEX = 0;
   public Activity activity;
   public ImageView muscleImage;
   public ArrayList mappings = new ArrayList();
   public Bitmap muscleBitmap;
   public boolean isLocked;
   public boolean isElite;
   public boolean useMaleImage = true;

   public MuscleMapFragment() {
      super();
   }

   @Override
   public final void C(Context context) {
      super.C(context);
      if (context instanceof Activity) {
         this.activity = (Activity) context;
      }

   }

   @Override
   public final void D(Bundle savedInstanceState) {
      super.D(savedInstanceState);
   }

   @Override
   public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(2131493000, container, false);
   }

   @Override
   public final void J() {
      Z = true;
   }

   @Override
   public final void Q(View view) {
      if (this.mappings.size() > 0) {
         this.applyMappings(this.mappings);
      }

   }

   /**
    * Returns without doing anything while activity is null, so it has an effect only after C has
    * received an Activity. The mappings argument, not the field, is what reaches recolorBitmap.
    */
   public final void applyMappings(ArrayList mappings) {
      if (this.activity != null) {
         // The lookup and button label run only while muscleImage is null; once findViewById
         // returns the image, later calls go straight to picking the drawable, so the label is not
         // refreshed if the elite state changes.
         if (this.muscleImage == null) {
            View rootView = this.b0;
            this.muscleImage = (ImageView)rootView.findViewById(2131296656);
            SQLiteDatabase database = AppGlobals.database;
            Activity currentActivity = this.activity;
            String buttonText;
            // Example: elite inactive, not locked and isElite true gives "Elite"; the same with
            // isElite false gives the upper-cased string resource; elite active or locked gives an
            // empty label.
            if (!AppHelper.isEliteActive(currentActivity) && !this.isLocked) {
               if (this.isElite) {
                  buttonText = "Elite";
               } else {
                  buttonText = this.q().getString(2131886561);
                  buttonText = buttonText.toUpperCase();
               }
            } else {
               buttonText = "";
            }

            View layoutView = this.b0;
            Button eliteButton = (Button)layoutView.findViewById(2131296467);
            eliteButton.setText(buttonText);
         }

         SettingKey sexKey = SettingKey.user_sex;
         String userSex = PreferenceHelper.getString(sexKey, this.activity);
         String maleValue = this.activity.getString(2131886400);
         this.useMaleImage = Objects.equals(userSex, maleValue);
         // A stored "notSet" also selects the first drawable, so only a set value that differs
         // from maleValue selects the second.
         if (!this.useMaleImage && Objects.equals(PreferenceHelper.getString(sexKey, this.activity), "notSet")) {
            this.useMaleImage = true;
         }

         Resources resources = this.q();
         int identifier = resources.getIdentifier("musclegroupnew", "drawable", this.activity.getPackageName());
         if (!this.useMaleImage) {
            resources = this.q();
            identifier = resources.getIdentifier("musclegrooupsfemale", "drawable", this.activity.getPackageName());
         }

         BitmapFactory.Options options = new BitmapFactory.Options();
         // inMutable yields a bitmap whose pixels can be changed, and inScaled false keeps the
         // resource's pixel size instead of scaling it for screen density.
         options.inMutable = true;
         options.inScaled = false;
         ActivityRef act = new ActivityRef();
         act.value = BitmapFactory.decodeResource(this.q(), identifier, options);
         i_2.f(MainDispatchers.main, (scope, continuation) -> { BitmapRecolorTaskKt.recolorBitmap(this, act, mappings); return kotlin.Unit.INSTANCE; });
      }
   }
}
