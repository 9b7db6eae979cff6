/*
 * Sends feedback text through NetManager and posts the result to dataEvent tagged "feedback",
 * which FeedbackActivity.handleEvent matches.
 */
package com.jm.pxf.ui.feedback

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.pxf.http.NetManager

class FeedbackViewModel : BaseViewModel() {

    fun feedback(content: String) {
        request(NetManager.feedback(content)) {
            dataEvent.value = Data("feedback", it)
        }
    }
}
