/*
 * Opens one plan category on the shop screen per click. The mode picks the category and its title
 * string: 0 for WorkoutAtHome, 1 for BulkUp, 2 for Toning and any other value for WeightLoss. Each
 * branch passes the category, the title and the stored amount to showCategory.
 */
package app.ui.listeners;

import android.view.View;

import plans.PlanCategory;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;

public final class ShopCategoryClickListener implements View.OnClickListener {
    /**
     * Passed unchanged to showCategory in every branch.
     */
    public final int amount;
    /**
     * Values above 2 and negative values all fall to WeightLoss.
     */
    public final int mode;
    public final ShopActivity activity;

    public ShopCategoryClickListener(ShopActivity activity, int amount, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int amount = this.amount;
        ShopActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = ShopActivity.defaultCode;
                i_2.p("this$0", activity);
                PlanCategory category = PlanCategory.WorkoutAtHome;
                // The title comes from the string resource paired with this category.
                String title = activity.getString(2131886591);
                i_2.o("getString(...)", title);
                activity.showCategory(category, title, amount);
            }
            break;
            case 1: {
                int i2 = ShopActivity.defaultCode;
                i_2.p("this$0", activity);
                PlanCategory category = PlanCategory.BulkUp;
                String title = activity.getString(2131886269);
                i_2.o("getString(...)", title);
                activity.showCategory(category, title, amount);
            }
            break;
            case 2: {
                int i3 = ShopActivity.defaultCode;
                i_2.p("this$0", activity);
                PlanCategory category = PlanCategory.Toning;
                String title = activity.getString(2131886555);
                i_2.o("getString(...)", title);
                activity.showCategory(category, title, amount);
            }
            break;
            default: {
                int i4 = ShopActivity.defaultCode;
                i_2.p("this$0", activity);
                PlanCategory category = PlanCategory.WeightLoss;
                String title = activity.getString(2131886344);
                i_2.o("getString(...)", title);

                activity.showCategory(category, title, amount);
            }
        }
    }
}
