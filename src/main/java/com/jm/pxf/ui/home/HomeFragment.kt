/*
 * Home screen showing a banner ad, three example cards in a list, and three action cards for
 * restoration, colouring and noise reduction. Each action card follows the same path. On Huawei
 * devices a logged-out user is sent to OauthActivity. Otherwise the click is reported via
 * NetManager.save. While that card's first-click flag is set, an example dialog is shown and the
 * flag is cleared. Later clicks request camera permission, open the album and pass the chosen
 * picture's real path and the job type to RepairPreviewActivity.
 */
package com.jm.pxf.ui.home

import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.jm.pxf.R
import com.jm.pxf.adapter.HomeExampleAdapter
import com.jm.pxf.bean.HomeExampleBean
import com.jm.pxf.constant.isFirstClickColour
import com.jm.pxf.constant.isFirstClickNoiseReduction
import com.jm.pxf.constant.isFirstClickPhotoRestoration
import com.jm.pxf.constant.isLogin
import com.jm.pxf.constant.setFirstClickColour
import com.jm.pxf.constant.setFirstClickNoiseReduction
import com.jm.pxf.constant.setFirstClickPhotoRestoration
import com.jm.pxf.databinding.FragmentHomeBinding
import com.jm.pxf.http.NetManager
import com.jm.pxf.manager.AdManager
import com.jm.pxf.manager.PermissionManager
import com.jm.pxf.manager.PictureManager
import com.jm.pxf.ui.login.OauthActivity
import com.jm.pxf.ui.repair.RepairPreviewActivity
import com.jm.pxf.util.AppUtil
import com.jm.pxf.widget.ExampleDialog

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    lateinit var adapter: HomeExampleAdapter

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView() {

        AdManager.loadBannerAd("YOUR_BANNER_AD_ID", binding.roundContainer)

        // Each example holds a title drawable, a sample picture and tag labels, and the adapter
        // gets this fixed list of three.
        val list = mutableListOf(HomeExampleBean(R.drawable.iv_title1, R.mipmap.pic_shili1, mutableListOf("画质修复","黑白上色","AI精修")),
            HomeExampleBean(R.drawable.iv_title2, R.mipmap.pic_shili2, mutableListOf("画质修复","模糊修复")),
            HomeExampleBean(R.drawable.iv_title3, R.mipmap.pic_shili3, mutableListOf("画质修复","AI精修")))
        adapter = HomeExampleAdapter(list)
        binding.exampleList.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.blueCard.setSingleClick {
            // The login check comes before NetManager.save, so a blocked click is not reported.
            if (AppUtil.isHuaWei() && !isLogin()) {
                ToastUtils.show("请先登录")
                navigateTo(OauthActivity::class.java)
                return@setSingleClick
            }
            NetManager.save("点击修复")
            if (isFirstClickPhotoRestoration()) {
                showExampleDialog("照片修复")
                // The flag is cleared right after the dialog is shown, so this click does not open
                // the album. The next click on this card does.
                setFirstClickPhotoRestoration(false)
            } else {
                PermissionManager.requireCameraPermission("照片修复") {
                    PictureManager.openAlbum(this) {
                        // The same type string is used for the permission request and the
                        // navigation extra, so the preview screen knows which job was chosen.
                        navigateTo(RepairPreviewActivity::class.java, "path" to it.realPath, "type" to "照片修复")
                    }
                }
            }

        }

        // Same flow as the blue card, with its own first-click flag and the colouring type.
        binding.orangeCard.setSingleClick {
            if (AppUtil.isHuaWei() && !isLogin()) {
                ToastUtils.show("请先登录")
                navigateTo(OauthActivity::class.java)
                return@setSingleClick
            }
            NetManager.save("点击上色")
            if (isFirstClickColour()) {
                showExampleDialog("照片上色")
                setFirstClickColour(false)
            } else {
                PermissionManager.requireCameraPermission("照片上色") {
                    PictureManager.openAlbum(this) {
                        navigateTo(RepairPreviewActivity::class.java, "path" to it.realPath, "type" to "照片上色")
                    }
                }
            }
        }

        // Same flow again, with the noise-reduction flag and type.
        binding.greenCard.setSingleClick {
            if (AppUtil.isHuaWei() && !isLogin()) {
                ToastUtils.show("请先登录")
                navigateTo(OauthActivity::class.java)
                return@setSingleClick
            }
            NetManager.save("点击降噪")
            if (isFirstClickNoiseReduction()) {
                showExampleDialog("照片降噪")
                setFirstClickNoiseReduction(false)
            } else {
                PermissionManager.requireCameraPermission("照片降噪") {
                    PictureManager.openAlbum(this) {
                        navigateTo(RepairPreviewActivity::class.java, "path" to it.realPath, "type" to "照片降噪")
                    }
                }
            }
        }
    }

    private fun showExampleDialog(type: String) {
        // The dialog receives the job type and is shown with this fragment as its host.
        ExampleDialog(type).show(this)
    }
}
