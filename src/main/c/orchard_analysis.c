/*
 * orchard_analysis: the native side of track analysis and smart transitions. MelSpectrogram,
 * VocalSpectrogram and TransitionRenderer (dev.sfg.orchard.mobile.playback.smart) declare these
 * calls. Plain C with no architecture-specific code, so one source builds on x86 and Arm.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

#ifndef M_PI
#define M_PI 3.14159265358979323846
#endif

/* The beat model's input: 128 log-mel bands of a 1024-point STFT at 22050 Hz, 50 frames a second. */
#define MEL_RATE 22050.0
#define MEL_FFT 1024
#define MEL_HOP 441
#define MEL_COUNT 128
#define MEL_LOW_HZ 30.0
#define MEL_HIGH_HZ 11000.0

/* The vocal model's input: magnitudes of a 2048-point STFT at 16 kHz with a 512 hop, so a 29.76 s
 * analysis segment gives 931 frames, inside the model's 960-frame window. */
#define VOCAL_RATE 16000.0
#define VOCAL_FFT 2048
#define VOCAL_HOP 512
#define VOCAL_BINS (VOCAL_FFT / 2 + 1)

/* In-place radix-2 FFT of n complex values (n a power of two). */
static void fft(double *re, double *im, int n) {
    for (int i = 1, j = 0; i < n; i++) {
        int bit = n >> 1;
        for (; j & bit; bit >>= 1) j ^= bit;
        j ^= bit;
        if (i < j) {
            double t = re[i]; re[i] = re[j]; re[j] = t;
            t = im[i]; im[i] = im[j]; im[j] = t;
        }
    }
    for (int len = 2; len <= n; len <<= 1) {
        double angle = -2.0 * M_PI / len;
        double wr = cos(angle), wi = sin(angle);
        for (int i = 0; i < n; i += len) {
            double cr = 1.0, ci = 0.0;
            for (int k = 0; k < len / 2; k++) {
                int a = i + k, b = i + k + len / 2;
                double tr = re[b] * cr - im[b] * ci, ti = re[b] * ci + im[b] * cr;
                re[b] = re[a] - tr; im[b] = im[a] - ti;
                re[a] += tr; im[a] += ti;
                double next = cr * wr - ci * wi;
                ci = cr * wi + ci * wr;
                cr = next;
            }
        }
    }
}

/* Magnitudes of frame `frame` of a centred, Hann-windowed STFT; samples outside the signal are zero. */
static void stft_frame(const float *samples, int count, int frame, int size, int hop, double *re, double *im, double *magnitudes) {
    int start = frame * hop - size / 2;
    for (int i = 0; i < size; i++) {
        int index = start + i;
        double window = 0.5 - 0.5 * cos(2.0 * M_PI * i / size);
        re[i] = index >= 0 && index < count ? samples[index] * window : 0.0;
        im[i] = 0.0;
    }
    fft(re, im, size);
    for (int bin = 0; bin <= size / 2; bin++) magnitudes[bin] = sqrt(re[bin] * re[bin] + im[bin] * im[bin]);
}

static double hz_to_mel(double hz) { return 2595.0 * log10(1.0 + hz / 700.0); }
static double mel_to_hz(double mel) { return 700.0 * (pow(10.0, mel / 2595.0) - 1.0); }

static jfloatArray empty_array(JNIEnv *env) { return (*env)->NewFloatArray(env, 0); }

JNIEXPORT jdouble JNICALL Java_dev_sfg_orchard_mobile_playback_smart_MelSpectrogram_nativeSampleRate(JNIEnv *env, jclass type) {
    return MEL_RATE;
}

JNIEXPORT jint JNICALL Java_dev_sfg_orchard_mobile_playback_smart_MelSpectrogram_nativeHop(JNIEnv *env, jclass type) {
    return MEL_HOP;
}

JNIEXPORT jint JNICALL Java_dev_sfg_orchard_mobile_playback_smart_MelSpectrogram_nativeMelCount(JNIEnv *env, jclass type) {
    return MEL_COUNT;
}

