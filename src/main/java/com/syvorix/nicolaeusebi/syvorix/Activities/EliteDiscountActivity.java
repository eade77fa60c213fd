/*
 * Shows a discounted Elite subscription offer and its price line. onCreate inflates the layout,
 * checks that each required view exists, wires and styles the buttons, and then calls
 * updatePriceText once. updatePriceText reads shared state in AppGlobals. If Elite is already
 * active, it shows the expiry date. Otherwise it needs both product detail entries and builds a
 * two-part price from the first pricing phase of the first offer of each. onCreate stores this
 * activity in AppGlobals.discountActivity and onStop sets it back to null, while onDestroy stops
 * the shimmer animation if it is running.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;
import app.workout.ReminderDefaults;

import app.ui.listeners.ClickHandler;
import app.ui.listeners.ShimmerLayoutListener;

import outline.OutlineProvider;

import parcel.ToolbarClickListener;

import databinding.ActivityScaleBinding;

import top.defaults.drawabletoolbox.DrawableBuilder;

import tuples.NameValuePair;

import collections.CollectionUtils;
import collections.MapUtils;


import android.animation.ValueAnimator;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.wearable.i_2;

import base.MenuHost;

import app.collect.ActivityRef;

import views.ViewFinder;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.android.billingclient.api.PricingPhases;

import com.android.billingclient.api.SubscriptionOfferDetails;
import com.android.billingclient.api.PricingPhase;
import com.android.billingclient.api.ProductDetails;

import app.workout4.AppHelper;

/**
 * The binding field is assigned only in onCreate. Every later read checks it for null and throws,
 * so no method here may run before onCreate has built the binding.
 */
public final class EliteDiscountActivity extends MenuHost {
    /**
     * Starts empty and is replaced by the "source" intent extra when one is present. It is sent
     * with the shown event in onCreate and compared with "OnBoarding" in updatePriceText.
     */
    public ActivityScaleBinding binding;    public static final int STATE_NONE = 0;    public String source = "";

