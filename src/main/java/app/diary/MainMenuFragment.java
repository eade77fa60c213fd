/*
 * Builds a menu screen as a fragment: E inflates a layout, checks that every expected child view
 * is present and keeps the root plus seven of those views in a MainMenuBinding, or throws an
 * exception naming the first absent view. Q then reads that binding, attaches an
 * IntentLaunchListener to each of six layouts, each paired with an Intent for a different activity
 * class, and may swap the profile image based on a stored preference. E must have stored binding
 * before Q runs, since Q dereferences it without a check, and the Intents use whatever C stored in
 * parentActivity as their context.
 */
package app.diary;

import app.workout.SettingKey;

import app.binding.MainMenuBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t_2;

import com.syvorix.nicolaeusebi.syvorix.Activities.ChatActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MeasurementsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SearchUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;

import java.util.Objects;

import app.workout4.PreferenceHelper;
import views.ViewFinder;

public final class MainMenuFragment extends t_2 {
   public static final int $stable = 0;
   public static final int ZERO = 0;
   /**
    * Stays null unless C receives a context that is a MainActivity; getParentActivity returns it
    * unchecked, and Q uses it as the context of every Intent.
    */
   public MainActivity parentActivity;
   /**
    * Assigned only at the end of a successful E; on the throwing path it keeps whatever it held
    * before, which is null on first use, and Q reads it without a null check.
    */
   public MainMenuBinding binding;

   public MainMenuFragment() {
      super();
   }

   /**
    * Stores the context as parentActivity only when it is a MainActivity; any other context leaves
    * the field untouched, including a value kept from an earlier call.
    */
   @Override
   public final void C(Context context) {
      super.C(context);
      if (context instanceof MainActivity) {
         this.parentActivity = (MainActivity) context;
      }

   }

   @Override
   public final void D(Bundle savedInstanceState) {
      super.D(savedInstanceState);
   }

