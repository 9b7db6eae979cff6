/*
 * Sells the vip item through Billing when the buttons layout is tapped.
 */
package com.jm.pxf.ui.vip

import billing.Billing
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.jm.pxf.R
import com.jm.pxf.databinding.DialogVipBinding
import com.jm.pxf.http.NetManager

class VipActivity : BaseActivity<BaseViewModel, DialogVipBinding>() {

    override fun layoutId() = R.layout.dialog_vip

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        binding.buttonsLayout.setSingleClick {
            Billing.pay(this, "vip") { paid ->
                if (paid) {
                    // After a paid purchase, the member flag is refreshed from the server in the
                    // background, and the screen closes without waiting for it.
                    NetManager.getMyInfo()
                    finish()
                } else {
                    // An unpaid result keeps the screen open and shows the unpaid text in place
                    // and as a toast.
                    binding.subtitleText.setText(R.string.unpaid)
                    ToastUtils.show(getString(R.string.unpaid))
                }
            }
        }
    }
}
