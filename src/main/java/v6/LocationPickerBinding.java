/*
 * Inflates the location_picker layout with no parent and looks up every child view by id once,
 * keeping each in a final public field so the map screen's code can reach it without repeated
 * lookups. The only entry point is inflate, which hands the inflated root to the private
 * constructor, and the constructor does all the lookups. Callers still have to put root on screen
 * themselves, for example through setContentView.
 */
package v6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

/**
 * View binding of layout location_picker (the earth map screen), written by hand.
 */
public final class LocationPickerBinding {
    /**
     * The top of the inflated tree; showing this one view shows the whole screen.
     */
    public final RelativeLayout root;
    public final RelativeLayout rootMAp;
    public final RelativeLayout rlSearchView;
    public final SearchView searchView;
    public final LinearLayout searchLayout;
    public final View overlayView;
    public final ImageView btnSpeakNow;
    public final ProgressBar pBSugesstedPlaces;
    public final RecyclerView rvSuggestion;
    public final TextView textId3;
    public final TextView textId2;
    public final ImageView ivChangeMapType;
    public final ImageView btnZoomIn;
    public final ImageView btnZoomOut;
    public final FrameLayout btnToggletf;
    public final ImageView trafficButton;
    public final ImageView ivGetlocation;
    public final CardView cardMap;
    public final TextView tvPlaceName;
    public final TextView tvPlaceAdress;
    public final Button btnPickLocationGoogleMap;
    public final LinearLayout toggleLayout;
    public final TextView normal;
    public final TextView sattellite;
    public final TextView terrian;
    public final TextView hybrid;

    private LocationPickerBinding(RelativeLayout root) {
        this.root = root;
        // rootMAp is the very same object as root, not a separate child view.
        rootMAp = root;
        // findViewById returns null when an id is absent and nothing here checks the result, so a
        // field whose view is missing from the layout stays null instead of failing at bind time.
        rlSearchView = root.findViewById(R.id.rlSearchView);
        searchView = root.findViewById(R.id.searchView);
        searchLayout = root.findViewById(R.id.searchLayout);
        overlayView = root.findViewById(R.id.overlayView);
        btnSpeakNow = root.findViewById(R.id.btnSpeakNow);
        pBSugesstedPlaces = root.findViewById(R.id.pBSugesstedPlaces);
        rvSuggestion = root.findViewById(R.id.rvSuggestion);
        textId3 = root.findViewById(R.id.textId3);
        textId2 = root.findViewById(R.id.textId2);
        ivChangeMapType = root.findViewById(R.id.ivChangeMapType);
        btnZoomIn = root.findViewById(R.id.btnZoomIn);
        btnZoomOut = root.findViewById(R.id.btnZoomOut);
        btnToggletf = root.findViewById(R.id.btnToggletf);
        trafficButton = root.findViewById(R.id.trafficButton);
        ivGetlocation = root.findViewById(R.id.ivGetlocation);
        cardMap = root.findViewById(R.id.cardMap);
        tvPlaceName = root.findViewById(R.id.tvPlaceName);
        tvPlaceAdress = root.findViewById(R.id.tvPlaceAdress);
        btnPickLocationGoogleMap = root.findViewById(R.id.btnPickLocationGoogleMap);
        toggleLayout = root.findViewById(R.id.toggleLayout);
        normal = root.findViewById(R.id.normal);
        sattellite = root.findViewById(R.id.sattellite);
        terrian = root.findViewById(R.id.terrian);
        hybrid = root.findViewById(R.id.hybrid);
    }

    public static LocationPickerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not turned
        // into layout params, and the cast throws ClassCastException unless the layout's top
        // element is a RelativeLayout.
        return new LocationPickerBinding((RelativeLayout) inflater.inflate(R.layout.location_picker, null, false));
    }
}
