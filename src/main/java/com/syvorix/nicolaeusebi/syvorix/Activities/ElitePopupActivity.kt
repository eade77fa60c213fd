/*
 * Shows a subscription offer screen. onCreate inflates the layout, checks that each required child
 * view exists, wraps them in an ElitePopupBinding it builds itself, styles the cards and the terms
 * text, fills a feature list, and hands this activity to listener classes for clicks and
 * scrolling. proceed then decides what the header, price and label texts show. That is either the
 * current subscription state from AppHelper, or prices read from AppGlobals.firstPanel and
 * secondPanel. The activity stores itself in AppGlobals.popupActivity in onCreate and clears it in
 * onStop.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.ui.listeners.KeyValuePair
import app.ui.listeners.PopupCloseClickListener
import app.ui.listeners.PopupPurchaseClickListener
import app.ui.listeners.PopupScrollListener
import app.workout.AppGlobals
import app.adapters.GymRecyclerAdapter
import app.workout4.AppHelper
import app.workout4.ToPx

import com.syvorix.nicolaeusebi.syvorix.R

import app.databinding.ElitePopupBinding

import g3.a_2

import android.content.ContentValues.TAG
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.b_2
import com.facebook.shimmer.ShimmerFrameLayout

import f.m_2

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

class ElitePopupActivity : m_2() {
    /**
     * Assigned only in onCreate; proceed and the listeners go through it, so calling proceed
     * before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ElitePopupBinding

    @JvmField var lastScrollY = DEFAULT_CODE

    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: GymRecyclerAdapter
    private lateinit var viewManager: LinearLayoutManager

    /**
     * Read from the "backToRoot" intent extra in onCreate; false when the extra is absent.
     */
    @JvmField var isPremium: Boolean = false
    /**
     * Read from the "isOnBoarding" extra, with a lowercase i; false when absent.
     */
    @JvmField var isTrial: Boolean = false

    /**
     * Fills the texts and visibilities from either the active-subscription state or the stored
     * offer details. onCreate calls it once, after setContentView, because every step writes
     * through binding.
     */
    fun proceed()
    {
        val db = AppGlobals.database

        // All three active branches hide the yearly card, light card, yearly button and both
        // progress views, and show labelText; they differ only in header and label text.
        if (AppHelper.isEliteActive(this)) {

            val gympass = AppHelper.isGympassUser(this)
            val flag = AppHelper.hasFlagValue(this)

            // The gympass check is tested before the flag check, so a user matching both gets this
            // branch.
            if (gympass) {
                binding.yearlyCard.setVisibility(View.GONE)
                binding.lightCard.setVisibility(View.GONE)
                binding.labelText.setVisibility(View.VISIBLE)
                binding.yearlyButton.setVisibility(View.GONE)
                binding.headerText.text =
                    getString(R.string.elite_active).uppercase(Locale.ROOT)
                AppHelper.setViewMargins(binding.tblFeatures, 0, 16, 0,0)
                binding.monthlyView.visibility = View.GONE
                binding.yearlyView.visibility = View.GONE
                val expiry = AppHelper.getEliteExpiration(this)
                val expDate = Date(expiry)
                val format = DateFormat.getDateInstance().format(expDate)
                binding.labelText.setText(getString(R.string.elite_gympass).uppercase(Locale.ROOT))
            }
            else if (flag) {
                binding.yearlyCard.setVisibility(View.GONE)
                binding.lightCard.setVisibility(View.GONE)
                binding.labelText.setVisibility(View.VISIBLE)
                binding.yearlyButton.setVisibility(View.GONE)
                binding.headerText.text =
                    getString(R.string.elite_active).uppercase(Locale.ROOT)
                AppHelper.setViewMargins(binding.tblFeatures, 0, 16, 0,0)
                binding.monthlyView.visibility = View.GONE
                binding.yearlyView.visibility = View.GONE
                val expiry = AppHelper.getEliteExpiration(this)
                val expDate = Date(expiry)
                val format = DateFormat.getDateInstance().format(expDate)
                // Uses the same gympass string with one word swapped before uppercasing; replace
                // is case-sensitive, so a translation without that exact word is shown unchanged.
                binding.labelText.setText(getString(R.string.elite_gympass).replace("Wellhub", "7card").uppercase(Locale.ROOT))
            }
            else {
                binding.yearlyCard.setVisibility(View.GONE)
                binding.lightCard.setVisibility(View.GONE)
                binding.labelText.setVisibility(View.VISIBLE)
                binding.yearlyButton.setVisibility(View.GONE)
                binding.headerText.text =
                    getString(R.string.elite_access).uppercase() + ":"
                AppHelper.setViewMargins(binding.tblFeatures, 0, 16, 0,0)
                binding.monthlyView.visibility = View.GONE
                binding.yearlyView.visibility = View.GONE
                // Date(long) reads the value as milliseconds since the epoch, and
                // getDateInstance() formats it in the default locale's default date style before
                // it goes into labelText.
                val expiry = AppHelper.getEliteExpiration(this)
                val expDate = Date(expiry)
                val format = DateFormat.getDateInstance().format(expDate)
                binding.labelText.setText(format.uppercase())
            }

        } else {

            // Not subscribed: the monthly block and the yearly block below run one after the
            // other, and each is independent of the other's outcome.
            if (AppGlobals.firstPanel != null) {
                AppHelper.setViewMargins(binding.tblFeatures, 0, 130, 0,0)
                // The global is copied into a local so that the null check below covers the exact
                // value used afterwards.
                val monthlyDetail = AppGlobals.firstPanel

                if (monthlyDetail != null) {
                    // Only the first offer and its first pricing phase are used; a missing one
                    // falls through to a log line and leaves priceText unchanged.
                    val monthlyFirstOffer = monthlyDetail.subscriptionOfferDetails?.firstOrNull()

                    if (monthlyFirstOffer != null) {
                        val monthlyPricingPhase =
                            monthlyFirstOffer.pricingPhases.phaseList.firstOrNull()

                        if (monthlyPricingPhase != null) {
                            // Access the pricing details
                            val monthlyPriceMicro = monthlyPricingPhase.priceMicros

                            // Convert the price from micros to a readable format
                            val priceInUnits = monthlyPriceMicro / 1_000_000.0f
                            // Example: priceMicros 4,990,000 gives 4.99f. getCurrencyInstance()
                            // takes its currency and symbol from the default locale rather than
                            // from the pricing phase.
                            val monthlyPriceFormatter = NumberFormat.getCurrencyInstance()
                            // Joins the elite string, a separator character built from a code
                            // point, the formatted price, a slash and the lowercased month string.
                            val formattedPrice =
                                "${getString(R.string.elite)} ${0x00B7.toChar()} ${monthlyPriceFormatter.format(
                                    priceInUnits
                                )} / ${getString(R.string.month).lowercase()}"
                            val trimmedOfferTextMonth = formattedPrice
                            binding.priceText.setText(trimmedOfferTextMonth)
                            binding.priceBadge.setVisibility(View.GONE)

                            val spannable = SpannableString(trimmedOfferTextMonth)

                            binding.priceText.setText(formattedPrice)

                            // Hidden once a monthly price is shown; the else below shows it while
                            // firstPanel is null.
                            binding.monthlyView.setVisibility(View.GONE)
                        } else {
                            Log.e(TAG, "Pricing phase list is empty or offer details are null")
                        }
                    } else {
                        Log.e(TAG, "Pricing phase list is empty or offer details are null")
                    }
                } else {
                    Log.e(TAG, "Monthly detail is null")
                }
            } else {
                binding.monthlyView.setVisibility(View.VISIBLE)
            }

            // Runs after the monthly block, so headerText ends up holding the yearly price text
            // whenever this block succeeds.
            if (AppGlobals.secondPanel != null) {
                // These four views become visible as soon as secondPanel is non-null, even if the
                // price lookup below then fails.
                binding.yearlyCard.setVisibility(View.VISIBLE)
                binding.lightCard.setVisibility(View.VISIBLE)
                binding.labelText.setVisibility(View.VISIBLE)
                binding.yearlyButton.setVisibility(View.VISIBLE)

                val yearlyDetail = AppGlobals.secondPanel

                if (yearlyDetail != null) {
                    val yearlyFirstOffer = yearlyDetail.subscriptionOfferDetails?.firstOrNull()

                    if (yearlyFirstOffer != null) {
                        val yearlyPricingPhase =
                            yearlyFirstOffer.pricingPhases.phaseList.firstOrNull()

                        if (yearlyPricingPhase != null) {
                            // Access the pricing details
                            val yearlyPriceMicro = yearlyPricingPhase.priceMicros
                            val yearlyPriceCurrencyCode = yearlyPricingPhase.currencyCode

                            // Convert the price from micros to a readable format
                            val priceInUnits = yearlyPriceMicro / 1_000_000.0f
                            val numberFormat = NumberFormat.getCurrencyInstance()
                            val formattedPrice =
                                "${getString(R.string.elite_value)} ${0x00B7.toChar()} ${numberFormat.format(
                                    priceInUnits
                                )} / ${getString(R.string.year).lowercase()}"
                            var trimmedOfferTextYear = formattedPrice
                            binding.headerText.setText(trimmedOfferTextYear)

                            val yearPrice = getString(R.string.year)
                            // Currency.getInstance throws IllegalArgumentException for an
                            // unsupported currency code, which would end proceed before labelText
                            // and yearlyView are updated.
                            val currencySymbol = Currency.getInstance(yearlyPriceCurrencyCode).symbol
                            val yearlySavings = getString(R.string.yearly_discount)

                            binding.labelText.setText(getString(R.string.yearly_value))

                            binding.yearlyView.setVisibility(View.GONE)
                        } else {
                            Log.e(TAG, "Pricing phase list is empty or offer details are null")
                        }
                    } else {
                        Log.e(TAG, "Pricing phase list is empty or offer details are null")
                    }
                } else {
                    Log.e(TAG, "Yearly detail is null")
                }

            } else {
                // The yearly progress view stays visible only while secondPanel is null.
                binding.yearlyView.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Order matters: inflate and check the views, build binding, set the content, adjust insets,
     * run proceed, then read the extras, build the list, style the views and attach the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; it is attached to the window only later, by
        // setContentView(root).
        val view = layoutInflater.inflate(R.layout.activity_elite_popup, null, false)

        // Looks up a required child of the inflated layout and fails when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            a_2.p<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws if its id is missing. That includes the lookups whose result is
        // dropped, so the layout must contain every one of these ids.
        val primaryButton = findRequiredView<ImageButton>(R.id.primaryButton)
        val yearlyButton = findRequiredView<ImageButton>(R.id.yearlyButton)
        val backgroundImage = findRequiredView<ImageView>(R.id.backgroundImage)
        findRequiredView<ImageView>(R.id.crownImage)
        val eliteLogo = findRequiredView<ImageView>(R.id.eliteLogo)
        findRequiredView<TextView>(R.id.titleText)
        // Unchecked cast: the inflated root must be a ConstraintLayout, or this throws
        // ClassCastException.
        val root = view as ConstraintLayout
        val monthlyView = findRequiredView<ProgressBar>(R.id.monthlyView)
        val yearlyView = findRequiredView<ProgressBar>(R.id.yearlyView)
        val scrollView = findRequiredView<ScrollView>(R.id.scrollView)
        findRequiredView<ShimmerFrameLayout>(R.id.shimmerLayout)
        val tblFeatures = findRequiredView<RecyclerView>(R.id.tblFeatures)
        findRequiredView<TextView>(R.id.subtitleText)
        val priceText = findRequiredView<TextView>(R.id.priceText)
        val priceBadge = findRequiredView<TextView>(R.id.priceBadge)
        val termsText = findRequiredView<TextView>(R.id.termsText)
        val headerText = findRequiredView<TextView>(R.id.headerText)
        val labelText = findRequiredView<TextView>(R.id.labelText)
        val closeLayout = findRequiredView<ConstraintLayout>(R.id.closeLayout)
        findRequiredView<ConstraintLayout>(R.id.closeContainer)
        val yearlyCard = findRequiredView<ConstraintLayout>(R.id.yearlyCard)
        val monthlyCard = findRequiredView<ConstraintLayout>(R.id.monthlyCard)
        val lightCard = findRequiredView<ConstraintLayout>(R.id.lightCard)
        findRequiredView<ConstraintLayout>(R.id.lightCardContent)
        val continueButton = findRequiredView<ConstraintLayout>(R.id.continueButton)
        findRequiredView<ConstraintLayout>(R.id.continueContainer)

        // The arguments are positional, so their order has to match the ElitePopupBinding
        // constructor's parameter order.
        binding = ElitePopupBinding(
            root, primaryButton, yearlyButton, backgroundImage, eliteLogo,
            monthlyView, yearlyView, scrollView, tblFeatures, priceText,
            priceBadge, termsText, headerText, labelText, closeLayout,
            yearlyCard, monthlyCard, lightCard, continueButton
        )
        // The content must be set before findViewById on decor_content_parent and before proceed
        // touches binding.
        setContentView(root)

        b_2.c(this)
            .d(this)
            .m(R.drawable.goldmuscleman)
            .u(binding.backgroundImage)

        // Only on API level 30 and above does the close area get the larger top margin.
        val sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            // The cast requires closeLayout's parent to supply ConstraintLayout.LayoutParams; the
            // margin is changed in place on that object.
            binding.closeLayout
                .getLayoutParams()
                .let { it as ConstraintLayout.LayoutParams }
                .apply {
                    topMargin = 90.ToPx()
                }
        }

        (findViewById<View>(R.id.decor_content_parent)).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        proceed()

        // Both flags are read after proceed has already run; proceed does not use them.
        isPremium = intent.getBooleanExtra("backToRoot", false)
        isTrial = intent.getBooleanExtra("isOnBoarding", false)

        // Published globally so other classes can reach the running popup; onStop sets it back to
        // null.
        AppGlobals.popupActivity = this

        // Eleven entries, each pairing a localized label with an image file name, in the order
        // they are listed.
        val itemsList = java.util.ArrayList<KeyValuePair>()
        itemsList.add(KeyValuePair(getString(R.string.screen_workouts), "screenworkouts.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_workout_report), "logdetail.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_calendar_button), "myweek.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_diary_colors), "diarycolor.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_folders), "screenfolder.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_chat), "screenchat.png"))
        itemsList.add(KeyValuePair(getString(R.string.workout_log_notes), "screenworkoutnote.png"))
        itemsList.add(KeyValuePair(getString(R.string.exercise_note), "screenexercisenote.png"))
        itemsList.add(KeyValuePair(getString(R.string.advanced_editor), "screenadvancededitor.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_exercise_image), "screenexerciseimage.png"))
        itemsList.add(KeyValuePair(getString(R.string.screen_rename_exercise), "screenrenameexercise.png"))

        viewManager = LinearLayoutManager(this)
        viewAdapter = GymRecyclerAdapter(itemsList, this, 2)
        viewAdapter.enableSelection()

        // The minimum height grows with the item count: 11 items times 40.ToPx(), so a ToPx result
        // of 110 gives 1210.
        recyclerView = binding.tblFeatures.apply {
            val height = itemsList.size * 40.ToPx()
            minimumHeight = height
            // With nested scrolling off, the list moves with the outer ScrollView instead of
            // scrolling on its own.
            setNestedScrollingEnabled(false)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // The listener sits on the view tree observer, so it is called on scroll changes anywhere
        // in this window's view tree.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
            PopupScrollListener(this)
        )

        // continueButton and lightCard use cardCorner; yearlyCard uses the smaller cardSemiCorner.
        val cardSemiCorner = 4.ToPx()
        val cardCorner = 12.ToPx()

        // Each background comes from a fresh V6.b_2(), set up through a.w, a.V and four corner
        // values passed to b; a() then returns what setBackground receives.
        binding.continueButton.setBackground(
            V6.b_2().apply {
                a.w = 0
                a.V = Color.parseColor("#00DE91")
                b(cardCorner, cardCorner, cardCorner, cardCorner)
            }.a()
        )

        binding.yearlyCard.setBackground(
            V6.b_2().apply {
                a.w = 0
                a.V = Color.parseColor("#2D2628")
                b(cardSemiCorner, cardSemiCorner, cardSemiCorner, cardSemiCorner)
            }.a()
        )

        binding.lightCard.setBackground(
            V6.b_2().apply {
                a.w = 0
                a.V = Color.parseColor("#F2F4F7")
                b(cardCorner, cardCorner, cardCorner, cardCorner)
            }.a()
        )


        // The first three parts get a trailing space so the joined text reads as one sentence; the
        // span offsets below count those spaces.
        val termsTextOne = getString(R.string.terms_one) + " "
        val termsTextTwo = getString(R.string.terms_two) + " "
        val termsTextThree = getString(R.string.terms_three) + " "
        val termsTextFour = getString(R.string.terms_four)

        val fullText = termsTextOne + termsTextTwo + termsTextThree + termsTextFour
        val spannableText = SpannableString(fullText)

        // Example: with parts "A ", "B ", "C " and "D", fullText is "A B C D". The first span
        // covers offsets 2 to 4, that is "B " with its space.
        val termsStart = termsTextOne.length
        val termsEnd = termsStart + termsTextTwo.length
        spannableText.setSpan(UnderlineSpan(), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Continuing the example, policyStart is 2 + 2 + 2 = 6 and policyEnd is 7, so only "D" is
        // underlined.
        val policyStart = termsStart + termsTextTwo.length + termsTextThree.length
        val policyEnd = fullText.length
        spannableText.setSpan(UnderlineSpan(), policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // BufferType.SPANNABLE keeps the underline spans attached to the stored text.
        binding.termsText.setText(spannableText, TextView.BufferType.SPANNABLE)

        // All three views share one listener class; only the trailing number (0, 1 or 2) tells the
        // sources apart.
        binding.termsText.setOnClickListener(PopupPurchaseClickListener(this, 0))
        binding.lightCard.setOnClickListener(PopupPurchaseClickListener(this, 1))
        binding.continueButton.setOnClickListener(PopupPurchaseClickListener(this, 2))

        // One intent object is shared by both close listeners below.
        val enterIntent = Intent(this, MainActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it are finished when this intent starts it.
        enterIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Key matching is case sensitive. This writes "IsOnBoarding" as true no matter what
        // isTrial value was read above.
        enterIntent.putExtra("IsOnBoarding", true)

        // Runs on every onCreate. commit writes synchronously on the calling thread and returns a
        // success flag, which is not checked here.
        val prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean("googlefitintegration", true)
        editor.commit()

        // Both close paths get the same intent; only the index 0 or 1 differs.
        binding.primaryButton.setOnClickListener(PopupCloseClickListener(this, enterIntent, 0))
        binding.closeLayout.setOnClickListener(PopupCloseClickListener(this, enterIntent, 1))
    }

    override fun onStop()
    {
        super.onStop()

        val db = AppGlobals.database
        // Cleared on stop so that other code checking the global sees null once this screen is no
        // longer visible.
        AppGlobals.popupActivity = null
    }

    companion object
    {
        // Initial value of lastScrollY.
        const val DEFAULT_CODE = 0
        const val popupCode = 0
    }
}
