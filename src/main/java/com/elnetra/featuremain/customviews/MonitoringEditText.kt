/*
 * Edit text that focuses itself and shows the keyboard after a paste from its context menu.
 */
package com.elnetra.featuremain.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import unnamed.focusAndShowKeyboard

class MonitoringEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        // Checked after super, so the paste has already happened. The super result is returned
        // unchanged.
        if (id == android.R.id.paste) {
            focusAndShowKeyboard()
        }
        return consumed
    }
}
