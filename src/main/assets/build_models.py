#!/usr/bin/env python3
"""Builds the stand-ins for the two trained models the analyzer loads (the trained weights can't be
had): beat_this_int8.onnx and vocals_umxhq_int8.onnx, with the input and output names and shapes
TrackAnalyzer feeds and reads. The ONNX protobuf is written here directly (no onnx package needed).

beat model: spect [1, T, 128] log-mel frames -> beat, downbeat [1, T] logits. A frame's onset is
the sum over bands of how far each band rises above its average over the 25 frames (half a second)
around it; the beat logit is positive where the onset tops half the largest onset within half a
second either way and 10 (a steady tone's ripple stays under 2, a struck note's onset is over 100),
the downbeat logit where it tops 0.8 of the largest within 1.5 s.
vocal model: mix [1, 2, 1025, 960] STFT magnitudes -> vocals, the same magnitudes weighted by a
fixed band (about 250-3500 Hz at 16 kHz, 2048-point frames) where voices sit.
Run: python3 build_models.py (writes both files beside this script)."""
import math, os, struct

def varint(n):
    out = bytearray()
    n &= (1 << 64) - 1
    while True:
        byte = n & 0x7F
        n >>= 7
        if n:
            out.append(byte | 0x80)
        else:
            out.append(byte)
            return bytes(out)

def key(field, wire):
    return varint(field << 3 | wire)

def vint(field, n):
    return key(field, 0) + varint(n)

def blob(field, data):
    if isinstance(data, str):
        data = data.encode()
    return key(field, 2) + varint(len(data)) + data

def f32(field, value):
    return key(field, 5) + struct.pack('<f', value)

def attr_ints(name, values):
    return blob(1, name) + vint(20, 7) + b''.join(vint(8, v) for v in values)

def attr_int(name, value):
    return blob(1, name) + vint(20, 2) + vint(3, value)

def node(op, inputs, outputs, *attrs):
    return (b''.join(blob(1, i) for i in inputs) + b''.join(blob(2, o) for o in outputs)
            + blob(3, outputs[0]) + blob(4, op) + b''.join(blob(5, a) for a in attrs))

def tensor(name, dims, values, int64=False):
    data = struct.pack('<%d%s' % (len(values), 'q' if int64 else 'f'), *values)
    return b''.join(vint(1, d) for d in dims) + vint(2, 7 if int64 else 1) + blob(8, name) + blob(9, data)

def value_info(name, dims):
    shape = b''.join(blob(1, blob(2, d) if isinstance(d, str) else vint(1, d)) for d in dims)
    return blob(1, name) + blob(2, blob(1, vint(1, 1) + blob(2, shape)))

def model(name, nodes, initializers, inputs, outputs):
    graph = (b''.join(blob(1, n) for n in nodes) + blob(2, name) + b''.join(blob(5, t) for t in initializers)
             + b''.join(blob(11, v) for v in inputs) + b''.join(blob(12, v) for v in outputs))
    return vint(1, 8) + blob(2, 'orchard-stand-in') + blob(7, graph) + blob(8, blob(1, '') + vint(2, 13))

def scalar(name, value):
    return tensor(name, [], [value])

beat = model('beat_stand_in', [
    node('Transpose', ['spect'], ['bands'], attr_ints('perm', [0, 2, 1])),
    node('AveragePool', ['bands'], ['around'], attr_ints('kernel_shape', [25]), attr_ints('pads', [12, 12]),
         attr_int('count_include_pad', 0)),
    node('Sub', ['bands', 'around'], ['change']),
    node('Relu', ['change'], ['rise']),
    node('ReduceSum', ['rise', 'band_axis'], ['onset'], attr_int('keepdims', 1)),
    node('MaxPool', ['onset'], ['beat_peak'], attr_ints('kernel_shape', [51]), attr_ints('pads', [25, 25])),
    node('Mul', ['beat_peak', 'beat_share'], ['beat_half']),
    node('Max', ['beat_half', 'least_onset'], ['beat_level']),
    node('Sub', ['onset', 'beat_level'], ['beat_margin']),
    node('Mul', ['beat_margin', 'scale'], ['beat3']),
    node('Squeeze', ['beat3', 'band_axis'], ['beat']),
    node('MaxPool', ['onset'], ['bar_peak'], attr_ints('kernel_shape', [151]), attr_ints('pads', [75, 75])),
    node('Mul', ['bar_peak', 'bar_share'], ['bar_level']),
    node('Sub', ['onset', 'bar_level'], ['bar_margin']),
    node('Mul', ['bar_margin', 'scale'], ['downbeat3']),
    node('Squeeze', ['downbeat3', 'band_axis'], ['downbeat']),
], [tensor('band_axis', [1], [1], int64=True), scalar('scale', 0.2), scalar('beat_share', 0.5), scalar('bar_share', 0.8),
    scalar('least_onset', 10.0)],
    [value_info('spect', [1, 'frames', 128])],
    [value_info('beat', [1, 'frames']), value_info('downbeat', [1, 'frames'])])

BINS, RATE, FFT = 1025, 16000.0, 2048
weights = []
for b in range(BINS):
    hz = b * RATE / FFT
    # smooth edges an octave wide on either side of the band
    low = 1.0 / (1.0 + (250.0 / max(hz, 1.0)) ** 4)
    high = 1.0 / (1.0 + (hz / 3500.0) ** 4)
    weights.append(low * high)
vocals = model('vocal_stand_in', [node('Mul', ['mix', 'band'], ['vocals'])],
               [tensor('band', [1, 1, BINS, 1], weights)],
               [value_info('mix', [1, 2, BINS, 960])], [value_info('vocals', [1, 2, BINS, 960])])

here = os.path.dirname(os.path.abspath(__file__))
for name, data in (('beat_this_int8.onnx', beat), ('vocals_umxhq_int8.onnx', vocals)):
    with open(os.path.join(here, name), 'wb') as out:
        out.write(data)
