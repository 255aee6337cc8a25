/*
 * Runs a lambda built by Lambdas.composable inside an off-screen ImageComposeScene and reads what
 * it shows from the semantics tree. The scene's content reads amount.value when it builds the
 * lambda, so changing that state should recompose it. The shown text must then follow formatRupiah
 * of the new amount.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A decompiled composable lambda runs through the composer adapter and recomposes on a state change. */
@RunWith(RobolectricTestRunner::class)
class ComposerAdapterTest {
    @Test
    fun decompiledLambdaRecomposesWhenStateChanges() {
        val amount = mutableStateOf(1500L)
        // The scene is 480 by 200 pixels at density 1; the empty content given here is replaced by
        // setContent below.
        val scene = ImageComposeScene(480, 200, Density(1f)) {}
        try {
            scene.setContent {
                val content = Lambdas.composable(1554112734, ContentLambda3(amount.value, 0), currentComposer)
                content.invoke(currentComposer, 0)
            }
            scene.render(0L)
            assertEquals(listOf(ReceiptHelper.formatRupiah(1500L)), texts(scene))

            amount.value = 27500L
            // render takes a frame time in nanoseconds. This second frame, 16 ms later, is where
            // the recomposition queued by the state change runs.
            scene.render(16_000_000L)
            assertEquals(listOf(ReceiptHelper.formatRupiah(27500L)), texts(scene))
        } finally {
            scene.close()
        }
    }

    private fun texts(scene: ImageComposeScene): List<String> {
        val out = ArrayList<String>()
        // Collects every node's Text without merging, parents before children, so the list follows
        // the tree's order.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }
}
