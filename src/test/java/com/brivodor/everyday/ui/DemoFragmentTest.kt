/*
 * Adds DemoFragment to a bare FragmentActivity's content view and checks that its view carries a
 * FragmentDemoBinding and is shown.
 */
package com.brivodor.everyday.ui

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.brivodor.everyday.databinding.FragmentDemoBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemoFragmentTest {
    /** The fragment builds fragment_demo and shows it in its host. */
    @Test
    fun showsItsLayout() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DemoFragment()
        // commitNow runs the transaction at once, so requireView has a view on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(DataBindingUtil.getBinding<FragmentDemoBinding>(fragment.requireView()) is FragmentDemoBinding)
        assertTrue(fragment.requireView().isShown)
    }
}
