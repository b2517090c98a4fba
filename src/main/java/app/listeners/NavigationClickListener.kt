/*
 * Serves two screens, chosen by caseVal. A value of 0 treats obj as an EarthMap_02 and calls c(4)
 * on its map, if one exists. Any other value treats obj as a HelpPageFragment and advances the
 * help pager one page past that fragment.
 */
package app.listeners

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torsaren.dishsattelite.EarthMap_02
import com.torsaren.dishsattelite.HelpActivity

/**
 * Class: NavigationClickListener
 */
class NavigationClickListener(private val obj: Any, private val caseVal: Int ) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseVal) {
            0 -> (obj as EarthMap_02).googleMap?.c(4)
            else -> {
                // Move the help pager to the page after this fragment's
                val fragment = obj as HelpPageFragment
                // This cast fails if the fragment is not attached to a HelpActivity.
                val pager = (fragment.activity as HelpActivity).binding.viewPager as ViewPager
                // For example, position 2 moves the pager to page 3; ViewPager clamps an index
                // past the last page.
                pager.setCurrentItem(fragment.position + 1)
            }
        }
    }
}
