/*
 * Shows a non-looping, manually paged onboarding carousel of four images. Tapping a page or the
 * next button moves one page forward. On the last page, either action opens MainActivity and
 * finishes this screen, so Back does not return to the guide.
 */
package com.jm.pxf.ui.guide

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.jm.pxf.R
import com.jm.pxf.adapter.GuideAdapter
import com.jm.pxf.databinding.ActivityGuideBinding
import com.jm.pxf.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    lateinit var viewPager:BannerViewPager<Int>
    private val list = mutableListOf(R.mipmap.pic_yindaoye1, R.mipmap.pic_yindaoye2, R.mipmap.pic_yindaoye3, R.mipmap.pic_yindaoye4)
    private val list1 = mutableListOf(R.mipmap.pic_yindaoye1, R.mipmap.pic_yindaoye2, R.mipmap.pic_yindaoye3, R.mipmap.pic_yindaoye4)
    override fun layoutId(): Int = R.layout.activity_guide

    override fun initView() {
        hideToolbar()
        // The cast gives the pager the Int type that matches its data of drawable resource IDs.
        viewPager = binding.banner as BannerViewPager<Int>
        viewPager.run {
            setAdapter(GuideAdapter())
            setCanLoop(false)
            setAutoPlay(false)
            // 点击最后一页进入首页，否则翻到下一页
            setOnPageClickListener { _, position ->
                if (position == data.size-1) {
                    // Finishing after navigating removes the guide from the back stack.
                    navigateTo(MainActivity::class.java)
                    finish()
                } else {
                    binding.banner.setCurrentItem(position + 1, true)
                }
            }
            // Binds the pager to the activity lifecycle so the banner follows it.
            registerLifecycleObserver(lifecycle)
            setIndicatorVisibility(View.GONE)
            // create is called last, after the adapter and options are set, and builds the pages
            // from list.
            create(list)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.nextButton.setOnClickListener {
            val currentItem = binding.banner.currentItem
            // This uses the same last-page rule as the page click. With four images, index 3 opens
            // MainActivity, while indices 0 to 2 move to the next page with animation.
            if (currentItem == binding.banner.data.size-1) {
                navigateTo(MainActivity::class.java)
                finish()
            } else {
                binding.banner.setCurrentItem(currentItem + 1, true)
            }
        }
    }
}
