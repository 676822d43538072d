// Stands in for Compose's ColorProducer over a function that reads a colour state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducerAdapter {
    public final Function0 producer;

    public ColorProducerAdapter(Function0 producer) {
        this.producer = producer;
    }

    public long color() {
        return ((Color) producer.invoke()).a;
    }
}
