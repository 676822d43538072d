// Stands in for Compose's AnnotatedString.Builder: starts from a text and its spans, builds the text again.
package unnamed;

import java.util.ArrayList;

public final class SpanBuilder {
    public final String text;
    public final ArrayList spans = new ArrayList();

    public SpanBuilder(DeviceState text) {
        this.text = text.text;
        for (Object annotation : text.annotations) {
            SpanEntry entry = (SpanEntry) annotation;
            spans.add(new SpanRule(entry.start, entry.tag, entry.source, entry.end));
        }
    }

    public DeviceState build() {
        ArrayList entries = new ArrayList(spans.size());
        for (Object span : spans) {
            entries.add(((SpanRule) span).resolve(text.length()));
        }
        return new DeviceState(text, entries);
    }
}