/* log(1 + 1000 * mel magnitude) per frame and band, frame after frame. */
JNIEXPORT jfloatArray JNICALL Java_dev_sfg_orchard_mobile_playback_smart_MelSpectrogram_nativeCompute(JNIEnv *env, jclass type, jfloatArray input, jdouble rate) {
    jsize count = (*env)->GetArrayLength(env, input);
    if (count == 0 || rate <= 0.0) return empty_array(env);
    int frames = count / MEL_HOP + 1;
    int bins = MEL_FFT / 2 + 1;
    /* Triangular filters between equally spaced mel points. */
    double *edges = malloc(sizeof(double) * (MEL_COUNT + 2));
    double low = hz_to_mel(MEL_LOW_HZ), high = hz_to_mel(fmin(MEL_HIGH_HZ, rate / 2.0));
    for (int i = 0; i < MEL_COUNT + 2; i++) edges[i] = mel_to_hz(low + (high - low) * i / (MEL_COUNT + 1));
    double *filters = calloc((size_t) MEL_COUNT * bins, sizeof(double));
    for (int band = 0; band < MEL_COUNT; band++) {
        double left = edges[band], centre = edges[band + 1], right = edges[band + 2];
        for (int bin = 0; bin < bins; bin++) {
            double hz = bin * rate / MEL_FFT, weight = 0.0;
            if (hz > left && hz <= centre) weight = (hz - left) / (centre - left);
            else if (hz > centre && hz < right) weight = (right - hz) / (right - centre);
            filters[band * bins + bin] = weight * 2.0 / (right - left);
        }
    }
    float *samples = (*env)->GetFloatArrayElements(env, input, NULL);
    float *out = malloc(sizeof(float) * (size_t) frames * MEL_COUNT);
    double re[MEL_FFT], im[MEL_FFT], magnitudes[MEL_FFT / 2 + 1];
    for (int frame = 0; frame < frames; frame++) {
        stft_frame(samples, count, frame, MEL_FFT, MEL_HOP, re, im, magnitudes);
        for (int band = 0; band < MEL_COUNT; band++) {
            double sum = 0.0;
            const double *row = filters + band * bins;
            for (int bin = 0; bin < bins; bin++) sum += row[bin] * magnitudes[bin];
            out[frame * MEL_COUNT + band] = (float) log1p(1000.0 * sum);
        }
    }
    (*env)->ReleaseFloatArrayElements(env, input, samples, JNI_ABORT);
    jfloatArray result = (*env)->NewFloatArray(env, frames * MEL_COUNT);
    if (result != NULL) (*env)->SetFloatArrayRegion(env, result, 0, frames * MEL_COUNT, out);
    free(out);
    free(filters);
    free(edges);
    return result;
}

/* Band-limited resampling: a Hann-windowed sinc 16 zero crossings wide, cut off below the lower rate's Nyquist. */
JNIEXPORT jfloatArray JNICALL Java_dev_sfg_orchard_mobile_playback_smart_MelSpectrogram_nativeResample(JNIEnv *env, jclass type, jfloatArray input, jdouble fromRate, jdouble toRate) {
    jsize count = (*env)->GetArrayLength(env, input);
    if (count == 0 || fromRate <= 0.0 || toRate <= 0.0) return empty_array(env);
    long long length = (long long) floor(count * toRate / fromRate);
    if (length <= 0 || length > 0x7fffffff) return empty_array(env);
    float *samples = (*env)->GetFloatArrayElements(env, input, NULL);
    float *out = malloc(sizeof(float) * (size_t) length);
    double step = fromRate / toRate;
    double cutoff = fmin(1.0, toRate / fromRate) * 0.97;
    int half = (int) ceil(16.0 / cutoff);
    for (long long i = 0; i < length; i++) {
        double position = i * step;
        long long centre = (long long) floor(position);
        double sum = 0.0, weights = 0.0;
        for (long long k = centre - half + 1; k <= centre + half; k++) {
            double x = position - k;
            double window = 0.5 + 0.5 * cos(M_PI * x / half);
            double arg = M_PI * x * cutoff;
            double weight = (fabs(arg) < 1e-9 ? 1.0 : sin(arg) / arg) * window;
            weights += weight;
            if (k >= 0 && k < count) sum += samples[k] * weight;
        }
        out[i] = (float) (weights != 0.0 ? sum / weights : 0.0);
    }
    (*env)->ReleaseFloatArrayElements(env, input, samples, JNI_ABORT);
    jfloatArray result = (*env)->NewFloatArray(env, (jsize) length);
    if (result != NULL) (*env)->SetFloatArrayRegion(env, result, 0, (jsize) length, out);
    free(out);
    return result;
}

