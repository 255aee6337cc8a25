/*
 * The gate's retry button (the button group ComposeLambda2 restarts): "Coba lagi" runs onClick.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonGroup {
    @JvmStatic
    @Composable
    fun showButton(onClick: () -> Unit) {
        Button(onClick = onClick) { Text("Coba lagi") }
    }
}
