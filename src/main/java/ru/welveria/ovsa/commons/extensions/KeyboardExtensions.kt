package ru.welveria.ovsa.commons.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Extension function to simplify hiding the keyboard
 */
fun View.hideSoftKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
    // Dropping focus too keeps a focused field from bringing the keyboard straight back.
    clearFocus()
}

/**
 * Extension function to simplify hiding keyboard via activity scope
 */
fun Activity.hideSoftKeyboard(){
    // When no view has focus there is no window token, so nothing is hidden.
    currentFocus?.hideSoftKeyboard()
}

/**
 * Extension function to simplify hiding keyboard via fragment scope
 */
fun Fragment.hideSoftKeyboard(){
    activity?.currentFocus?.hideSoftKeyboard()
}
