package com.jm.pxf.ui.repair

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.getImageWidthHeight
import com.common.frame.base.loadImg
import com.common.frame.extension.dpToPx
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.FileUtil
import com.hjq.toast.ToastUtils
import com.jm.pxf.R
import com.jm.pxf.bean.RepairResultBean
import com.jm.pxf.databinding.ActivityRepairResultBinding
import com.jm.pxf.http.NetManager
import com.jm.pxf.manager.PermissionManager
import com.jm.pxf.ui.vip.VipActivity
import com.jm.pxf.util.ShareUtil
import com.jm.pxf.widget.DragView

class RepairResultActivity : BaseActivity<BaseViewModel, ActivityRepairResultBinding>() {

    private val data: RepairResultBean? by lazy { intent.extras?.get("data") as? RepairResultBean }
    private val tips: String by lazy { intent?.extras?.get("tips") as? String ?: "" }
    private val addWatermark by lazy { intent?.extras?.get("addWatermark") as? Boolean ?: false }

    override fun layoutId() = R.layout.activity_repair_result

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun initView() {
        // Posting defers sizing until layout has measured imageContainer, so its width and height
        // are non-zero when read.
        binding.imageContainer.post {
            loadImageSize(this)
        }
    }

    override fun initData() {}

    override fun initListener() {
        binding.closeButton.setSingleClick {
            finish()
        }
        binding.dragView.setOnDragViewListener(object : DragView.OnDragListener {
            override fun onDrag(offset: Int) {
                // Offsets of zero or less are ignored, so clipLayout never gets a non-positive
                // width.
                if (offset <= 0) return
                binding.clipLayout.layoutParams.width = offset
                binding.clipLayout.requestLayout()
                // splitLine follows the drag point so it stays on the edge of clipLayout.
                binding.splitLine.x = offset.toFloat()
            }
        })
        binding.shareButton.setSingleClick {
            NetManager.save("点击分享")
            // With addWatermark set, sharing is replaced by the tips toast and the VipActivity
            // screen.
            if (addWatermark) {
                ToastUtils.show(tips)
                navigateTo(VipActivity::class.java)
            } else {
                data?.url?.apply {
                    ShareUtil.shareImage(this)
                }
            }
        }
        binding.saveButton.setSingleClick {
            NetManager.save("点击保存")
            if (addWatermark) {
                ToastUtils.show(tips)
                navigateTo(VipActivity::class.java)
            } else {
                // The image is only saved after the storage permission is granted.
                PermissionManager.requireStorePermission("保存") {
                    FileUtil.saveImgToLocal(data?.url) { _, success ->
                        if (success) {
                            NetManager.save("保存到本地")
                        }
                    }
                }
            }
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }

    companion object {
        private fun loadImageSize(activity: RepairResultActivity) {
            getImageWidthHeight(activity, activity.data?.url) {
                val contentWidth = activity.binding.imageContainer.width
                val contentHeight = activity.binding.imageContainer.height
                // Fit the image into the container while keeping its aspect ratio
                val scaledWidth = it.width * contentHeight / it.height

                val (lastWidth, lastHeight) = if (scaledWidth > contentWidth) {
                    Pair(contentWidth, it.height * contentWidth / it.width)
                } else {
                    Pair(scaledWidth, contentHeight)
                }
                activity.binding.originalImage.apply {
                    layoutParams.width = lastWidth
                    layoutParams.height = lastHeight
                }
                activity.binding.resultImage.apply {
                    layoutParams.width = lastWidth
                    layoutParams.height = lastHeight
                }
                activity.binding.compareText.apply {
                    layoutParams.width = lastWidth
                }
                activity.binding.clipLayout.apply {
                    // clipLayout starts at half the image width, which puts the drag split in the
                    // middle.
                    layoutParams.width = lastWidth / 2
                    layoutParams.height = lastHeight
                }
                activity.binding.compareLayout.apply {
                    // compareLayout and the drag range of dragView are 50dp wider than the image.
                    layoutParams.width = lastWidth + 50.dpToPx()
                    layoutParams.height = lastHeight
                }
                activity.binding.dragView.setScreenWidth(lastWidth + 50.dpToPx())
                // originalImage shows originalPath and resultImage shows the result url, both at
                // the same size.
                loadImg(activity.binding.originalImage, activity.data?.originalPath)
                loadImg(activity.binding.resultImage, activity.data?.url)
            }
        }
    }
}
