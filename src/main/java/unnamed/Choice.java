package unnamed;

/**
 * An option a picker hands its callback (ActionRunner kind 16).
 */
public class Choice {
}
