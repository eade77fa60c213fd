/*
 * Draws one step bar per position up to count, sized from colW and sW in dp. Bars at or before
 * selected get goalSelected and later ones goalPending. Each bind rebuilds the layout params and
 * the rounded background from these values.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseRecyclerAdapter
import app.workout4.AppHelper
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity
import com.syvorix.nicolaeusebi.syvorix.R

class ColorRowAdapter(
    private val count: Int,
    private val myParent: SmartSelectGoalActivity,
    private val colW: Int,
    private val sW: Int,
) : BaseRecyclerAdapter<ColorRowHolder>() {
    /**
     * Current step index, e.g. with selected = 2 positions 0, 1 and 2 get the dark colour and 3
     * onward the light one. Assigning it does not rebind rows by itself, so bars keep their old
     * colours until the adapter is refreshed.
     */
    @JvmField var selected: Int = 0

    override fun a(): Int = count

    override fun h(holder: ColorRowHolder, position: Int) {
        val card = holder.view.findViewById<View>(R.id.stepBar)!!
        holder.view.findViewById<View>(R.id.stepLabel)
        val params = card.layoutParams as ViewGroup.MarginLayoutParams
        params.width = AppHelper.dpToPx(colW)
        params.leftMargin = AppHelper.dpToPx(sW)
        params.rightMargin = AppHelper.dpToPx(sW)
        // The same params object is set on both the bar and holder.itemView, so width and margins
        // apply to each.
        holder.itemView.layoutParams = params
        val dark = myParent.getColor(R.color.goalSelected)
        val light = myParent.getColor(R.color.goalPending)
        // Steps after the selected one use the pending colour
        val bg = if ((position) > selected) light else dark
        val r = AppHelper.dpToPx(3)
        card.background = V6.b_2().run {
            a.w = 0
            a.V = bg
            b(r, r, r, r)
            a()
        }
    }

    override fun i(parent: RecyclerView): ColorRowHolder {
        val parent = LayoutInflater.from(parent.context).inflate(
            R.layout.item_goal_step,
            parent,
            false
        )
        return ColorRowHolder(parent)
    }
}
