/*
 * Operations of a fragment stack: push, pop with a handled flag, and switching roots.
 */
package ru.welveria.ovsa.commons.router.stack

import androidx.fragment.app.Fragment

interface FragmentStack {
    fun goBack(): Boolean
    fun addFragment(fragment: Fragment)
    fun switchToRootAt(position: Int)
}
