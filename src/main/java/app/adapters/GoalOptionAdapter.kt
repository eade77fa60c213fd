/*
 * Lists goal choices as tappable cards, one per ChoiceItem, with one selected index shared by
 * every row. Binding first sets each row's outer height from rowHeightDp. The chosen card is then
 * filled with goalSelected and its text drawn in goalBackground, while other cards get the reverse
 * colours plus a 1 dp outline. Tapping a card stores its position in selected and rebinds all
 * rows, so the earlier choice goes back to the outlined look.
 */
package app.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseRecyclerAdapter
import planner.ChoiceItem
import app.workout4.AppHelper
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity
import com.syvorix.nicolaeusebi.syvorix.R
import java.util.ArrayList

class GoalOptionAdapter(
    private val items: ArrayList<ChoiceItem>,
    private val myParent: SmartSelectGoalActivity,
) : BaseRecyclerAdapter<DualLayoutViewHolder>() {
    /**
     * Row height in dp; it is truncated to Int before conversion, so 47.9 becomes 47 dp.
     */
    @JvmField var rowHeightDp = 0.0
    @JvmField var selected: Int = 0

    init {
        ArrayList<Any>()
        ArrayList<Any>()
    }

    override fun a(): Int = items.size

    override fun h(holder: DualLayoutViewHolder, p: Int) {
        val heod = AppHelper.dpToPx(rowHeightDp.toInt())
        val secondLayout = holder.secondLayout
        val lp = secondLayout.layoutParams
        lp.height = heod
        secondLayout.layoutParams = lp

        val r = AppHelper.dpToPx(16)
        val saved = myParent.getColor(R.color.goalSelected)
        val bg = myParent.getColor(R.color.goalBackground)
        val isS = selected == p
        val title = holder.titleView
        val subtitle = holder.subtitleView
        val cont = holder.firstLayout
        if (isS) {
            cont.background = V6.b_2().run {
                a.w = 0
                a.V = saved
                b(r, r, r, r)
                a()
            }
            title.setTextColor(bg)
            subtitle.setTextColor(bg)
        } else {
            cont.background = V6.b_2().run {
                a.w = 0
                a.V = bg
                a.Y = saved
                a.X = AppHelper.dpToPx(1)
                b(r, r, r, r)
                a()
            }
            title.setTextColor(saved)
            subtitle.setTextColor(saved)
        }
        title.text = items[p].title
        subtitle.text = items[p].subtitle

        // Only the tapped position is known here, so the full rebind is what redraws the old card
        // unselected.
        cont.setOnClickListener { selected = p; notifyDataSetChanged() }
    }

    override fun i(parent: RecyclerView): DualLayoutViewHolder {
        val parent = LayoutInflater.from(parent.context).inflate(
            R.layout.item_goal_option,
            parent,
            false
        )
        val holder = DualLayoutViewHolder(parent)
        // Views are looked up once when the holder is built and cached on it, so binding does no
        // lookups.
        holder.titleView = parent.findViewById(R.id.optionTitle)
        holder.subtitleView = parent.findViewById(R.id.optionSubtitle)
        holder.firstLayout = parent.findViewById(R.id.optionCard)
        holder.secondLayout = parent.findViewById(R.id.optionRow)
        return holder
    }
}
