/*
 * Shows a progress screen while a photo is processed, then opens RepairResultActivity with the
 * result. initView reads the "type" extra to pick the progress text and start viewModel.repair,
 * passing true only for colouring. handleEvent takes the RepairResultBean from the view model,
 * either at once ("repair") or after a delay with the watermark flag and viewModel.tips
 * ("repairShowAd"). Non-members also get an info-flow ad.
 */
package com.jm.pxf.ui.repair

import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseActivity
import com.common.frame.extension.navigateTo
import com.jm.pxf.R
import com.jm.pxf.bean.RepairResultBean
import com.jm.pxf.constant.isMember
import com.jm.pxf.databinding.ActivityRepairingBinding
import com.jm.pxf.manager.AdManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RepairingActivity : BaseActivity<RepairingViewMode, ActivityRepairingBinding>() {

    private val type: String? by lazy { intent.extras?.get("type") as? String }

    override fun layoutId() = R.layout.activity_repairing

    override fun getPageName(): String = "修复照片"

    override fun initView() {
        setToolbarTitle(type)
        // A null or unrecognised type starts no request and leaves the progress text as it is.
        type?.apply {
            when (this) {
                "照片降噪" -> {
                    viewModel.repair(false)
                    binding.progressText.text = "正在照片降噪··"
                }
                "照片修复" -> {
                    viewModel.repair(false)
                    binding.progressText.text = "正在修复照片··"
                }
                "照片上色" -> {
                    viewModel.repair(true)
                    binding.progressText.text = "正在照片上色··"
                }
            }
        }
    }

    override fun initData() {
        if (!isMember()) {
            AdManager.loadInfoFlowAd("YOUR_AD_SLOT_ID", binding.adContainer)
        }

    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "repair") {
            navigateTo(RepairResultActivity::class.java, "data" to (result as RepairResultBean))
            // Finishing keeps this progress screen off the back stack.
            finish()
        } else if (action == "repairShowAd") {
            // lifecycleScope cancels the pending navigation if the activity is destroyed during
            // the delay.
            lifecycleScope.launch {// Opens the watermarked result after a fixed delay
                delay(4000)
                navigateTo(
                    RepairResultActivity::class.java, "data" to
                            (result as RepairResultBean),
                    "addWatermark" to true,
                    "tips" to viewModel.tips)
                finish()
            }
        }
    }
}
