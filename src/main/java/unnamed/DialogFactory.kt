/*
 * Builds, shows and returns the app's modal dialogs for answering results, new-user and chest
 * rewards, sign-in, consent, identity checks and task completion, all from one stateless object.
 * Each method inflates its layout, either by resource id or through view binding. It fills the
 * layout from its arguments and wires listeners that run the caller's callbacks, usually
 * dismissing the dialog as well. It then sets the window size and the cancel rules and shows the
 * dialog. For users whom UserSession does not report as VIP, many methods load a feed ad into a
 * container through AdBaseActivity.adStartFeed. ProjectConfig.config flags decide whether ad icons
 * and earning amounts are shown.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeFrameLayout
import com.allen.library.shape.ShapeLinearLayout
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.cssq.base.view.checkbox.SmoothCheckBox
import com.brivodor.everyday.databinding.DialogAgreementStrictModeBinding
import com.brivodor.everyday.databinding.DialogAllTaskComplete2Binding
import com.brivodor.everyday.databinding.DialogAllTaskCompleteBinding
import com.brivodor.everyday.databinding.DialogChestOpenBinding
import com.brivodor.everyday.databinding.DialogDiscountExpiresBinding
import com.brivodor.everyday.databinding.DialogGuide1Binding
import com.brivodor.everyday.databinding.DialogIdiomRelaySuccessBinding
import com.brivodor.everyday.databinding.DialogInvitationCodeBinding
import com.brivodor.everyday.databinding.DialogNewUserRedBinding
import com.brivodor.everyday.databinding.DialogNewUserRedContinueBinding
import com.brivodor.everyday.databinding.DialogNewUserRedOpenBinding
import com.brivodor.everyday.databinding.DialogSignBinding
import com.brivodor.everyday.databinding.DialogSignRewardBinding
import com.brivodor.everyday.databinding.DialogWithdrawalSuccessBinding
import com.brivodor.everyday.databinding.DialogYinsiNewBinding
import com.brivodor.everyday.decoration.GridDividerItemDecoration
import com.brivodor.everyday.repository.bean.Puzzle
import com.brivodor.everyday.ui.ldiomanalytical.adapter.IdiomWordAdapter
import com.brivodor.everyday.ui.task.adapter.SignDialogAdapter
import com.didichuxing.doraemonkit.util.ClipboardUtils
import java.util.ArrayList

/**
 * The lint suppression covers the whole object, because several methods assign literal or
 * concatenated text to TextViews instead of using string resources.
 */
@SuppressLint("SetTextI18n")
object DialogFactory {