   /**
    * Inflates the menu layout and returns it only if every listed child view is found; the nesting
    * means each lookup runs only after all earlier ones succeeded, and the first failure drops
    * through to the throw at the end of the method.
    */
   @Override
   public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot false keeps the new tree out of container, which only supplies layout
      // parameters for the inflated root.
      View view = inflater.inflate(2131492999, container, false);
      // Every view of the layout must be present; the first missing id is reported below.
      int missingId = 2131296643;
      // Each result is cast before the null test, so a view that exists but has another type
      // throws ClassCastException here instead of reaching the missing-view message; a null result
      // passes the cast and is caught by the test.
      if ((ImageView) ViewFinder.findView(view, 2131296643) != null) {
         missingId = 2131296646;
         if ((ImageView) ViewFinder.findView(view, 2131296646) != null) {
            missingId = 2131296653;
            if ((ImageView) ViewFinder.findView(view, 2131296653) != null) {
               missingId = 2131296666;
               if ((ImageView) ViewFinder.findView(view, 2131296666) != null) {
                  missingId = 2131296678;
                  // Unlike the lookups around it, this ImageView is kept in a variable because it
                  // goes into the binding and Q may later change its drawable.
                  ImageView profileImage = (ImageView) ViewFinder.findView(view, 2131296678);
                  if (profileImage != null) {
                     missingId = 2131296680;
                     if ((ImageView) ViewFinder.findView(view, 2131296680) != null) {
                        missingId = 2131296687;
                        if ((ImageView) ViewFinder.findView(view, 2131296687) != null) {
                           missingId = 2131296688;
                           if ((ImageView) ViewFinder.findView(view, 2131296688) != null) {
                              missingId = 2131296811;
                              // The checks switch from ImageView to TextView here; none of the
                              // text views is stored, so in this code their only effect is to make
                              // the method fail if one is absent.
                              if ((TextView) ViewFinder.findView(view, 2131296811) != null) {
                                 missingId = 2131297164;
                                 if ((TextView) ViewFinder.findView(view, 2131297164) != null) {
                                    missingId = 2131297165;
                                    if ((TextView) ViewFinder.findView(view, 2131297165) != null) {
                                       missingId = 2131297174;
                                       if ((TextView) ViewFinder.findView(view, 2131297174) != null) {
                                          missingId = 2131297185;
                                          if ((TextView) ViewFinder.findView(view, 2131297185) != null) {
                                             missingId = 2131297207;
                                             if ((TextView) ViewFinder.findView(view, 2131297207) != null) {
                                                missingId = 2131297214;
                                                if ((TextView) ViewFinder.findView(view, 2131297214) != null) {
                                                   missingId = 2131297224;
                                                   if ((TextView) ViewFinder.findView(view, 2131297224) != null) {
                                                      missingId = 2131297226;
                                                      if ((TextView) ViewFinder.findView(view, 2131297226) != null) {
                                                         missingId = 2131297291;
                                                         // The next eight ids are checked as ConstraintLayout
                                                         // and then discarded; they add failure points but
                                                         // nothing to the binding.
                                                         if ((ConstraintLayout) ViewFinder.findView(view, 2131297291) != null) {
                                                            missingId = 2131297292;
                                                            if ((ConstraintLayout) ViewFinder.findView(view, 2131297292) != null) {
                                                               missingId = 2131297293;
                                                               if ((ConstraintLayout) ViewFinder.findView(view, 2131297293) != null) {
                                                                  missingId = 2131297294;
                                                                  if ((ConstraintLayout) ViewFinder.findView(view, 2131297294) != null) {
                                                                     missingId = 2131297295;
                                                                     if ((ConstraintLayout) ViewFinder.findView(view, 2131297295) != null) {
                                                                        missingId = 2131297296;
                                                                        if ((ConstraintLayout) ViewFinder.findView(view, 2131297296) != null) {
                                                                           missingId = 2131297300;
                                                                           if ((ConstraintLayout) ViewFinder.findView(view, 2131297300) != null) {
                                                                              missingId = 2131297311;
                                                                              if ((ConstraintLayout) ViewFinder.findView(view, 2131297311) != null) {
                                                                                 missingId = 2131297331;
                                                                                 // These lookups have no cast, so a view of any type
                                                                                 // satisfies them; only presence matters.
                                                                                 if (ViewFinder.findView(view, 2131297331) != null) {
                                                                                    missingId = 2131297332;
                                                                                    if (ViewFinder.findView(view, 2131297332) != null) {
                                                                                       missingId = 2131297333;
                                                                                       if (ViewFinder.findView(view, 2131297333) != null) {
                                                                                          missingId = 2131297335;
                                                                                          if (ViewFinder.findView(view, 2131297335) != null) {
                                                                                             missingId = 2131297336;
                                                                                             if (ViewFinder.findView(view, 2131297336) != null) {
                                                                                                missingId = 2131297337;
                                                                                                if (ViewFinder.findView(view, 2131297337) != null) {
                                                                                                   missingId = 2131297338;
                                                                                                   if (ViewFinder.findView(view, 2131297338) != null) {
                                                                                                      missingId = 2131297339;
                                                                                                      if (ViewFinder.findView(view, 2131297339) != null) {
                                                                                                         missingId = 2131297341;
                                                                                                         if (ViewFinder.findView(view, 2131297341) != null) {
                                                                                                            missingId = 2131297342;
                                                                                                            if (ViewFinder.findView(view, 2131297342) != null) {
                                                                                                               missingId = 2131297343;
                                                                                                               if (ViewFinder.findView(view, 2131297343) != null) {
                                                                                                                  missingId = 2131297344;
                                                                                                                  if (ViewFinder.findView(view, 2131297344) != null) {
                                                                                                                     missingId = 2131297345;
                                                                                                                     if (ViewFinder.findView(view, 2131297345) != null) {
                                                                                                                        missingId = 2131297346;
                                                                                                                        if (ViewFinder.findView(view, 2131297346) != null) {
                                                                                                                           missingId = 2131297355;
                                                                                                                           // First of six layouts kept for the binding; each of
                                                                                                                           // the six becomes a click target in Q, in the same
                                                                                                                           // order as the listener indices 0 to 5.
                                                                                                                           ConstraintLayout eliteLayout = (ConstraintLayout) ViewFinder.findView(view, 2131297355);
                                                                                                                           if (eliteLayout != null) {
                                                                                                                              missingId = 2131297364;
                                                                                                                              ConstraintLayout settingsLayout = (ConstraintLayout) ViewFinder.findView(view, 2131297364);
                                                                                                                              if (settingsLayout != null) {
                                                                                                                                 missingId = 2131297365;
                                                                                                                                 ConstraintLayout shopLayout = (ConstraintLayout) ViewFinder.findView(view, 2131297365);
                                                                                                                                 if (shopLayout != null) {
                                                                                                                                    missingId = 2131297366;
                                                                                                                                    ConstraintLayout measurementsLayout = (ConstraintLayout) ViewFinder.findView(view, 2131297366);
                                                                                                                                    if (measurementsLayout != null) {
                                                                                                                                       missingId = 2131297367;
                                                                                                                                       ConstraintLayout searchLayout = (ConstraintLayout) ViewFinder.findView(view, 2131297367);
                                                                                                                                       if (searchLayout != null) {
                                                                                                                                          missingId = 2131297368;
                                                                                                                                          ConstraintLayout chatLayout = (ConstraintLayout) ViewFinder.findView(view, 2131297368);
                                                                                                                                          if (chatLayout != null) {
                                                                                                                                             missingId = 2131297369;
                                                                                                                                             // The last two ids are checked like the earlier ones
                                                                                                                                             // but are not stored.
                                                                                                                                             if ((ConstraintLayout) ViewFinder.findView(view, 2131297369) != null) {
                                                                                                                                                missingId = 2131297370;
                                                                                                                                                if ((ConstraintLayout) ViewFinder.findView(view, 2131297370) != null) {
                                                                                                                                                   // The root must itself be a ConstraintLayout; if the
                                                                                                                                                   // layout's top view is another type, this cast
                                                                                                                                                   // throws even though every child was found.
                                                                                                                                                   ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                   // The binding holds the root plus seven children,
                                                                                                                                                   // profileImage and the six click layouts; the other
                                                                                                                                                   // checked views are not kept.
                                                                                                                                                   this.binding = new MainMenuBinding(root, profileImage, eliteLayout, settingsLayout, shopLayout, measurementsLayout, searchLayout, chatLayout);
                                                                                                                                                   return root;
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, since the success path returns above.
      // getResourceName turns the id into its package:type/name form, and throws
      // Resources.NotFoundException instead if the id is not a resource.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      // NullPointerException is thrown directly, so the caller receives the resource name of the
      // missing view instead of a later null dereference in Q.
      throw new NullPointerException(message);
   }

   /**
    * Its whole effect here is setting the inherited field Z to true.
    */
   @Override
   public final void J() {
      Z = true;
   }

   /**
    * Attaches one IntentLaunchListener per clickable layout, each built with this fragment, a new
    * Intent for a different activity class and a distinct index, then adjusts the profile image
    * from the stored user_sex preference.
    */
   @Override
   public final void Q(View view) {
      // The Intent context is read through getParentActivity for each construction, so all six use
      // whatever C stored, which is null if C never received a MainActivity.
      Intent eliteIntent = new Intent(this.getParentActivity(), ElitePopupActivity.class);
      // binding is re-read into currentBinding before each use; the value is the same throughout
      // because nothing in this method reassigns binding.
      MainMenuBinding currentBinding = this.binding;
      // The third argument runs 0 to 5 across the six listeners, one value per target.
      currentBinding.eliteLayout.setOnClickListener(new IntentLaunchListener(this, eliteIntent, 0));
      Intent settingsIntent = new Intent(this.getParentActivity(), SettingsActivity.class);
      currentBinding = this.binding;
      currentBinding.settingsLayout.setOnClickListener(new IntentLaunchListener(this, settingsIntent, 1));
      Intent shopIntent = new Intent(this.getParentActivity(), ShopActivity.class);
      currentBinding = this.binding;
      currentBinding.shopLayout.setOnClickListener(new IntentLaunchListener(this, shopIntent, 2));
      Intent measurementsIntent = new Intent(this.getParentActivity(), MeasurementsActivity.class);
      currentBinding = this.binding;
      currentBinding.measurementsLayout.setOnClickListener(new IntentLaunchListener(this, measurementsIntent, 3));
      Intent searchIntent = new Intent(this.getParentActivity(), SearchUserActivity.class);
      currentBinding = this.binding;
      currentBinding.searchLayout.setOnClickListener(new IntentLaunchListener(this, searchIntent, 4));
      Intent chatIntent = new Intent(this.getParentActivity(), ChatActivity.class);
      currentBinding = this.binding;
      currentBinding.chatLayout.setOnClickListener(new IntentLaunchListener(this, chatIntent, 5));
      // The preference is compared with the string in maleValue through Objects.equals, which
      // tolerates a null on either side.
      String userSex = PreferenceHelper.getString(SettingKey.user_sex, this.getParentActivity());
      String maleValue = this.r(2131886400);
      if (!Objects.equals(userSex, maleValue)) {
         String currentSex = PreferenceHelper.getString(SettingKey.user_sex, this.getParentActivity());
         // Worked cases: a stored value equal to maleValue keeps the layout's image; a stored
         // "notSet" keeps it too; any other stored value replaces it with a fixed drawable.
         // Nothing here sets the image back if the preference later changes.
         if (!Objects.equals(currentSex, "notSet")) {
            currentBinding = this.binding;
            // Setting it through the binding changes the same ImageView that E found and stored as
            // profileImage.
            currentBinding.profileImage.setImageResource(2131165543);
         }
      }
   }

   /**
    * Plain accessor with no null check; returns null until C has stored a MainActivity.
    */
   public final MainActivity getParentActivity() {
      return this.parentActivity;
   }
}
