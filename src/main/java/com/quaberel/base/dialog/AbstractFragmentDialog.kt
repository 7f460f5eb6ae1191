/*
 * DialogFragment base that wraps a subclass layout in a full-screen RelativeLayout and configures
 * the window's style, animation and size. The constructor flags and overridable properties are
 * read at different lifecycle points. isBackgroundDim is read in onCreate to pick the theme.
 * dismissOnTouchOutside is read in onCreateView. animType is read in onStart. Subclasses therefore
 * have to set these before those callbacks run. Subclasses provide the layout id, choose between
 * data binding and plain inflation, and do their own view setup in initView, which runs before the
 * wrapper is returned.
 */
package com.quaberel.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.obvavo.qiaomuyu.activity.GenericClickListener
import com.quaberel.base.R
import dialogs.DialogKeyListener
import dialogs.DialogShowListener

/**
 * 支持backPress dismiss
 */
abstract class AbstractFragmentDialog<T : ViewDataBinding> : DialogFragment {

    var mDataBinding: T? = null

    var rootView: View? = null

    /**
     * Defaults used by the no-argument constructor: back presses are handled by the key listener,
     * and outside touches do not close the dialog.
     */
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = false

    open var animType: FragmentDialogAnimType = FragmentDialogAnimType.FADE_IN
    open var isBackgroundDim: Boolean = true

    constructor() {}

    constructor(dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean) {
        this.dismissOnBackPressed = dismissOnBackPressed
        this.dismissOnTouchOutside = dismissOnTouchOutside
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is fixed here, so changing isBackgroundDim after onCreate has no effect on
        // this dialog.
        setStyle(
            STYLE_NO_TITLE,
            if (isBackgroundDim) R.style.BaseFkDialogStyle else R.style.BaseFkDialogNoBackground
        )
    }

    fun onBackPressDismissBefore() {

    }

    fun disMissDialog() {
        // Dismissing with state loss allows this call after the host has saved its state, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setCanceledOnTouchOutside(dismissOnTouchOutside)
        // Key events are routed to DialogKeyListener, which receives this fragment.
        dialog!!.setOnKeyListener(DialogKeyListener(this))
        if (isUseDataBinding()) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // On this path mDataBinding is set. On the other path it stays null, so subclasses
            // that return false must not read it.
            rootView = mDataBinding?.root
        } else {
            rootView = inflater.inflate(getLayoutId(), container)
        }

        // The wrapper fills the window so the area around the content can receive taps when
        // dismissOnTouchOutside is set.
        val rl = RelativeLayout(context)
        val layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        rl.layoutParams = layoutParams
        rl.addView(rootView, layoutParams)
        if (dismissOnTouchOutside) {
            rl.setOnClickListener(GenericClickListener(this, 4))
        }
        // initView runs before the view is attached to the window, so it sees rootView and the
        // binding but not a laid-out view.
        initView()
        return rl
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            // FLAG_NOT_FOCUSABLE is added to the window here, after the view is created.
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.setOnShowListener(DialogShowListener(it))
        }
    }

    override fun onStart() {
        super.onStart()
        // On every start, the window is centred and sized to the full screen width and full
        // height. For example, on a 1080-pixel-wide display the window width becomes 1080. The
        // enter animation comes from animType, and FADE_IN or any other unlisted type falls back
        // to the fade animation.
        context?.let { ctx ->
            val size = ctx.resources.displayMetrics.widthPixels

            dialog!!.window!!.let {
                val attributes = it.attributes
                it.setGravity(Gravity.CENTER)
                it.attributes = attributes.apply {
                    windowAnimations = when (animType) {
                        FragmentDialogAnimType.BOTTOM_IN -> R.style.BaseFkDialogBottomInAnim
                        FragmentDialogAnimType.TOP_IN -> R.style.BaseFkDialogTopInAnim
                        FragmentDialogAnimType.LEFT_IN -> R.style.BaseFkDialogLeftInAnim
                        FragmentDialogAnimType.RIGHT_IN -> R.style.BaseFkDialogRightInAnim
                        else -> R.style.BaseFkDialogFadeInAnim
                    }
                    width = size
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun isUseDataBinding(): Boolean

    abstract fun initView()

}