    /**
     * Fills the price area from whatever AppGlobals holds at the moment of the call, and returns
     * early in three cases. An active Elite user gets the expiry date. Missing product details
     * only reveal the progress bar. Missing offers or phases are only logged. Only a full price
     * build hides the progress bar again.
     */
    public final void updatePriceText() {
        SQLiteDatabase sqLiteDatabase = AppGlobals.database;
        // An active subscriber sees the expiry date instead of an offer, and the method returns
        // before touching any product details.
        if (AppHelper.isEliteActive(this)) {
            // finish() does not return from this method, so the labels below are still filled in
            // before the activity closes.
            if (source.equals("OnBoarding")) {
                finish();
            }
            ActivityScaleBinding activityScaleBinding = binding;
            if (activityScaleBinding == null) {
                i_2.Z("binding");
                throw null;
            }

            // The title becomes the uppercased string followed by a colon, so it reads as a label
            // for the date put in priceText.
            String upperCase = getString(2131886328).toUpperCase();
            i_2.o("toUpperCase(...)", upperCase);
            activityScaleBinding.titleLabel.setText(upperCase + ":");

            // The expiration value is used as epoch milliseconds for the Date.
            // DateFormat.getDateInstance() formats it in the default style and the device's
            // default locale.
            long getEliteExpiration = AppHelper.getEliteExpiration(this);
            Date date = new Date();
            date.setTime(getEliteExpiration);

            String formattedDate = DateFormat.getDateInstance().format(date);

            ActivityScaleBinding activityScaleBinding2 = binding;
            if (activityScaleBinding2 == null) {
                i_2.Z("binding");
                throw null;
            }

            TextView textView = (TextView) activityScaleBinding2.priceText;
            i_2.m(formattedDate);
            String upperCase2 = formattedDate.toUpperCase();
            i_2.o("toUpperCase(...)", upperCase2);
            textView.setText(upperCase2);
            return;
        }

        // Both entries must be loaded before any price can be built. The yearly figure comes from
        // thirdPanel and the crossed-out figure from firstPanel.
        ProductDetails productDetails = AppGlobals.thirdPanel;
        ProductDetails productDetails2 = AppGlobals.firstPanel;

        // When either product is not loaded yet, only the progress bar is shown. The price text
        // keeps whatever it held before.
        if (AppGlobals.thirdPanel == null || AppGlobals.firstPanel == null) {
            ActivityScaleBinding activityScaleBinding3 = binding;
            if (activityScaleBinding3 == null) {
                i_2.Z("binding");
                throw null;
            }
            ((ProgressBar) activityScaleBinding3.progressBar).setVisibility(View.VISIBLE);
            return;
        }

        i_2.m(productDetails);
        ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.subscriptionOfferDetails;
        // A null offer list yields a null offer, which the next check turns into a logged early
        // return.
        SubscriptionOfferDetails firstElement = subscriptionOfferDetails != null ? (SubscriptionOfferDetails) CollectionUtils.firstElement(subscriptionOfferDetails) : null;

        i_2.m(productDetails2);
        ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails2 = productDetails2.subscriptionOfferDetails;
        SubscriptionOfferDetails firstElement2 = subscriptionOfferDetails2 != null ? (SubscriptionOfferDetails) CollectionUtils.firstElement(subscriptionOfferDetails2) : null;

        // This return leaves the progress bar in its current state, because only the success path
        // at the end hides it.
        if (firstElement == null || firstElement.pricingPhases.phaseList.isEmpty() || firstElement2 == null || firstElement2.pricingPhases.phaseList.isEmpty()) {
            Log.e("ContentValues", "Pricing phase list is empty or offer details are null");
            return;
        }

        PricingPhases headerMap = firstElement.pricingPhases;
        // Only the first pricing phase of the first offer of each product is used. Any later
        // phases are ignored.
        PricingPhase pricingPhase = (PricingPhase) headerMap.phaseList.get(0);
        PricingPhases headerMap2 = firstElement2.pricingPhases;
        PricingPhase pricingPhase2 = (PricingPhase) headerMap2.phaseList.get(0);

        // Converts the yearly price from micros to currency units and spreads it over 52 weeks.
        // For example, 52,000,000 micros gives 52.0 and then 1.0 per week.
        long yearlyPriceMicros = pricingPhase.priceMicros;
        float microsToUnit = yearlyPriceMicros / 1000000.0f;
        float yearlyToWeekly = microsToUnit / 52.0f;

        String weekStr = getString(2131886773);
        i_2.o("getString(...)", weekStr);

        // The currency symbol and digits follow the device's default locale. The product details
        // play no part in them.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
        // The three trailing spaces separate this part from the crossed-out part that is appended
        // after it.
        String formattedPrice = currencyFormat.format(yearlyToWeekly) + " / " + weekStr.toLowerCase(Locale.ROOT) + "   ";

        // Only the keys of this map are used, as span objects. The null values are never read.
        Map styledMap = MapUtils.fromPairs(new NameValuePair[]{
                new NameValuePair(new StyleSpan(Typeface.BOLD), null),
                new NameValuePair(new ForegroundColorSpan(Color.BLACK), null),
                new NameValuePair(new AbsoluteSizeSpan(15, true), null)
        });
        SpannableString updatedPrice = new SpannableString(formattedPrice);
        // Each span covers the whole string. The exclusive-exclusive flag stops text that is later
        // appended next to it from picking up the bold black style.
        for (Map.Entry entry : (Set<Map.Entry>) styledMap.entrySet()) {
            updatedPrice.setSpan(entry.getKey(), 0, formattedPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Monthly price of the second product scaled to a year, shown per week
        microsToUnit = pricingPhase2.priceMicros / 1000000.0f * 12.0f;
        // For example, 4,990,000 micros gives 4.99, then 59.88 per year, then about 1.1515 per
        // week, which the currency format rounds for display.
        float strikeWeekly = microsToUnit / 52.0f;
        // The weekly figure is wrapped in parentheses, followed by the same lowercased week label.
        String strikePrice = " (" + currencyFormat.format(strikeWeekly) + ") / " + weekStr.toLowerCase(Locale.ROOT) + " ";

        Map strikeStyleMap = MapUtils.fromPairs(new NameValuePair[]{
                new NameValuePair(new StyleSpan(Typeface.BOLD), null),
                new NameValuePair(new ForegroundColorSpan(Color.rgb(148, 147, 147)), null),
                new NameValuePair(new AbsoluteSizeSpan(15, true), null)
        });
        SpannableString strikePriceSpan = new SpannableString(strikePrice);
        for (Map.Entry entry : (Set<Map.Entry>) strikeStyleMap.entrySet()) {
            strikePriceSpan.setSpan(entry.getKey(), 0, strikePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only this second part is crossed out. It is grey, while the first part is black.
        strikePriceSpan.setSpan(new StrikethroughSpan(), 0, strikePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending the two SpannableStrings keeps each part's own spans in the combined text.
        SpannableStringBuilder finalPrice = new SpannableStringBuilder();
        finalPrice.append(updatedPrice);
        finalPrice.append(strikePriceSpan);

        ActivityScaleBinding activityScaleBinding4 = binding;
        if (activityScaleBinding4 == null) {
            i_2.Z("binding");
            throw null;
        }
        ((TextView) activityScaleBinding4.priceText).setText(finalPrice);
        ActivityScaleBinding activityScaleBinding5 = binding;
        if (activityScaleBinding5 == null) {
            i_2.Z("binding");
            throw null;
        }
        ((ProgressBar) activityScaleBinding5.progressBar).setVisibility(View.GONE);
    }
    /**
     * Each required view is looked up in nesting order, and the binding is built only when all are
     * present. After that the method sets the content view, reads the source extra, logs the shown
     * event, registers this activity globally, styles and wires the controls, and fills the price
     * once.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and is not attached, because setContentView
        // attaches its root later.
        View inflate = getLayoutInflater().inflate(2131492905, null, false);
        // i always holds the ID currently being looked up. When a lookup returns null, the
        // exception after the nested checks names exactly that view.
        int i = 2131296391;
        ImageButton imageButton = (ImageButton) ViewFinder.find(inflate, 2131296391);
        if (imageButton != null) {
            i = 2131296397;
            Button button = (Button) ViewFinder.find(inflate, 2131296397);
            if (button != null) {
                i = 2131296551;
                TextView textView = (TextView) ViewFinder.find(inflate, 2131296551);
                if (textView != null) {
                    i = 2131296642;
                    ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131296642);
                    if (imageView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = 2131296989;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, 2131296989);
                        if (progressBar != null) {
                            i = 2131297044;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(inflate, 2131297044);
                            if (shimmerFrameLayout != null) {
                                i = 2131297170;
                                TextView textView2 = (TextView) ViewFinder.find(inflate, 2131297170);
                                if (textView2 != null) {
                                    i = 2131297181;
                                    TextView textView3 = (TextView) ViewFinder.find(inflate, 2131297181);
                                    if (textView3 != null) {
                                        i = 2131297228;
                                        TextView textView4 = (TextView) ViewFinder.find(inflate, 2131297228);
                                        if (textView4 != null) {
                                            i = 2131297229;
                                            TextView textView5 = (TextView) ViewFinder.find(inflate, 2131297229);
                                            if (textView5 != null) {
                                                i = 2131297246;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, 2131297246);
                                                if (constraintLayout2 != null) {
                                                    i = 2131297311;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(inflate, 2131297311);
                                                    if (constraintLayout3 != null) {
                                                        i = 2131297380;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(inflate, 2131297380);
                                                        if (constraintLayout4 != null) {
                                                            this.binding = new ActivityScaleBinding(constraintLayout, imageButton, button, textView, imageView, constraintLayout, progressBar, shimmerFrameLayout, textView3, textView4, textView5, constraintLayout3, constraintLayout4);
                                                            setContentView(constraintLayout);
                                                            String stringExtra = getIntent().getStringExtra("source");
                                                            if (stringExtra != null) {
                                                                this.source = stringExtra;
                                                            }
                                                            // The event is logged after the source extra has
                                                            // been read, so it carries the caller's source, or
                                                            // the empty default.
                                                            ReminderDefaults.defaultReminder.logEvent(this, "Elite_DiscountControllerShown", this.source, "");

                                                            getWindow().setFlags(512, 512);
                                                            // This global reference is set only here and cleared
                                                            // in onStop. After a stop and a restart it stays
                                                            // null, because onCreate does not run again.
                                                            AppGlobals.discountActivity = this;

                                                            ActivityScaleBinding activityScaleBinding = this.binding;
                                                            if (activityScaleBinding == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            activityScaleBinding.closeButton.setOnClickListener(new ToolbarClickListener(16, this));

                                                            ActivityScaleBinding activityScaleBinding2 = this.binding;
                                                            if (activityScaleBinding2 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ((ConstraintLayout) activityScaleBinding2.yearlyLayout).setOutlineProvider(new OutlineProvider(this, 1));
                                                            ActivityScaleBinding activityScaleBinding3 = this.binding;
                                                            if (activityScaleBinding3 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ((ConstraintLayout) activityScaleBinding3.yearlyLayout).setClipToOutline(true);

                                                            // The subscribe button's handler receives this
                                                            // activity both through the ActivityRef and
                                                            // directly.
                                                            ActivityRef activityRef = new ActivityRef();
                                                            activityRef.value = this;

                                                            // Builds a filled rounded rectangle with a 21dp
                                                            // radius on all four corners as the subscribe
                                                            // button's background.
                                                            int dpToPx = AppHelper.dpToPx(21);
                                                            DrawableBuilder drawableBuilder = new DrawableBuilder();
                                                            drawableBuilder.config.shape = 0;
                                                            drawableBuilder.config.fillColor = Color.parseColor("#00DE91");
                                                            drawableBuilder.setRadii(dpToPx, dpToPx, dpToPx, dpToPx);
                                                            Drawable build = drawableBuilder.build();
                                                            ActivityScaleBinding activityScaleBinding4 = this.binding;
                                                            if (activityScaleBinding4 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ((Button) activityScaleBinding4.subscribeButton).setBackground(build);
                                                            ActivityScaleBinding activityScaleBinding5 = this.binding;
                                                            if (activityScaleBinding5 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ((Button) activityScaleBinding5.subscribeButton).setOnClickListener(new ClickHandler(activityRef, 8, this));

                                                            ActivityScaleBinding activityScaleBinding6 = this.binding;
                                                            if (activityScaleBinding6 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) activityScaleBinding6.yearlyLayout;
                                                            i_2.o("vwYearly", constraintLayout5);

                                                            ActivityScaleBinding activityScaleBinding7 = this.binding;
                                                            if (activityScaleBinding7 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) activityScaleBinding7.shimmerContainer;
                                                            i_2.o("shimmerContainer", shimmerFrameLayout2);

                                                            ActivityScaleBinding activityScaleBinding8 = this.binding;
                                                            if (activityScaleBinding8 == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            TextView textView6 = activityScaleBinding8.discountLabel;
                                                            i_2.o("discountLabel", textView6);

                                                            // The listener gets the shimmer container and the
                                                            // discount label, and it runs on each global layout
                                                            // pass of the yearly layout.
                                                            constraintLayout5.getViewTreeObserver().addOnGlobalLayoutListener(new ShimmerLayoutListener(shimmerFrameLayout2, textView6));
                                                            // Pricing is filled once, from the AppGlobals state
                                                            // that exists at this point.
                                                            updatePriceText();
                                                            return;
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
        // Resolves the ID of the view that failed lookup to its resource name for the error
        // message.
        String resourcePackageName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcePackageName));
    }

    /**
     * Stops the shimmer only when it has been started, using the same binding that onCreate
     * created.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        ActivityScaleBinding activityScaleBinding = binding;
        if (activityScaleBinding == null) {
            i_2.Z("binding");
            throw null;
        }

        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) activityScaleBinding.shimmerContainer;

        if (shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.stopShimmer();
        }
    }

    /**
     * Clears the global activity reference that onCreate set. Any holder of
     * AppGlobals.discountActivity sees null from this point on.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SQLiteDatabase sqLiteDatabase = AppGlobals.database;
        AppGlobals.discountActivity = null;
    }
}
