// Stands in for compose's shader brush: a brush that makes a platform shader for the size it paints.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFactory {
    public abstract Shader createShader(long size);
}
