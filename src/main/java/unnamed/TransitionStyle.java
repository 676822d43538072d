package unnamed;

/**
 * How one track hands over to the next: a plain crossfade, a gapless cut, a filtered smart fade,
 * or a beat-matched blend rendered into a file. The marker shows the incoming track as dominant
 * from the plan's handoff level (crossfade), at once (gapless), or no earlier than 0.7 of the way
 * through (the two smart styles).
 */
public enum TransitionStyle {
    CROSSFADE,
    GAPLESS,
    SMART_FADE,
    DJ_BLEND
}
