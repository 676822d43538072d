package unnamed;

/** How the crossfader joins tracks: SMART at the points track analysis finds, STANDARD at a fixed overlap. */
public enum BitrateMode {
    SMART,
    STANDARD
}
