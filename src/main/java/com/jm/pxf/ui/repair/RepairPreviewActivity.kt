/*
 * Shows the picked photo at the path extra. The button opens RepairingActivity with the same path
 * and type extras and then closes this screen, so back skips the preview.
 */
package com.jm.pxf.ui.repair

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.loadImg
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.jm.pxf.R
import com.jm.pxf.databinding.ActivityRepairPreviewBinding

class RepairPreviewActivity : BaseActivity<BaseViewModel, ActivityRepairPreviewBinding>() {

    /**
     * Both extras are read lazily from the starting intent and are null if absent.
     */
    private val path by lazy { intent.getStringExtra("path") }
    private val type by lazy { intent.getStringExtra("type") }

    override fun layoutId() = R.layout.activity_repair_preview

    override fun initView() {
        loadImg(binding.image, path)
    }

    override fun initData() {}

    override fun initListener() {
        binding.button.setSingleClick {
            navigateTo(RepairingActivity::class.java, "path" to path, "type" to type)
            finish()
        }
    }
}
