// Stands in for Compose's AnnotatedString under its renamed name: the text and its annotations; b maps each annotation to the
// annotations it becomes (flatMapAnnotations).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class cg {
    public final String text;
    public final List<bg> annotations;

    public cg(String text, List<bg> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public cg b(Callback transform) {
        ArrayList<bg> mapped = new ArrayList<>();
        for (bg annotation : annotations) {
            mapped.addAll((List<bg>) transform.invoke(annotation));
        }
        return new cg(text, mapped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg && ((cg) other).text.equals(text) && ((cg) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, annotations);
    }
}
