/*
 * Shows a two-column grid of the file entries belonging to the mod whose index is in
 * DownloadState.modInfo, and wires a confirm button. Opening the dialog clears
 * DownloadState.pendingRequest and confirmed, so a choice from an earlier opening does not carry
 * over. FileSelectListener and ConfirmClickListener both receive this dialog.
 */
package com.mileria.hogarlain.view.files

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import filelist.ConfirmClickListener
import filelist.FileSelectListener
import filelist.FilesAdapter
import minesoft.swords.R
import state.DownloadState

class DialogFiles : DialogFragment(R.layout.fragment_files) {

    lateinit var recyclerViewFiles: RecyclerView
    val filesAdapter = FilesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DownloadState.pendingRequest = null
        DownloadState.confirmed = false
        recyclerViewFiles = view.findViewById(R.id.recyclerViewFiles)
        recyclerViewFiles.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerViewFiles.adapter = filesAdapter
        filesAdapter.listener = FileSelectListener(this)
        // The !! throws NullPointerException when DownloadState.modInfo is null, so it must be set
        // before this dialog is shown.
        val index = DownloadState.modInfo!!.index

        // Files of the mod that matches the selected one
        val modsList = DownloadState.modList.find { it.index == index }?.entries

        // When no mod has a matching index, or its entries list is empty, the grid stays empty.
        if (!modsList.isNullOrEmpty()) {
            filesAdapter.files.addAll(modsList)
            filesAdapter.notifyDataSetChanged()
        }

        view.findViewById<Button>(R.id.buttonConfirm).setOnClickListener(
            ConfirmClickListener(this, 0)
        )
    }
}
