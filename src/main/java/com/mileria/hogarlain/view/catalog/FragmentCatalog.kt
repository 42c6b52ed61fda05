/*
 * Shows a scrolling list of mods. If the shared list in DownloadState is already filled, it reuses
 * that list; otherwise it fetches the list over the network and caches it there. onViewCreated
 * binds the views before wiring the adapter and loading data, because both the cached path and the
 * response callback touch the progress bar and the list. Tapping an item stores that item in
 * DownloadState.modInfo and then navigates, which is how the details screen learns which mod to
 * show.
 */
package com.mileria.hogarlain.view.catalog

import adapter.ModAdapter
import adapter.ModItemListener
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import htmlimage.ModInfo
import minesoft.swords.R
import network.ModsRequest
import network.RequestQueueProvider
import state.DownloadState

internal class FragmentCatalog : Fragment() {

    private lateinit var popularBtn: ImageView
    private lateinit var bannerLayout: FrameLayout
    private lateinit var premBanner: TextView
    private lateinit var progressBarCatalog: ProgressBar
    private lateinit var recyclerViewMods: RecyclerView

    private val modAdapter = ModAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.catalog_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        setupRecyclerView()
        setupClickListeners()
        loadInitialData()
        hideBanner()
    }

    private fun hideBanner() {
        premBanner.visibility = View.GONE
    }

    private fun initViews(view: View) {
        bannerLayout = view.findViewById(R.id.bannerLayout)
        premBanner = view.findViewById(R.id.textViewPremBanner)
        popularBtn = view.findViewById(R.id.popularBtn)
        progressBarCatalog = view.findViewById(R.id.progressBarCatalog)
        recyclerViewMods = view.findViewById(R.id.recyclerViewMods)
    }

    private fun setupRecyclerView() {
        recyclerViewMods.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewMods.adapter = modAdapter

        modAdapter.listener = object : ModItemListener {
            override fun onItemClick(model: ModInfo) {
                // The details screen reads this shared field, not navigation arguments, so it must
                // be set before navigate runs.
                DownloadState.modInfo = model
                findNavController().navigate(R.id.action_catalogScreen_to_detailsScreen)
            }
        }
    }

    private fun setupClickListeners() {
        popularBtn.setOnClickListener {
            findNavController().navigate(R.id.popularFragment)
        }
    }

    private fun showCachedList() {
        showModList()
        // The adapter outlives the view, so it may still hold the list from before.
        modAdapter.items.clear()
        modAdapter.items.addAll(DownloadState.modList)
        modAdapter.notifyDataSetChanged()
    }

    private fun loadInitialData() {
        // A non-empty cache skips the request entirely. An empty cache, including one left empty
        // by an earlier failed request, starts a new fetch each time the view is created.
        if (DownloadState.modList.isNotEmpty()) {
            showCachedList()
        } else {
            // The ids string from resources is inserted as-is into the include query parameter.
            val strIds = requireContext().resources.getString(R.string.mode_ids)
            val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
            // The device's system locale, not the app's own configuration, chooses between the two
            // encoded base strings. A null first locale falls through to the second branch.
            val bytes = if (locale?.language == "ru") {
                Base64.decode(
                    "MF8wLWh0dHBzOi8vbHVja3ltb2RzLnJ1L3J1L3dwLWpzb24vd3AvdjIv",
                    Base64.URL_SAFE
                )
            } else {
                Base64.decode(
                    "MF8wLWh0dHBzOi8vbHVja3ltb2RzLnJ1L3dwLWpzb24vd3AvdjIv",
                    Base64.URL_SAFE
                )
            }
            // The decoded bytes are read as UTF-8 and their first four characters are dropped
            // before the query is appended. Each encoded string must therefore carry a
            // four-character prefix ahead of the base address.
            val url =
                bytes.toString(Charsets.UTF_8).substring(
                    4
                ) + "posts?include=${strIds}&per_page=100&orderby=include"
            // On success the response is appended to the shared cache and then copied into the
            // adapter. On failure nothing is cached, the progress bar stays visible and only a
            // long toast is shown.
            val jsonObjectRequest =
                ModsRequest(
                    url,
                    { response ->
                        DownloadState.modList.addAll(response)
                        showCachedList()
                    }
                    ,
                    { error ->
                        Toast.makeText(recyclerViewMods.context, R.string.mods_load_failed, Toast.LENGTH_LONG).show()
                    }
                )
            // The request runs asynchronously on the shared queue, so this method returns before
            // either callback fires.
            RequestQueueProvider.get(requireContext()).add(jsonObjectRequest)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is enabled and its body is empty, it consumes every back press while this screen is
        // shown.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                }
            })
    }

    private fun showModList() {
        // INVISIBLE keeps the progress bar's layout space, unlike GONE.
        progressBarCatalog.visibility = View.INVISIBLE
        recyclerViewMods.visibility = View.VISIBLE
    }
}
