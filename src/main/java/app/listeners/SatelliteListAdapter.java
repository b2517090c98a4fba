/*
 * RecyclerView adapter that lists satellites for one observer position. setSatellites replaces the
 * rows, and onCreateViewHolder inflates and checks each row's views. onBindViewHolder computes
 * polarization, azimuth and elevation from latitude, longitude and the satellite's longitude,
 * stores them in the Satellite object and shows azimuth and elevation in whole degrees. A row
 * click hands the satellite to onItemClick through SatelliteClickListener.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.ItemSatelliteListBinding;

import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SatelliteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Observer position in degrees; rows bound after a change use the new values, and rows already
     * shown keep the old ones until rebound.
     */
    public double latitude;
    public double longitude;
    public kotlin.jvm.functions.Function1<? super Satellite, kotlin.Unit> onItemClick;
    /**
     * Rows in display order, filled by setSatellites.
     */
    public final ArrayList<Satellite> satellites;

    public SatelliteListAdapter(double latitude, double longitude, kotlin.jvm.functions.Function1<? super Satellite, kotlin.Unit> onItemClick) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.onItemClick = onItemClick;
        this.satellites = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewHolder viewHolder=(ViewHolder) holder;
        Object item = this.satellites.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        Satellite satellite = (Satellite) item;


        // Polarization skew angle from the observer latitude and the longitude difference.
        double deg1 = this.latitude;
        // The difference is observer minus satellite here but satellite minus observer for azimuth
        // below. Example: latitude 45, longitude 0 and a satellite at 19.2 give
        // atan(sin(-19.2°)/tan(45°)) ≈ -18.2°. At latitude 0 the tangent is 0 and the division
        // gives an infinite value, so the result is ±90°, or NaN when the longitudes are equal.
        double deg2 = this.longitude - satellite.longitude;
        double radians = Math.toRadians(deg2);
        double radians2 = Math.toRadians(deg1);
        satellite.polarization = Math.toDegrees(Math.atan(Math.sin(radians) / Math.tan(radians2)));

        // A new listener is set on each bind so the click carries the satellite at the row's
        // current position.
        viewHolder.itemView.setOnClickListener(new SatelliteClickListener(this,satellite) );
        ((TextView) viewHolder.binding.satTitle).setText(satellite.name);
        TextView textView = (TextView) viewHolder.binding.satAzimut;
        StringBuilder azimuthBuilder = new StringBuilder("Azimuth :");
        double lat = this.latitude;
        double lon = this.longitude;
        double longitude=satellite.longitude;
        double toRadians = Math.toRadians(lat);
        double toRadians2 = Math.toRadians(longitude) - Math.toRadians(lon);
        double tan = Math.tan(toRadians2) / Math.sin(toRadians);
        // Example: latitude 45, longitude 0 and a satellite at 19.2 give tan(19.2°) / sin(45°) ≈
        // 0.492, atan gives 26.2°, and 180° minus that is 153.8°, shown as 154°. A satellite at
        // the observer's own longitude gives exactly 180°.
        tan = Math.PI- Math.atan(tan);
        satellite.azimuth = tan;
        // South of the equator the angle is turned by 180° and then brought into 0 to 360°:
        // latitude -30 with equal longitudes gives 180° - 180° = 0°, due north.
        if (toRadians < 0.0d) {
            satellite.azimuth -= Math.PI;
        }
        if (satellite.azimuth < 0.0d) {
            satellite.azimuth += 2 * Math.PI;
        }
        satellite.azimuth = Math.toDegrees(satellite.azimuth);
        // Only whole degrees are shown. azimuth keeps the unrounded value that CompassListener
        // compares with the heading.
        String format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(satellite.azimuth)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(azimuthBuilder.append(format).append('\u00b0').toString());
        TextView textView2 = (TextView) viewHolder.binding.satElevation;
        StringBuilder elevationBuilder = new StringBuilder("Elevation :");
        double lat2 = this.latitude;
        double lon2 = this.longitude;
        double longitude2 = satellite.longitude;
        double toRadians3 = Math.toRadians(lat2);
        double toRadians22 = Math.toRadians(longitude2) - Math.toRadians(lon2);
        double cos2 = Math.cos(toRadians22);
        double cos3 = Math.cos(toRadians3);
        double pow = Math.pow(Math.cos(toRadians22), 2.0d);
        // 0.1512 is the ratio of the Earth radius to the geostationary orbit radius.
        double cos4 = (cos3 * cos2) - 0.1512F;
        double pow2 = Math.pow(cos3, 2.0d);
        // Example with the same inputs: cos 45° · cos 19.2° ≈ 0.668, minus 0.1512 gives 0.517. The
        // root of 1 - 0.5 · 0.892 is 0.744, so atan(0.694) ≈ 34.8°, shown rounded as 35°. A
        // negative numerator gives a negative elevation.
        satellite.elevation=Math.toDegrees(Math.atan(cos4/(Math.sqrt(1-pow2*(pow)))) );
        // Math.round on a double yields a long, so the text has no decimal point.
        textView2.setText( elevationBuilder.append(Math.round(satellite.elevation)).append('\u00b0').toString());

        StringBuilder sb1 = new StringBuilder();
        ((TextView) viewHolder.binding.satAngel).setText(sb1.append('(').append(satellite.position).append(')').toString());


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder binding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satellite_list, parent, false);
        // missingId follows each lookup, so the exception names the first view that is absent from
        // item_satellite_list; the row root must be a CardView.
        int missingId = R.id.ll;
        LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.ll);
        if (ll != null) {
            missingId = R.id.sat_angel;
            TextView satAngel = (TextView) ViewBindings.findChildViewById(itemView, R.id.sat_angel);
            if (satAngel != null) {
                missingId = R.id.sat_azimut;
                TextView satAzimut = (TextView) ViewBindings.findChildViewById(itemView, R.id.sat_azimut);
                if (satAzimut != null) {
                    missingId = R.id.satElevation;
                    TextView satElevation = (TextView) ViewBindings.findChildViewById(itemView, R.id.satElevation);
                    if (satElevation != null) {
                        missingId = R.id.satIcon;
                        ImageView satIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.satIcon);
                        if (satIcon != null) {
                            missingId = R.id.satTitle;
                            TextView satTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.satTitle);
                            if (satTitle != null) {
                                CardView cardView = (CardView) itemView;
                                ItemSatelliteListBinding itemBinding = new ItemSatelliteListBinding(cardView, ll, satAngel, satAzimut, satElevation, satIcon, satTitle);
                                binding = new ViewHolder(itemBinding);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        ArrayList<Satellite> arrayList = this.satellites;
        return arrayList != null ? arrayList.size() : 0;
    }


    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so holders are not reused between positions and
        // onCreateViewHolder runs for every position shown.
        return position;
    }

    // Replaces the shown rows with the given list (the full sorted list or a search result).
    public final void setSatellites(java.util.List<Satellite> list) {
        // Passing satellites itself would clear it before copying and leave the adapter empty; a
        // null list throws from addAll.
        this.satellites.clear();
        this.satellites.addAll(list);
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSatelliteListBinding binding;

        public ViewHolder(ItemSatelliteListBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }
}
