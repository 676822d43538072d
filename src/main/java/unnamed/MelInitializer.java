package unnamed;

import dev.sfg.orchard.mobile.playback.smart.MelSpectrogram;

/**
 * Reads one of MelSpectrogram's parameters for its lazy value: 11 the mel count, 12 the sample
 * rate, 13 the hop size.
 */
public final class MelInitializer implements Action {
    public final int kind;

    public MelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return MelSpectrogram.getMelCount();
            case 12:
                return MelSpectrogram.getSampleRate();
            default:
                return MelSpectrogram.getHopSize();
        }
    }
}
