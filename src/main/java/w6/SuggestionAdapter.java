/*
 * Adapts a list of PlaceInfo to RecyclerView rows inflated from item_suggestion. Each bind sets
 * the name and address text and reattaches the click handler, so a tap reports the row's current
 * place.
 */
package w6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.ArrayList;

import x6.PlaceInfo;

/**
 * The search suggestions under the earth map's search view: one row per place, name above address.
 * A tapped row is handed to itemClickListener.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.ViewHolder> {
    public ArrayList<PlaceInfo> placeList;
    public ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(PlaceInfo place);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvSuggestionName);
            address = itemView.findViewById(R.id.tvSuggestionAddress);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlaceInfo place = placeList.get(position);
        holder.name.setText(place.name);
        holder.address.setText(place.address);
        // The lambda captures this bind's place, so a recycled row reports the place it now shows.
        // itemClickListener must be set before the first tap, or the click throws a
        // NullPointerException.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(place));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before placeList is
        // set.
        return placeList == null ? 0 : placeList.size();
    }
}
