/*
 * Five constants; their ordinals follow this declaration order, with FADE_IN first.
 */
package com.quaberel.base.dialog

enum class FragmentDialogAnimType {
    FADE_IN, BOTTOM_IN, TOP_IN, LEFT_IN, RIGHT_IN
}
