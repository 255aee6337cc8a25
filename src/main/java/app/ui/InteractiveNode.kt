/*
 * Compose foundation's clickable node under the name the decompiled clickable nodes extend. The real
 * ClickableNode can't be subclassed from here (its constructor is hidden), so this node delegates to
 * the one Modifier.clickable makes and adds onBind (applyAdditionalSemantics) on top. The interaction
 * source comes typed as ConfigWorker (the name stands for more than one thing): it is handed on when it
 * is a MutableInteractionSource.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

abstract class InteractiveNode(
    interactions: ConfigWorker?,
    indication: IndicationFactory?,
    enabled: Boolean,
    label: String?,
    role: RoleSpec?,
    onClick: Callback2,
) : DelegatingNode(), SemanticsModifierNode {
    init {
        val element = Modifier.clickable(interactions as? MutableInteractionSource, indication, enabled, label, role?.role) {
            onClick.invoke()
        } as ModifierNodeElement<*>
        delegate(element.create())
    }

    open fun onBind(receiver: PropertyReceiver) {}

    override fun SemanticsPropertyReceiver.applySemantics() {
        val target = this
        onBind(target as? PropertyReceiver ?: object : PropertyReceiver {
            override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = target.set(key, value)
        })
    }
}