JNIEXPORT jint JNICALL Java_dev_sfg_orchard_mobile_playback_smart_VocalSpectrogram_nativeBins(JNIEnv *env, jclass type) {
    return VOCAL_BINS;
}

JNIEXPORT jint JNICALL Java_dev_sfg_orchard_mobile_playback_smart_VocalSpectrogram_nativeFftSize(JNIEnv *env, jclass type) {
    return VOCAL_FFT;
}

JNIEXPORT jint JNICALL Java_dev_sfg_orchard_mobile_playback_smart_VocalSpectrogram_nativeHop(JNIEnv *env, jclass type) {
    return VOCAL_HOP;
}

JNIEXPORT jdouble JNICALL Java_dev_sfg_orchard_mobile_playback_smart_VocalSpectrogram_nativeSampleRate(JNIEnv *env, jclass type) {
    return VOCAL_RATE;
}

/* STFT magnitudes of both channels, laid out channel, then bin, then frame, as the vocal model takes them. */
JNIEXPORT jfloatArray JNICALL Java_dev_sfg_orchard_mobile_playback_smart_VocalSpectrogram_nativeCompute(JNIEnv *env, jclass type, jfloatArray leftInput, jfloatArray rightInput, jdouble rate) {
    jsize count = (*env)->GetArrayLength(env, leftInput);
    if (count == 0 || count != (*env)->GetArrayLength(env, rightInput)) return empty_array(env);
    int frames = count / VOCAL_HOP + 1;
    size_t size = (size_t) 2 * VOCAL_BINS * frames;
    float *out = malloc(sizeof(float) * size);
    double *re = malloc(sizeof(double) * VOCAL_FFT), *im = malloc(sizeof(double) * VOCAL_FFT);
    double *magnitudes = malloc(sizeof(double) * VOCAL_BINS);
    jfloatArray inputs[2] = {leftInput, rightInput};
    for (int channel = 0; channel < 2; channel++) {
        float *samples = (*env)->GetFloatArrayElements(env, inputs[channel], NULL);
        for (int frame = 0; frame < frames; frame++) {
            stft_frame(samples, count, frame, VOCAL_FFT, VOCAL_HOP, re, im, magnitudes);
            for (int bin = 0; bin < VOCAL_BINS; bin++) out[((size_t) channel * VOCAL_BINS + bin) * frames + frame] = (float) magnitudes[bin];
        }
        (*env)->ReleaseFloatArrayElements(env, inputs[channel], samples, JNI_ABORT);
    }
    jfloatArray result = (*env)->NewFloatArray(env, (jsize) size);
    if (result != NULL) (*env)->SetFloatArrayRegion(env, result, 0, (jsize) size, out);
    free(magnitudes);
    free(im);
    free(re);
    free(out);
    return result;
}

static float sample_at(const float *samples, jsize count, double index) {
    long long i = (long long) floor(index);
    if (i < 0 || i + 1 >= count) return i >= 0 && i < count ? samples[i] : 0.0f;
    double fraction = index - i;
    return (float) (samples[i] * (1.0 - fraction) + samples[i + 1] * fraction);
}

