package unnamed;

/**
 * What a probe gave: its owner's answer, its loader's data, or the failure that ended it.
 */
public interface ProbeOutcome {
}
