/*
 * Keeps entries in a last-in-first-out deque, where a repeated entry can replace the top one
 * instead of stacking a duplicate.
 */
package ru.welveria.ovsa.commons.router.viewstack

import java.util.Deque
import java.util.LinkedList

class DefaultStateStack<T : StackEntry> : StateStack<T> {
    private val stack: Deque<T> = LinkedList()
    override fun put(entry: T, clearTop: Boolean) {
        // Only the top is compared: putting ids 1, 2, 2 leaves [1, 2], but 2, 1, 2 keeps all
        // three.
        if (clearTop) {
            stack.peekLast()?.let { last ->
                if (last.identifier == entry.identifier) stack.pollLast()
            }
        }
        stack.addLast(entry)
    }

    // Drops the top entry and returns the one now on top
    override fun pop(): T? {
        return if (stack.isEmpty()) null
        else {
            // Popping the only entry leaves the stack empty and returns null, just as popping an
            // empty stack does.
            stack.pollLast()
            stack.peekLast()
        }
    }
}

fun <T : StackEntry> defaultStateStack(): StateStack<T> = DefaultStateStack<T>()
