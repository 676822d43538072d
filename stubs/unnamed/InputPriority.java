// Stands in for Compose's MutatePriority: how strongly a running mutation holds on against others.
package unnamed;

public enum InputPriority implements MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
