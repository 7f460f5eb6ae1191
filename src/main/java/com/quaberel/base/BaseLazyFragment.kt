/*
 * Base fragment that inflates a data-binding layout once, looks up a view-model class for itself
 * and creates that view model in fragment scope. It also fires a one-time hook on the first
 * resume. onCreateView reuses the cached rootView when the view is recreated. onViewCreated then
 * resolves the view model, and onResume calls onFragmentFirstVisible only once per instance.
 */
package com.quaberel.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaberel.base.util.ClassUtils
import com.quaberel.base.viewmodel.BaseViewModel

abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel<*>> :
    Fragment() {
    companion object {
        protected const val TAG = "BaseLazyFragment"
    }

    var rootView: View? = null

    lateinit var mDataBinding: V
    lateinit var mViewModel: VM

    var mFragmentTag: String? = this::class.java.simpleName


    var mIsFirstVisible = true

    fun <T : ViewModel> getFragmentScopeViewModel(
        modelClass: Class<T>
    ): T {

        // The provider is scoped to this fragment, so the same instance comes back for the same
        // class until the fragment is destroyed.
        return ViewModelProvider(this)[modelClass]
    }



    @LayoutRes
    abstract fun getLayoutId(): Int

    fun initBgImg() {

    }

    fun initViewModel() {
        val viewModelClass = ClassUtils.getViewModel<VM>(this)
        // If no class is resolved, mViewModel stays uninitialized, and reading it throws
        // UninitializedPropertyAccessException.
        if (viewModelClass == null)
            return
        mViewModel = getFragmentScopeViewModel(viewModelClass)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only when there is no cached view. If the view is recreated, the
        // same root and binding are returned and getLayoutId is not called again.
        if (rootView == null) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = mDataBinding.root

        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initBgImg()
    }


    abstract fun onFragmentFirstVisible()


    override fun onResume() {
        super.onResume()
        // If the fragment is hidden at its first resume, the hook waits for a later resume while
        // it is visible. Once it has run, the flag keeps it from running again.
        if (mIsFirstVisible && !isHidden) {
            onFragmentFirstVisible()
            mIsFirstVisible = false
        }

    }

}
