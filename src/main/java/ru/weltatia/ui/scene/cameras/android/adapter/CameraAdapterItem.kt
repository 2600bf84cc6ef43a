/*
 * Adapter item that renders a camera grid entry using the view_item_camera layout and a
 * CameraItemView.
 */
package ru.weltatia.ui.scene.cameras.android.adapter

import ru.weltatia.R
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.welveria.ovsa.adapter.AdapterItemImpl

class CameraAdapterItem(model: CamerasContract.CameraGridItem.Camera)
        : AdapterItemImpl<CamerasContract.CameraGridItem.Camera, CameraItemView>(model) {


    override val layoutResourceId get() = R.layout.view_item_camera

}
