/*
 * Keeps one fragment stack per root and shows only the top of the current stack in the container
 * view. Switching roots, pushing and popping all go through showFragment, which hides the fragment
 * shown before, adds or reshows the target in one immediate transaction, and records it as
 * current. Fragments left on other stacks stay added but hidden, and only goBack removes a
 * fragment.
 */
package ru.welveria.ovsa.commons.router.stack

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.util.LinkedList

class DefaultFragmentStack(
    private val container: EmbeddingContainer,
    roots: List<Fragment>,
    startWithPage: Int = 0,
    private val beforeCommitTransaction: (FragmentTransaction) -> Unit = {}
) : FragmentStack {
    private val stacks: List<LinkedList<Fragment>>
    private var currentFragment: Fragment? = null
    private var currentStackIndex: Int

    init {
        // Construction throws IllegalArgumentException for an empty root list or a startWithPage
        // outside roots.indices.
        require(roots.isNotEmpty())
        require(startWithPage in roots.indices)
        // Each stack starts with just its root, and a root is added to the fragment manager only
        // when it is first shown.
        stacks = roots.map { LinkedList<Fragment>().apply { add(it) } }
        currentStackIndex = startWithPage
        switchToRootAt(startWithPage)
    }

    private val currentStack get() = stacks[currentStackIndex]
    override fun switchToRootAt(position: Int) {
        require(position < stacks.size)
        currentStackIndex = position
        // Reshows whatever is last on that stack, so each stack keeps its own top across switches.
        showFragment(requireNotNull(currentStack.last))
    }

    override fun goBack(): Boolean {
        return if (currentStack.size > 1) {
            // Pops, reshows the new top and removes the popped fragment; returns false when only
            // the root is left, so the caller can handle back itself.
            val popped = requireNotNull(currentStack.pollLast())
            showFragment(requireNotNull(currentStack.peekLast()))
            container.fragmentManager.beginTransaction().remove(popped).commitNow()
            true
        } else false
    }


    override fun addFragment(fragment: Fragment) {
        currentStack.addLast(fragment)
        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        container.fragmentManager.beginTransaction().also { ft ->
            currentFragment?.let { ft.hide(it) }
            // isAdded decides between reshowing a fragment that is already added and adding it for
            // the first time under the container view's id.
            val newFragment = if (fragment.isAdded) {
                ft.show(fragment)
                false
            } else {
                ft.add(container.containerView.id, fragment)
                true
            }
            // The hook runs after hide, show or add are queued but before the commit, so anything
            // it adds lands in the same transaction.
            beforeCommitTransaction(ft)
            ft.commitNow()
            currentFragment = fragment
            // A freshly added fragment gets no visibility callback of its own
            if (newFragment) fragment.onHiddenChanged(false)
        }
    }
}
