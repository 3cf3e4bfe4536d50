/*
 * Keeps at most one loading dialog: showing a new one first closes the old one. The dialog cannot
 * be cancelled by the user, so it stays until closeDialog runs.
 */
package com.cssq.base.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.LayoutLoadingDialogBinding

/** One app-wide loading dialog, so whoever finishes the work can close it without holding it. */
object LoadingUtils {
    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Context, text: String) {
        closeDialog()
        val binding: LayoutLoadingDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading_dialog, null, false)
        binding.textLoading.text = text
        dialog = Dialog(context, R.style.NormalDialogStyle).apply {
            setContentView(binding.root)
            setCancelable(false)
            show()
        }
    }

    fun closeDialog() {
        // Dismisses the dialog only if it is showing, but drops the reference either way; with no
        // dialog held this does nothing.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
