package app.ui;

import androidx.compose.foundation.IndicationNodeFactory;

/** Compose foundation's IndicationNodeFactory under the name the clickable-node copies use. */
public interface IndicationFactory extends IndicationNodeFactory {
}