    /**
     * Sets the given title, which may be null, and shows the feed ad. The confirm button runs
     * onCompleted before dismissing, so the dialog is still on screen while the callback runs. The
     * activity is already an AdBaseActivity here, so no cast is needed for the ad.
     */
    fun showIdiomAnswerSuccessDialog(
        activity: AdBaseActivity<*, *>,
        title: String?,
        onCompleted: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        // Inflating with a null parent means the root's XML layout params are ignored. The
        // dialog's own window settings decide the size instead.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_idiom_answer_success, null)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvAnswerTitle = view.findViewById<TextView>(R.id.tv_answer_title)
        val adContent = view.findViewById<ShapeFrameLayout>(R.id.ad_content)
        tvAnswerTitle.text = title
        tvSure.setOnClickListener {
            onCompleted()
            centerDialog.dismiss()
        }
        if (!UserSession.isVip()) {
            activity.adStartFeed(adContent)
        }
        centerDialog.setContentView(view)
        // Because the dialog is not cancelable, the back key does nothing, and the confirm button
        // is the only way out.
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    /**
     * Asks whether the user really wants to give up the current challenge.
     */
    private fun showWaiveChallengeDialog(
        activity: Activity,
        onCompleted: () -> Unit,
        onClose: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_analytical_waive_challenge, null)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val adContent = view.findViewById<ShapeFrameLayout>(R.id.ad_content)
        // For non-VIP users the activity must be an AdBaseActivity, or this cast throws
        // ClassCastException. The same precondition holds in every method that casts the activity
        // this way.
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(adContent)
        }
        tvSure.setOnClickListener {
            onCompleted()
            centerDialog.dismiss()
        }
        // The other dialogs in this object pass an empty onCompleted, so there the confirm button
        // only closes this dialog, while cancel runs onClose to leave the screen.
        tvCancel.setOnClickListener {
            onClose()
            centerDialog.dismiss()
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    fun showIdiomRelaySuccessDialog(
        activity: FragmentActivity,
        point: String,
        onClick: () -> Unit
    ): Dialog {
        // This dialog uses the guide style and is sized to fill the whole screen further down.
        val dialog = Dialog(activity, R.style.GuideDialogStyle)
        val binding = DialogIdiomRelaySuccessBinding.inflate(activity.layoutInflater)
        binding.tvGold.text = point
        binding.tvSure.setOnClickListener {
            onClick()
            dialog.dismiss()
        }
        // With online earning hidden, the gold icon and amount become invisible rather than gone,
        // so the layout keeps their space.
        if (!ProjectConfig.config.isShowOnlineEarning) {
            ViewVisibility.invisible(binding.ivGold)
            ViewVisibility.invisible(binding.tvGold)
        }

        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        // The window is nullable, so resizing is skipped when there is none. Otherwise both
        // dimensions are set to MATCH_PARENT.
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        dialog.setOnDismissListener { }
        // Outside taps and the back key are both disabled, so tvSure is the only way to close this
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows a puzzle's explanation and word grid after an answer, with a continue action and a
     * cancel action that stacks a confirmation dialog on top.
     */
    fun showIdiomAnswerStateDialog(
        activity: Activity,
        title: String?,
        puzzle: Puzzle,
        onCompleted: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_analytical_answer_state, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvDescribe = view.findViewById<TextView>(R.id.tv_describe)
        val llContinueSure = view.findViewById<ShapeLinearLayout>(R.id.sll_continue_sure)
        val ivRedAd = view.findViewById<ImageView>(R.id.iv_ad)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val adContent = view.findViewById<ShapeFrameLayout>(R.id.ad_content)
        // Only a non-null title replaces the text, so a null title keeps whatever text the layout
        // defines.
        if (title != null) {
            tvTitle.text = title
        }
        tvDescribe.text = puzzle.explanation
        // When ad icons are enabled, the button shows a video icon and a label about watching a
        // video to continue; otherwise the icon is gone and the label just says continue. Only the
        // appearance changes; the same onCompleted runs in both cases.
        if (ProjectConfig.config.isShowAdIcon) {
            ViewVisibility.visible(ivRedAd)
            tvSure.text = "看视频继续答题"
        } else {
            ViewVisibility.gone(ivRedAd)
            tvSure.text = "继续答题"
        }
        // The grid has four columns. The first decoration argument repeats that column count, so
        // both values must change together.
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        recyclerView.addItemDecoration(GridDividerItemDecoration(4, DensityUtil.dpToPx(20), DensityUtil.dpToPx(10)))
        val idiomWordAdapter = IdiomWordAdapter()
        recyclerView.adapter = idiomWordAdapter
        idiomWordAdapter.setList(puzzle.wordList)
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(adContent)
        }
        // The click target is the whole continue row, not tvSure itself.
        llContinueSure.setOnClickListener {
            onCompleted()
            centerDialog.dismiss()
        }
        // Cancel does not close this dialog; it opens the waive-challenge dialog above it. That
        // dialog's confirm button gets an empty callback, so it only returns here. Its cancel
        // button finishes the activity and then dismisses this dialog.
        tvCancel.setOnClickListener {
            showWaiveChallengeDialog(activity, {
            }, {
                activity.finish()
                centerDialog.dismiss()
            })
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog

    }

    /**
     * Follows the same pattern as showIdiomAnswerStateDialog, but without the title and
     * explanation text; only the word grid, the continue row and cancel are set up.
     */
    fun showRiddleErrorDialog(
        activity: Activity,
        puzzle: Puzzle,
        onCompleted: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_analytical_riddle_error, null)
        val llContinueSure = view.findViewById<ShapeLinearLayout>(R.id.sll_continue_sure)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val ivRedAd = view.findViewById<ImageView>(R.id.iv_ad)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val adContent = view.findViewById<ShapeFrameLayout>(R.id.ad_content)

        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        recyclerView.addItemDecoration(GridDividerItemDecoration(4, DensityUtil.dpToPx(20), DensityUtil.dpToPx(10)))
        val idiomWordAdapter = IdiomWordAdapter()
        recyclerView.adapter = idiomWordAdapter
        idiomWordAdapter.setList(puzzle.wordList)

        if (ProjectConfig.config.isShowAdIcon) {
            ViewVisibility.visible(ivRedAd)
            tvSure.text = "看视频继续答题"
        } else {
            ViewVisibility.gone(ivRedAd)
            tvSure.text = "继续答题"
        }
        // This dismisses first and then runs onCompleted, the reverse of
        // showIdiomAnswerStateDialog. Keep the order in mind if the callback opens another dialog.
        llContinueSure.setOnClickListener {
            centerDialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener {
            showWaiveChallengeDialog(activity, {
            }, {
                // Here the dialog is dismissed before the activity finishes, again the reverse
                // order from showIdiomAnswerStateDialog.
                centerDialog.dismiss()
                activity.finish()
            })
        }
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(adContent)
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    /**
     * Shows the new-user red packet with an amount. open() runs without dismissing, so the caller
     * must close the dialog through the returned reference. Only the close button dismisses it
     * from inside.
     */
    fun showNewUserRedDialog(
        activity: FragmentActivity,
        money: String,
        open: () -> Unit,
        onClose: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.RedDialogStyle)
        val binding = DialogNewUserRedBinding.inflate(activity.layoutInflater)
        binding.tvMoney.text = money
        // The close icon starts invisible and appears after 3000 ms. Invisible views receive no
        // taps, and the dialog cannot be cancelled, so for the first three seconds only the open
        // row responds.
        ViewVisibility.invisible(binding.ivClose)
        binding.ivClose.postDelayed({
            ViewVisibility.visible(binding.ivClose)
        }, 3000)
        binding.llOpen.setOnClickListener {
            open()
        }
        binding.ivClose.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        // With ad icons turned off, the ad icon is set to gone, so it also gives up its layout
        // space.
        if (!ProjectConfig.config.isShowAdIcon) {
            ViewVisibility.gone(binding.ivAd)
        }
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        // The dialog fills the full width while its height wraps the content, unlike the
        // full-screen guide-style dialogs.
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Works like showNewUserRedDialog but without a feed ad. The amount goes into tv2, and open()
     * again leaves the dialog on screen.
     */
    fun showNewUserRedOpenDialog(
        activity: FragmentActivity,
        money: String,
        open: () -> Unit,
        onClose: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.RedDialogStyle)
        val binding = DialogNewUserRedOpenBinding.inflate(activity.layoutInflater)
        binding.tv2.text = money
        ViewVisibility.invisible(binding.ivClose)
        binding.ivClose.postDelayed({
            ViewVisibility.visible(binding.ivClose)
        }, 3000)
        binding.llOpen.setOnClickListener {
            open()
        }
        binding.ivClose.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        if (!ProjectConfig.config.isShowAdIcon) {
            ViewVisibility.gone(binding.ivAd)
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows the puzzle's word grid in the same four-column layout as the answer dialogs, with a
     * single confirm button that runs onCompleted and then dismisses.
     */
    fun showGuessingDialog(
        activity: Activity,
        puzzle: Puzzle,
        onCompleted: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_analytical_guessing, null)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val adContent = view.findViewById<ShapeFrameLayout>(R.id.ad_content)

        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        recyclerView.addItemDecoration(GridDividerItemDecoration(4, DensityUtil.dpToPx(20), DensityUtil.dpToPx(10)))
        val idiomWordAdapter = IdiomWordAdapter()
        recyclerView.adapter = idiomWordAdapter
        idiomWordAdapter.setList(puzzle.wordList)

        tvSure.setOnClickListener {
            onCompleted()
            centerDialog.dismiss()
        }
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(adContent)
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    /**
     * Shows an opened-chest amount with an optional double-reward action. The close icon dismisses
     * without calling any callback.
     */
    fun showChestOpenDialog(
        activity: FragmentActivity,
        money: String,
        showDouble: Boolean,
        double: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.RedDialogStyle)
        val binding = DialogChestOpenBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.tvMoney.text = money
        binding.ivPlayAd.setOnClickListener {
            double()
            dialog.dismiss()
        }
        // The two visibility rules stack. For example, showDouble true with ad icons off leaves
        // ivDouble visible but ivPlayAd invisible, so the double callback, which hangs on
        // ivPlayAd, cannot be tapped.
        if (showDouble) {
            ViewVisibility.visible(binding.ivDouble)
            ViewVisibility.visible(binding.ivPlayAd)
        } else {
            ViewVisibility.invisible(binding.ivDouble)
            ViewVisibility.invisible(binding.ivPlayAd)
        }
        if (!ProjectConfig.config.isShowAdIcon) {
            ViewVisibility.invisible(binding.ivPlayAd)
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows the sign-in dialog with two reward tabs. The tabs only run doubleReward or fourReward
     * and never dismiss. The close icon, visible after 3 s, is the only way to close it from
     * inside.
     */
    fun showSignDialog(
        activity: FragmentActivity,
        doubleReward: () -> Unit,
        fourReward: () -> Unit,
        onClose: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.RedDialogStyle)
        val binding = DialogSignBinding.inflate(activity.layoutInflater)
        if (!ProjectConfig.config.isShowAdIcon) {
            ViewVisibility.gone(binding.ivAd1)
            ViewVisibility.gone(binding.ivAd2)
        }
        ViewVisibility.invisible(binding.ivClose)
        binding.ivClose.postDelayed({
            ViewVisibility.visible(binding.ivClose)
        }, 3000)
        binding.ivClose.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        // The content text is built by HtmlUtil.buildSpanned from a SignTextBinder given the whole
        // binding.
        binding.contentText.text = HtmlUtil.buildSpanned(SignTextBinder(binding))
        binding.tabLayoutOne.setOnClickListener { doubleReward() }
        binding.tabLayoutTwo.setOnClickListener { fourReward() }
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(binding.adLayout)//信息流广告
        }
        val recyclerView = binding.recyclerView
        // There are seven columns, and the decoration's first argument again matches that count.
        recyclerView.layoutManager = GridLayoutManager(activity, 7)
        recyclerView.addItemDecoration(GridDividerItemDecoration(7, DensityUtil.dpToPx(0), DensityUtil.dpToPx(11)))
        val adapter = SignDialogAdapter()
        recyclerView.adapter = adapter
        // All seven entries are empty strings. With seven columns, seven items fill exactly one
        // row.
        val list: MutableList<String> = ArrayList()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        adapter.setList(list)
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows a sign-in reward amount. Both the close icon and the tab run onClose and then dismiss,
     * so the caller sees the same callback either way.
     */
    fun showSignRewardDialog(
        activity: AdBaseActivity<*, *>,
        gold: String,
        onClose: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.RedDialogStyle)
        val binding = DialogSignRewardBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        // The listener is set before the icon is hidden. The order does not matter, because an
        // invisible icon takes no taps until the 3000 ms delay has passed.
        ViewVisibility.invisible(binding.ivClose)
        binding.ivClose.postDelayed({
            ViewVisibility.visible(binding.ivClose)
        }, 3000)
        binding.tabLayout.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        // The gold amount goes through RewardTextBuilder. LimitTextBuilder is passed as an object,
        // without arguments.
        binding.goldText.text = HtmlUtil.buildSpanned(RewardTextBuilder(gold))
        binding.tipText.text = HtmlUtil.buildSpanned(LimitTextBuilder)
        // The feed ad is placed in the dialog's ad layout before it is shown, as elsewhere not for VIP users.
        if (!UserSession.isVip()) {
            activity.adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * Uses the base module's NormalDialogStyle and shows the given text and icon resource. It is
     * cancelable by back and by outside taps, and those paths close it without calling sure().
     * Only tvSure runs the callback.
     */
    fun showDiscountExpiresDialog(
        activity: FragmentActivity,
        content: String,
        iconRes: Int,
        sure: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.cssq.base.R.style.NormalDialogStyle)
        val binding = DialogDiscountExpiresBinding.inflate(activity.layoutInflater)
        binding.tvContent.text = content
        binding.ivIcon.setImageResource(iconRes)
        binding.tvSure.setOnClickListener {
            sure()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Confirm dismisses and then runs onCompleted. Cancel only dismisses, so the caller is told
     * about confirmation alone.
     */
    fun showExitConfirmDialog(
        activity: Activity,
        title: String?,
        onCompleted: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_exit_confirm, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvSure.setOnClickListener {
            centerDialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener {
            centerDialog.dismiss()
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    /**
     * Follows the same flow as showExitConfirmDialog, using the logout layout.
     */
    fun showLogoutConfirmDialog(
        activity: Activity,
        title: String?,
        onCompleted: () -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_logout_confirm, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvSure.setOnClickListener {
            centerDialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener {
            centerDialog.dismiss()
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    /**
     * Passes the field's text to callback exactly as entered, empty or not; nothing is validated
     * here. Closing with the icon, back or an outside tap never calls callback.
     */
    fun showInvitationCodeDialog(
        activity: FragmentActivity,
        callback: (invitationCode: String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.GuideDialogStyle)
        val binding = DialogInvitationCodeBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            callback(binding.etInvitationCode.text.toString())
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }


    /**
     * The open row and the close icon both run onClose and dismiss, so once the close icon appears
     * after 3 s, both do the same thing.
     */
    fun showNewUserRedContinueDialog(
        activity: FragmentActivity,
        money: String,
        onClose: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.RedDialogStyle)
        val binding = DialogNewUserRedContinueBinding.inflate(activity.layoutInflater)
        binding.tv2.text = money
        ViewVisibility.invisible(binding.ivClose)
        binding.ivClose.postDelayed({
            ViewVisibility.visible(binding.ivClose)
        }, 3000)
        binding.llOpen.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            onClose()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows the privacy consent dialog. Allowing plays a checkbox tick and then reports consent
     * after a delay, while exit closes every tracked activity.
     */
    fun showPrivacyDialog(
        activity: AdBaseActivity<*, *>,
        canDecline: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)
        val nickname = UserSession.nickname()
        // The nickname is added to the title only when it is non-empty; otherwise the layout's
        // title stays.
        if (nickname.isNotEmpty()) {
            binding.tvTitle.text = "欢迎进入${activity.getResources().getString(R.string.app_name)}! ($nickname)："
        }
        binding.tvContent.text = "为了${activity.getResources().getString(R.string.app_name)}的正常运行，APP需要联网并产生数据流量，流量费用具体请资讯当地运营商\n" +
                "在提供基本业务功能的基础上，为了给用户提供更好的用户体验${activity.getResources().getString(R.string.app_name)}需要申请获取各个扩展业务功能所必要的个人信息。关于使用个人信息规则，详细请查看隐私政策。\n" +
                "${activity.getResources().getString(R.string.app_name)}在使用过程中主要业务场景及改场景下会弹出权限的设备信息，您选择可以点击拒绝，但是会影响该权限相关业务场景下功能的使用！"
        // LinkMovementMethod makes the link spans in the agreement text respond to taps. The
        // transparent highlight hides the colour shown while a link is pressed.
        binding.tvAgreement.text =
            HtmlUtil.buildSpanned(AgreementSpanBuilder(activity))
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.btnAllow.setOnClickListener {
            // Only the first tap counts, so the delayed accept below is posted once
            binding.btnAllow.setOnClickListener(null)
            // Tick the box first so the user sees the consent before the dialog closes
            binding.checkBox.setChecked(true, true)
            // For example, a tap at t=0 ticks the box with animation. At about t=700 ms
            // onAllowClick runs and the dialog is dismissed.
            binding.checkBox.postDelayed({
                onAllowClick()
                dialog.dismiss()
            }, 700)
        }
        // Tapping the checkbox acts like tapping allow. Once allow's listener has been cleared,
        // performClick finds no listener, so later checkbox taps do nothing here.
        binding.checkBox.setOnClickListener {
            binding.btnAllow.performClick()
        }
        // Exit finishes every activity in ProjectConfig.activityList, then dismisses. onAllowClick
        // is never called on this path.
        binding.tvExit.setOnClickListener {
            for (trackedActivity in CollectionUtils.asIterable(ProjectConfig.activityList)) {
                trackedActivity.finish()
            }
            dialog.dismiss()
        }
        // canDecline only changes the exit label; the button still runs the same exit code.
        if (!canDecline) {
            binding.tvExit.text = "退出"
        }
        if (!UserSession.isVip()) {
            activity.adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        // The size is applied in the show listener, once the window is on screen.
        dialog.setOnShowListener {
            val window = dialog.window
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows a full-screen guide. Tapping flTab4Guide runs onClick and dismisses, and since back
     * and outside taps are disabled, that tap is the only way out.
     */
    fun showGuide1Dialog(
        activity: FragmentActivity,
        onClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.GuideDialogStyle)
        val binding = DialogGuide1Binding.inflate(activity.layoutInflater)
        ViewUtil.adjustForStatusBar(binding.flTab4Guide)
        binding.flTab4Guide.setOnClickListener {
            onClick()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Tapping anywhere on the root, pressing back or tapping outside all close this dialog. No
     * callback is involved.
     */
    fun showWithdrawalSuccessDialog(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity, R.style.GuideDialogStyle)
        val binding = DialogWithdrawalSuccessBinding.inflate(activity.layoutInflater)
        binding.root.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Collects name, ID number and mobile number, and requires the agreement checkbox before
     * reporting them. The dialog is cancelable, so back closes it without calling onCompleted.
     */
    fun showIdentityVerificationDialog(
        activity: Activity,
        url: String,
        onCompleted: (
            name: String,
            identityCard: String,
            mobile: String
        ) -> Unit
    ): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_identity_verification, null)
        val tvSubmit = view.findViewById<TextView>(com.cssq.base.R.id.tv_submit)
        val etName = view.findViewById<AppCompatEditText>(R.id.et_name)
        val etIdentity = view.findViewById<AppCompatEditText>(R.id.et_identity)
        val etPhone = view.findViewById<AppCompatEditText>(R.id.et_phone)
        val tvAgreement = view.findViewById<AppCompatTextView>(R.id.tv_agreement)
        val agreementBox = view.findViewById<SmoothCheckBox>(R.id.check_box)
        val ivClose = view.findViewById<View>(com.cssq.base.R.id.iv_close)

        // The click listener flips the checkbox's current state, with animation.
        agreementBox.setOnClickListener {
            agreementBox.setChecked(!agreementBox.isChecked, true)
        }
        ivClose.setOnClickListener {
            centerDialog.dismiss()
        }
        // The agreement span is built from the checkbox, the activity and the given url.
        tvAgreement.text =
            HtmlUtil.buildSpanned(CooperationAgreementSpanBuilder(agreementBox, activity, url))
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.highlightColor = Color.TRANSPARENT
        // The checks run in order: name, ID, mobile, then agreement. The first one that fails
        // shows a toast and returns, leaving the dialog open.
        tvSubmit.setOnClickListener {
            val name = etName.text.toString()
            // Only an empty string fails this check; text made only of spaces passes.
            if (name.length == 0) {
                ToastUtil.showShort("请输入姓名")
                return@setOnClickListener
            }
            val identityCard = etIdentity.text.toString()
            if (identityCard.length == 0) {
                ToastUtil.showShort("请输入身份证号")
                return@setOnClickListener
            }
            val mobile = etPhone.text.toString()
            if (mobile.length == 0) {
                ToastUtil.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (!agreementBox.isChecked) {
                ToastUtil.showShort("请先阅读并同意灵活就业合作伙伴协议")
                return@setOnClickListener
            }
            // The fields are read again here, giving the same values that were just checked.
            onCompleted(etName.text.toString(), etIdentity.text.toString(), etPhone.text.toString())
            centerDialog.dismiss()
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(true)
        centerDialog.show()
        return centerDialog
    }

    fun showContactServiceDialog(activity: Activity): Dialog {
        val centerDialog = CenterDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val btCommit = view.findViewById<View>(R.id.bt_commit)
        val tvQq = view.findViewById<TextView>(R.id.tv_qq)
        val ivClose = view.findViewById<View>(com.cssq.base.R.id.iv_close)
        // Shows the fixed number as the customer-service text. The copy button below copies the
        // same literal.
        tvQq.text = "官方客服QQ：" + "123456789"
        // A tap anywhere on the root view dismisses the dialog, not just a tap on the close icon.
        view.setOnClickListener {
            centerDialog.dismiss()
        }
        ivClose.setOnClickListener {
            centerDialog.dismiss()
        }
        // The dialog is dismissed before the copy. Any exception from the clipboard is caught and
        // printed, so a failed copy still leaves the dialog closed.
        btCommit.setOnClickListener {
            centerDialog.dismiss()
            try {
                ClipboardUtils.copyText("123456789")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        centerDialog.setContentView(view)
        centerDialog.setCancelable(false)
        centerDialog.show()
        return centerDialog
    }

    /**
     * The close icon dismisses without onClick, so the caller only hears about the sure button.
     */
    fun showAllTaskCompleteDialog(activity: FragmentActivity, onClick: () -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.GuideDialogStyle)
        val binding = DialogAllTaskCompleteBinding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            onClick()
            dialog.dismiss()
        }
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * This variant has no callback. Both buttons only dismiss, and the feed ad is loaded as in
     * showAllTaskCompleteDialog.
     */
    fun showAllTaskComplete2Dialog(
        activity: FragmentActivity
    ): Dialog {
        val dialog = Dialog(activity, R.style.GuideDialogStyle)
        val binding = DialogAllTaskComplete2Binding.inflate(activity.layoutInflater)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
        }
        if (!UserSession.isVip()) {
            (activity as AdBaseActivity<*, *>).adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setAttributes(layoutParams)
        }
        dialog.setOnDismissListener { }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * Shows the strict-mode consent dialog. Unlike showPrivacyDialog, the user must tick the
     * checkbox before allow has any effect.
     */
    fun showAgreementDialog(
        activity: AdBaseActivity<*, *>,
        canDecline: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)
        val nickname = UserSession.nickname()
        if (nickname.isNotEmpty()) {
            binding.tvTitle.text = "欢迎进入${activity.getResources().getString(R.string.app_name)}! ($nickname)："
        }
        binding.tvContent.text = "为了${activity.getResources().getString(R.string.app_name)}的正常运行，APP需要联网并产生数据流量，流量费用具体请资讯当地运营商\n" +
                "在提供基本业务功能的基础上，为了给用户提供更好的用户体验${activity.getResources().getString(R.string.app_name)}需要申请获取各个扩展业务功能所必要的个人信息。关于使用个人信息规则，详细请查看隐私政策。\n" +
                "${activity.getResources().getString(R.string.app_name)}在使用过程中主要业务场景及改场景下会弹出权限的设备信息，您选择可以点击拒绝，但是会影响该权限相关业务场景下功能的使用！"
        // The agreement spans are built from the binding and the activity by
        // StrictAgreementBuilder.
        binding.tvAgreement.text =
            HtmlUtil.buildSpanned(StrictAgreementBuilder(binding, activity))
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Allow never ticks the box itself. While the box is unchecked, each tap shows a toast and
        // the dialog stays open. The listener is never cleared, so the button can be tapped again.
        binding.btnAllow.setOnClickListener {
            if (binding.checkBox.isChecked) {
                onAllowClick()
                dialog.dismiss()
            } else {
                ToastUtil.showShort("请先阅读并同意协议")
            }
        }
        binding.tvExit.setOnClickListener {
            // When this is the last activity, only it is finished. Otherwise every tracked
            // activity in ProjectConfig.activityList is finished.
            if (AppStatus.isLastActivity()) {
                activity.finish()
            } else {
                for (trackedActivity in CollectionUtils.asIterable(ProjectConfig.activityList)) {
                    trackedActivity.finish()
                }
            }
            dialog.dismiss()
        }
        if (!canDecline) {
            binding.tvExit.text = "退出"
        }
        if (!UserSession.isVip()) {
            activity.adStartFeed(binding.adLayout)//信息流广告
        }
        dialog.setContentView(binding.root)
        // As in showPrivacyDialog, the full-screen layout is applied in the show listener.
        dialog.setOnShowListener {
            val window = dialog.window
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
