/*
 * Passes a submitted query to the earth map's getAddressAndShowList and ignores keystrokes. Each
 * search runs once per submit, not once per typed character.
 */
package app.listeners;

import androidx.appcompat.widget.SearchView;

import com.torsaren.dishsattelite.EarthMap_02;

/**
 * A submitted query is geocoded into the suggestion list. Typing alone does nothing.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final EarthMap_02 map;

    public SearchQueryListener(EarthMap_02 map) {
        this.map = map;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        map.getAddressAndShowList(query);
        // false lets the search view hide the keyboard as usual.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning false leaves every text change to the search view's default handling.
        return false;
    }
}
