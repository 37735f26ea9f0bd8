// Facade: drawing.ShadowGraphicsLayerElement = androidx.compose.ui.draw.ShadowGraphicsLayerElement (its constructor is private),
// built through the public Modifier.shadow(elevation, shape, clip, ambientColor, spotColor).
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ShadowGraphicsLayerElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
