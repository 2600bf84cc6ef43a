/*
 * Wraps any fragment in a Material bottom sheet dialog by inflating a fixed layout and placing the
 * wrapped fragment into its container through the child fragment manager.
 */
package ru.welveria.ovsa.commons.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OvsaBottomSheetFragment(private val actualFragment: Fragment? = null): BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_ovsa_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the system recreates this dialog it uses the no-argument constructor, so
        // actualFragment is null and the sheet closes itself instead of showing an empty
        // container.
        if(actualFragment == null) {
            dismiss()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.bottomSheetContainer,
                    actualFragment
                ).commit()
        }
    }
}
