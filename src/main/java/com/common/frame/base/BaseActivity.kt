/*
 * Base screen that joins a view model, a data-bound layout and a title row in onCreate. The view
 * model's type comes from the subclass's first type argument, and it receives the intent's extras.
 * The binding's root is laid out under the title row. dataEvent is routed to handleEvent and
 * finishEvent to finish, and only annotated subclasses join EventBus. The init hooks run last, as
 * initView, initData, initListener.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.dpToPx
import com.common.frame.listener.BindEventListener
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var binding: B
    lateinit var rightButton: TextView
    private lateinit var titleBar: LinearLayout
    private lateinit var titleText: TextView

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}
    open fun showTitleBar(): Boolean = true
    open fun fitsSystemWindows(): Boolean = true
    open fun getPageName(): String = title.toString()
    open fun handleEvent(action: String, result: Any) {}

    /** Gets each MessageEvent posted on EventBus, for classes marked with @BindEventListener. */
    open fun onReceiveEvent(event: MessageEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the binding and the observers. ViewModelProvider keeps one instance per
        // activity across configuration changes, so extras are overwritten with the current
        // intent's on each creation.
        viewModel = createViewModel(this, javaClass)
        viewModel.extras = intent.extras
        binding = DataBindingUtil.inflate(layoutInflater, layoutId(), null, false)
        binding.lifecycleOwner = this
        titleText = TextView(this).apply { textSize = 18f; text = getPageName() }
        rightButton = TextView(this).apply { textSize = 15f }
        titleBar = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
            // Width 0 with weight 1 lets the title take all the space left over, which pushes
            // rightButton to the right end.
            addView(titleText, LinearLayout.LayoutParams(0, 48.dpToPx(), 1f))
            addView(rightButton)
        }
        if (!showTitleBar()) hideToolbar()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = fitsSystemWindows()
            addView(titleBar)
            addView(binding.root, LinearLayout.LayoutParams(-1, -1))
        })
        // LiveData hands its latest value to a new observer, so after a configuration change the
        // recreated screen receives the last Data again.
        viewModel.dataEvent.observe(this) { handleEvent(it.action, it.result) }
        viewModel.finishEvent.observe(this) { finish() }
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) EventBus.getDefault().register(this)
        initView()
        initData()
        initListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) = onReceiveEvent(event)

    fun hideToolbar() {
        titleBar.visibility = android.view.View.GONE
    }

    fun setToolbarTitle(title: String?) {
        titleText.text = title
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/** The view model named by the first type argument of the screen's base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> createViewModel(owner: ViewModelStoreOwner, screen: Class<*>): VM {
    // Needs the screen's direct superclass to be parameterized with the view model first. For a
    // screen declared X : BaseActivity<MyViewModel, MyBinding>, index 0 is MyViewModel; otherwise
    // the casts throw.
    val type = (screen.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    return ViewModelProvider(owner).get(type)
}
