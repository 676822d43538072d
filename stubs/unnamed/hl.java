// Stand-in for Compose's onSizeChanged modifier (z) and a Devices icon (p) under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hl {
    private static ImageVector devicesVector;

    public static ModifierChain z(Modifier modifier, Function1 onSizeChanged) {
        return LayoutElement.of(modifier, LayoutElement.SIZE_CHANGED, onSizeChanged);
    }

    public static ImageVector p() {
        if (devicesVector == null) {
            devicesVector = ImageVector.named("Rounded.Devices");
        }
        return devicesVector;
    }
}
