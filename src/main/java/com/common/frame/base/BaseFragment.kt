/*
 * Fragment counterpart of BaseActivity, without the title row, finishEvent or EventBus.
 * onCreateView builds the view model from the first type argument, with the arguments as extras,
 * and inflates the binding. onViewCreated attaches the dataEvent observer before the init hooks.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var binding: B

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}
    open fun handleEvent(action: String, result: Any) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel(this, javaClass)
        viewModel.extras = arguments
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Uses the view's lifecycle, not the fragment's, so bindings stop when the view is torn
        // down while the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.dataEvent.observe(viewLifecycleOwner) { handleEvent(it.action, it.result) }
        initView()
        initData()
        initListener()
    }
}