/*
 * Renders the blend of a transition: fadeLength seconds of the outgoing track from startOffset
 * (its track time) over the incoming track's fadeLength seconds ending at endOffset. The incoming
 * side follows curve (its gain from 0 to 1, sampled evenly over the blend) scaled by gain; the
 * outgoing side keeps the power the incoming one leaves, scaled by loadLevel. Returns
 * [rate, n, left[n], right[n]], or an empty array when either stretch lies outside its segment.
 */
JNIEXPORT jfloatArray JNICALL Java_dev_sfg_orchard_mobile_playback_smart_TransitionRenderer_nativeRender(JNIEnv *env, jclass type,
        jfloatArray outLeft, jfloatArray outRight, jdouble outStart, jdouble outEnd,
        jfloatArray inLeft, jfloatArray inRight, jdouble inStart, jdouble inEnd,
        jdouble rate, jdouble startOffset, jdouble endOffset, jdouble fadeLength, jdouble gain, jdouble loadLevel, jfloatArray curve) {
    jsize outCount = (*env)->GetArrayLength(env, outLeft), inCount = (*env)->GetArrayLength(env, inLeft);
    jsize curveCount = curve != NULL ? (*env)->GetArrayLength(env, curve) : 0;
    double inFrom = endOffset - fadeLength;
    if (rate <= 0.0 || fadeLength <= 0.0 || startOffset < outStart || startOffset + fadeLength > outEnd + 1e-6
            || inFrom < inStart - 1e-6 || endOffset > inEnd + 1e-6
            || (*env)->GetArrayLength(env, outRight) != outCount || (*env)->GetArrayLength(env, inRight) != inCount) {
        return empty_array(env);
    }
    int n = (int) floor(fadeLength * rate);
    if (n <= 0) return empty_array(env);
    float *ol = (*env)->GetFloatArrayElements(env, outLeft, NULL), *orr = (*env)->GetFloatArrayElements(env, outRight, NULL);
    float *il = (*env)->GetFloatArrayElements(env, inLeft, NULL), *irr = (*env)->GetFloatArrayElements(env, inRight, NULL);
    float *shape = curveCount > 0 ? (*env)->GetFloatArrayElements(env, curve, NULL) : NULL;
    float *out = malloc(sizeof(float) * ((size_t) n * 2 + 2));
    out[0] = (float) rate;
    out[1] = (float) n;
    double outBase = (startOffset - outStart) * rate, inBase = (inFrom - inStart) * rate;
    for (int i = 0; i < n; i++) {
        double progress = (double) i / n, incoming;
        if (shape == NULL) {
            incoming = progress;
        } else if (curveCount == 1) {
            incoming = shape[0];
        } else {
            double at = progress * (curveCount - 1);
            int k = (int) at;
            if (k >= curveCount - 1) k = curveCount - 2;
            incoming = shape[k] + (shape[k + 1] - shape[k]) * (at - k);
        }
        incoming = fmin(1.0, fmax(0.0, incoming));
        double outgoing = sqrt(1.0 - incoming * incoming);
        double left = outgoing * loadLevel * sample_at(ol, outCount, outBase + i) + incoming * gain * sample_at(il, inCount, inBase + i);
        double right = outgoing * loadLevel * sample_at(orr, outCount, outBase + i) + incoming * gain * sample_at(irr, inCount, inBase + i);
        out[2 + i] = (float) fmax(-1.0, fmin(1.0, left));
        out[2 + n + i] = (float) fmax(-1.0, fmin(1.0, right));
    }
    if (shape != NULL) (*env)->ReleaseFloatArrayElements(env, curve, shape, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, inRight, irr, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, inLeft, il, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, outRight, orr, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, outLeft, ol, JNI_ABORT);
    jfloatArray result = (*env)->NewFloatArray(env, n * 2 + 2);
    if (result != NULL) (*env)->SetFloatArrayRegion(env, result, 0, n * 2 + 2, out);
    free(out);
    return result;
}
