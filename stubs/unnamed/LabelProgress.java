// Stands in for the text field's label progress: a function giving how far the label has moved (0 inside, 1 above).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LabelProgress extends Function0 {
}
