/*
 * Shows no layout and starts SignIn on create. On success it saves the user id as the login, shows
 * a toast and finishes, which returns to the calling screen.
 */
package com.jm.pxf.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.jm.pxf.constant.setLogin
import signin.SignIn

class OauthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SignIn.signIn(this) { userId ->
            setLogin(userId)
            ToastUtils.show("登录成功")
            finish()
        }
    }
}
