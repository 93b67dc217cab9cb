/*
 * Robolectric tests of the data-binding glue. One test inflates the portrait layout through
 * DataBindingUtil and checks that setVariable with BR.model fills its views. The others call this
 * module's mapper directly. They pin how it reacts to a root whose tag is missing, wrong, or for a
 * layout it does not bind. They also pin how tags map to layout ids, how BR ids map to names, and
 * that its one dependency is the base adapters mapper.
 */
package de.br.sep.getting_started

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import de.br.sep.getting_started.databinding.FragmentMigrationPortraitBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolves to the mapper in this test's own package, de.br.sep.getting_started, not to the
     * merged one in androidx.databinding.
     */
    private val mapper = DataBinderMapperImpl()

    @Test
    fun inflatedBindingShowsTheModel() {
        val binding = DataBindingUtil.inflate<FragmentMigrationPortraitBinding>(
            LayoutInflater.from(context), R.layout.fragment_migration_portrait, null, false)
        assertTrue(binding.setVariable(BR.model, MigrationData("Title", "Text", R.drawable.ic_bayern3_migration_1, "Image")))
        // setVariable only schedules work; executePendingBindings runs it now so the views can be
        // checked.
        binding.executePendingBindings()
        assertEquals("Title", binding.title.text)
        assertEquals("Text", binding.description.text)
        // The description view shows the model's second argument, the text. The image's content
        // description comes from the fourth.
        assertEquals("Image", binding.image.contentDescription)
    }

    @Test
    fun mapperRejectsARootWithoutItsTag() {
        val untagged = View(context)
        val thrown = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, untagged, R.layout.fragment_migration_root)
        }
        // assertThrows also accepts subclasses, so this line pins the exact class: a plain
        // RuntimeException for a missing tag, as opposed to the IllegalArgumentException below for
        // a tag of another layout.
        assertEquals(RuntimeException::class.java, thrown.javaClass)
        val wrong = View(context)
        wrong.tag = "layout/fragment_migration_landscape_0"
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wrong, R.layout.fragment_migration_portrait)
        }
        // For a layout the mapper does not bind, it returns null without looking at the wrong tag.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.activity_main))
    }

    @Test
    fun mapperTurnsTagsIntoLayoutsAndIdsIntoNames() {
        listOf(R.layout.activity_migration, R.layout.fragment_migration_landscape, R.layout.fragment_migration_portrait,
            R.layout.fragment_migration_portrait_very_small, R.layout.fragment_migration_root).forEach {
            // Tags take the form layout/<entry name>_0; for example, fragment_migration_root must
            // map from layout/fragment_migration_root_0.
            assertEquals(it, mapper.getLayoutId("layout/${context.resources.getResourceEntryName(it)}_0"))
        }
        // An unknown tag maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        assertEquals("model", mapper.convertBrIdToString(BR.model))
        assertTrue(mapper.collectDependencies().single() is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }
}
