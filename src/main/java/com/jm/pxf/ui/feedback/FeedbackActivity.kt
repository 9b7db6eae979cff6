/*
 * Screen that collects free-text feedback. The toolbar's right button sends the typed text through
 * FeedbackViewModel, and the activity closes once the view model posts a "feedback" result event.
 */
package com.jm.pxf.ui.feedback

import android.text.TextUtils
import com.common.frame.base.BaseActivity
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.jm.pxf.R
import com.jm.pxf.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.setText("发送")
        rightButton.setTextColor(getColor(R.color.colorPrimary))
    }

    override fun initData() {
    }

    override fun initListener() {
        rightButton.setSingleClick {
            val content = binding.feedbackInput.text.toString()
            // Empty input stops here with a prompt and sends no request. Whitespace-only text is
            // not empty, so it is still sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入反馈内容")
            } else {
                viewModel.feedback(content)
            }
        }
    }

    /**
     * Only the "feedback" action is handled, and any other action is ignored.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "feedback" -> {
                ToastUtils.show("反馈成功")
                finish()
            }
        }
    }
}
