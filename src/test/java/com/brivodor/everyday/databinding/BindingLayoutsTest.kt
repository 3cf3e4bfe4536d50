/*
 * Checks the data-binding mapping against the layout files on disk. Every file in
 * src/main/res/layout is inflated through DataBindingUtil; the ones that give a binding are
 * counted, and each is checked for its class name and its filled view fields. The mapper is also
 * shown to reject a root whose tag names another layout.
 */
package com.brivodor.everyday.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bananaidiom.crazy.R
import com.brivodor.everyday.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** Every layout inflates; the 80 the mapper names come back as their own binding with every view field set. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        var bound = 0
        // Each file name must match an R.layout field, or getField throws and the test fails.
        for (file in File("src/main/res/layout").list()!!.sorted()) {
            val name = file.removeSuffix(".xml")
            val id = R.layout::class.java.getField(name).getInt(null)
            // A null binding means the layout is not a data-binding layout, so it is skipped and
            // not counted.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false) ?: continue
            bound++
            val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, cls, binding.javaClass.simpleName)
            // The public instance fields sit on the generated superclass of the Impl class, so
            // that is where they are looked up.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
        assertEquals(80, bound)
    }

    @Test
    fun mapperRefusesAForeignTag() {
        val root = inflater.inflate(R.layout.dialog_sex, null)
        // The tag names dialog_sign while the layout id is dialog_sex, so the mapper must throw.
        root.tag = "layout/dialog_sign_0"
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, root, R.layout.dialog_sex)
        }
    }
}
