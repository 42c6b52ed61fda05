/*
 * Lock screen that inflates lock_screen and passes its download button to a DownloadClickListener
 * that holds this fragment.
 */
package com.mileria.hogarlain.view.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mileria.hogarlain.ads.AppOpenManager
import com.google.android.material.button.MaterialButton
import lock.DownloadClickListener
import minesoft.swords.R

class FragmentLock : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Turned off before the view is inflated, so the app-open ad flag is already false when
        // the screen appears; nothing in this class sets it back.
        AppOpenManager.shouldShowAd = false
        return inflater.inflate(R.layout.lock_screen, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MaterialButton>(R.id.buttonDownload).setOnClickListener(DownloadClickListener(this))
    }
}
