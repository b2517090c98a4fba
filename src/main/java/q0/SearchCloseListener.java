/*
 * Restores the earth map's search layout and hides the suggestion list whenever the search view
 * closes. The list stays hidden even if a query's results were showing when it closed.
 */
package q0;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.torsaren.dishsattelite.EarthMap_02;

/**
 * Closing the earth map's search view brings back the search hint and hides the suggestions.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final EarthMap_02 map;

    public SearchCloseListener(EarthMap_02 map) {
        this.map = map;
    }

    @Override
    public final boolean onClose() {
        map.getBinding().searchLayout.setVisibility(View.VISIBLE);
        map.getBinding().rvSuggestion.setVisibility(View.GONE);
        // false lets the search view collapse itself.
        return false;
    }
}
