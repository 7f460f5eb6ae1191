/*
 * Before initView, onCreate also makes the activity the binding's lifecycle owner and applies dark
 * status bar text through initStatesBar(true), which subclasses may override.
 * ViewModelProvider(this) scopes the view model to this activity, so the same instance outlives a
 * configuration change.
 */
package com.quaberel.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quaberel.base.util.ClassUtils
import com.quaberel.base.viewmodel.BaseViewModel

/**
 * Binds getLayoutID() as the content view, makes the view model named by the second type argument
 * (none when that class is abstract), then calls initView.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    lateinit var mDataBinding: V
    /**
     * Left unset when getViewModel returns null; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    abstract fun getLayoutID(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutID())
        mDataBinding.lifecycleOwner = this
        ClassUtils.getViewModel<VM>(this)?.let { mViewModel = ViewModelProvider(this)[it] }
        initStatesBar(true)
        initView()
    }

    open fun initStatesBar(isDarkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).init()
    }
}
