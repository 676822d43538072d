package unnamed;

import dev.sfg.orchard.mobile.playback.smart.VocalSpectrogram;

/**
 * Reads one of VocalSpectrogram's parameters for its lazy value: 20 the bin count, 21 the sample
 * rate (its scale), 22 the FFT size, 23 the hop size.
 */
public final class SpectrogramInitializer implements Action {
    public final int kind;

    public SpectrogramInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return VocalSpectrogram.getBinCount();
            case 21:
                return VocalSpectrogram.getSampleRate();
            case 22:
                return VocalSpectrogram.getFftSize();
            default:
                return VocalSpectrogram.getHopSize();
        }
    }
}
