/*
 * Handles navigation out of the categories screen: choosing a category pushes a cameras screen
 * onto the activity's fragment stack with a matching camera scope and title, and the feedback
 * action starts the rater activity.
 */
package ru.weltatia.ui.scene.categories.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.weltatia.api.model.ScCameraMetadata
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.weltatia.ui.scene.rater.android.view.RaterActivity
import ru.welveria.ovsa.commons.extensions.put
import ru.welveria.ovsa.commons.router.DefaultActivityRouter

class CategoriesRouter(activity: AppCompatActivity)
  : DefaultActivityRouter(activity), CategoriesContract.Router {

  override fun navigateToCameras(category: CategoriesContract.CategoryItem) {
    requireFragmentStack().addFragment(CamerasFragment().apply {
      arguments = Bundle().apply {
        // Each item kind maps to its own camera scope, a Tag item narrows the scope by its tag's
        // hash, and every kind keeps its own title.
        val (scope, title) = when (category) {
          is CategoriesContract.CategoryItem.Favorites ->
            ScCameraScope.favorites() to category.title
          is CategoriesContract.CategoryItem.All ->
            ScCameraScope.all() to category.title
          is CategoriesContract.CategoryItem.Tag ->
            ScCameraScope.tag(category.tag.hash) to category.title
        }
        // The arguments are filled before the fragment is added, so the new screen has them from
        // the start.
        put(scope)
        put(ScCameraMetadata(title))
      }
    })
  }

  override fun navigateToFeedback() {
    navigateToActivity(RaterActivity::class.java)
  }
}
