/*
 * Adapts one-argument callbacks to actions on a receiver, with the variant fixed at construction
 * choosing the action. Variants 0, 2, 3 and 4 emit a VolumeChanged, TextChanged, ShuffleChanged or
 * RepeatChanged event on the receiver's appGraph event channel. Variants 1, 5, 6 and 7 pass a
 * Track to OrchardViewModel.updateTrackInfo. Any other variant adds an Element to a NodeArray
 * receiver. invoke returns Unit on every path that does not throw.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsChangeHandler extends ReferenceBase implements Callback {
    public final int variant;

    public SettingsChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // Any Number is accepted, converted to float and bounded by MathUtils.coerceIn
                // with 0.0 and 1.0 before it is wrapped in the event.
                float value = ((Number) p1).floatValue();
                EventChannel events = ((OrchardViewModel) this.receiver).appGraph.events;
                events.emit(new VolumeChanged(MathUtils.coerceIn(value, 0.0, 1.0)));
                break;
            case 1:
                Track p12 = (Track) p1;
                // getClass() dereferences the argument, so a null Track fails with
                // NullPointerException here rather than inside updateTrackInfo.
                p12.getClass();
                OrchardViewModel.updateTrackInfo((OrchardViewModel) this.receiver, p12);
                break;
            case 2:
                String p13 = (String) p1;
                p13.getClass();
                EventChannel events2 = ((OrchardViewModel) this.receiver).appGraph.events;
                events2.emit(new TextChanged(p13));
                break;
            case 3:
                boolean value2 = (Boolean) p1;
                EventChannel events3 = ((OrchardViewModel) this.receiver).appGraph.events;
                events3.emit(new ShuffleChanged(value2));
                break;
            case 4:
                boolean value3 = (Boolean) p1;
                EventChannel events4 = ((OrchardViewModel) this.receiver).appGraph.events;
                events4.emit(new RepeatChanged(value3));
                break;
            case 5:
                Track p14 = (Track) p1;
                p14.getClass();
                OrchardViewModel.updateTrackInfo((OrchardViewModel) this.receiver, p14);
                break;
            case 6:
                Track p15 = (Track) p1;
                p15.getClass();
                OrchardViewModel.updateTrackInfo((OrchardViewModel) this.receiver, p15);
                break;
            case 7:
                Track p16 = (Track) p1;
                p16.getClass();
                OrchardViewModel.updateTrackInfo((OrchardViewModel) this.receiver, p16);
                break;
            default:
                // Variants above 7, and negative ones, land here and require the receiver to be a
                // NodeArray; a receiver of another type fails the cast.
                Element p0 = (Element) p1;
                ((NodeArray) this.receiver).add(p0);
                break;
        }
        return Unit.INSTANCE;
    }
}
