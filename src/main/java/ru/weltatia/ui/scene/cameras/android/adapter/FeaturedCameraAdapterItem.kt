/*
 * Adapter item for the same camera model as CameraAdapterItem, but inflated from the
 * view_item_camera_featured layout into a FeaturedCameraItemView.
 */
package ru.weltatia.ui.scene.cameras.android.adapter

import ru.weltatia.R
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.welveria.ovsa.adapter.AdapterItemImpl

class FeaturedCameraAdapterItem(model: CamerasContract.CameraGridItem.Camera)
        : AdapterItemImpl<CamerasContract.CameraGridItem.Camera, FeaturedCameraItemView>(model) {


    override val layoutResourceId get() = R.layout.view_item_camera_featured

}
