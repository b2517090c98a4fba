/*
 * Shows a name-sorted, searchable list of satellites and hands the picked one back to the calling
 * screen. onCreate builds the view binding by hand, requests a native ad, reads latitude and
 * longitude extras for the adapter, then copies, sorts and shows Satellite.array. The search menu
 * filters that copied list and pushes each result into the same adapter. Tapping a row puts the
 * satellite into the intent under "selectedSatellite", sets RESULT_OK and leaves the screen.
 */
package com.torsaren.dishsattelite

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.RemoteException
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.listeners.SatelliteNativeAdBinder
import app.listeners.Satellite
import app.listeners.SatelliteListAdapter
import app.listeners.SatelliteNameComparator
import b3.d_2
import b3.e_2
import b3.f_2
import b3.l_2
import bindings.ActivityTvSatelliteListBinding
import com.satellite.dish.tv.finder.exultation.norriren.R
import i3.b3_2
import i3.c3_2
import i3.g0_2
import i3.n_2
import i3.p
import i3.t3_2
import java.util.Collections
import java.util.Locale
import l4.a00
import l4.cx
import l4.h60

class AntinaSatelliteActivityList : AppCompatActivity() {

    lateinit var binding: ActivityTvSatelliteListBinding
    var adapter: SatelliteListAdapter? = null
    /**
     * Holds the full sorted list. Filtering never changes it and only builds new lists, so
     * clearing the query always brings every satellite back.
     */
    val satellites = ArrayList<Satellite>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        val viewRoot = layoutInflater.inflate(R.layout.activity_tv_satellite_list, null, false)
        val id = R.id.cardView
        // Each required view is looked up by id under the inflated root, and a missing one fails
        // at once with its resource name instead of failing later in the binding.
        val cardView: CardView = ViewBindings.findChildViewById(viewRoot, id) as CardView? ?: throw nullPointerException(viewRoot, id)
        val id2 = R.id.native_container
        val nativeContainer: FrameLayout = ViewBindings.findChildViewById(viewRoot, id2) as FrameLayout? ?: throw nullPointerException(viewRoot, id2)
        val id3 = R.id.rvSatellites
        val rvSatellites: RecyclerView = ViewBindings.findChildViewById(viewRoot, id3) as RecyclerView? ?: throw nullPointerException(viewRoot, id3)

        // Arguments follow the binding's constructor order: root, card, ad container, then the
        // list.
        binding = ActivityTvSatelliteListBinding(viewRoot as ConstraintLayout, cardView, nativeContainer, rvSatellites)

        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val googleNativeId = getString(R.string.aap_id_native)

        // Build the native ad loader and request one ad
        val clientFactory: n_2 = p.f.b
        val adapterFactory = cx()
        val builder = i3.j_2(clientFactory, this, googleNativeId, adapterFactory).d(this, false) as g0_2

        val nativeAdListener = SatelliteNativeAdBinder(this)
        try {
            builder.D3(a00(nativeAdListener))
        } catch (e: RemoteException) {
            h60.h("Failed to add google native ad listener", e)
        }

        val adListener = AdListenerStub()
        try {
            builder.y0(t3_2(adListener))
        } catch (e: RemoteException) {
            h60.h("Failed to set AdListener.", e)
        }

        // If building the loader throws, a fallback loader is made so the request on the next line
        // still runs.
        val adLoader: e_2 = try {
            e_2(this, builder.zze())
        } catch (e: RemoteException) {
            h60.e("Failed to build AdLoader.", e)
            e_2(this, b3_2(c3_2()))
        }
        adLoader.a(f_2(f_2.a_2()))

        // Without these extras both coordinates fall back to 0.0, and the adapter gets those
        // values.
        val latitude = intent.getDoubleExtra("lat", 0.0)
        val longitude = intent.getDoubleExtra("lon", 0.0)

        // Writes the choice into this activity's own intent and returns it as the result, so the
        // caller reads the same intent it started the activity with.
        adapter = SatelliteListAdapter(latitude, longitude) { satellite ->
            intent.putExtra("selectedSatellite", satellite)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }

        binding.rvSatellites.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvSatellites.adapter = adapter

        // Copying into a local list lets sorting and filtering work without reordering
        // Satellite.array itself.
        for (satellite in Satellite.array) {
            satellites.add(satellite)
        }
        // With INITIAL_INDEX 0 the threshold is 1, so lists of zero or one satellite skip sorting.
        // Two or more are ordered by SatelliteNameComparator.
        if (satellites.size > INITIAL_INDEX + 1) Collections.sort(
            satellites,
            SatelliteNameComparator.INSTANCE
        )

        adapter?.setSatellites(satellites)
    }

    /**
     * Only builds the exception, and the caller throws it. The message carries the full resource
     * name, such as package:id/rvSatellites.
     */
    private fun nullPointerException(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val searchViewItem = menu.findItem(R.id.action_search)
        val searchViewAndroidActionBar = searchViewItem.actionView
        val searchView: SearchView = searchViewAndroidActionBar as SearchView
        searchView.setQueryHint("Search here")
        searchView.setBackgroundColor(Color.BLACK)
        searchView.getSolidColor()

        searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView itself, because
                // filtering already happens on each text change.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                val filteredList = ArrayList<Satellite>()
                for (item in satellites) {
                    val lcItem: String = item.name.lowercase(Locale.ROOT)
                    val lcQuery: String? = query?.lowercase()
                    // Matching is a plain substring test. An empty query has index 0 in every
                    // name, so all satellites are listed. For "ast", "Astra" matches because both
                    // sides are lowercased.
                    if (lcItem.indexOf(lcQuery.toString()) >= 0) {
                        filteredList.add(item)
                    }
                }
                adapter?.setSatellites(filteredList)
                return false
            }
        })


        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts like the back button, so no result is set unless a
            // satellite was tapped first.
            android.R.id.home -> onBackPressed()
        }
        // Every menu item is reported as handled, including the search item.
        return true
    }

    class AdListenerStub : d_2() {
        /**
         * Every event passed here is ignored.
         */
        override fun f(adEvent: l_2?) {
            // no-op
        }
    }
}
