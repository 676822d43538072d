// Stands in for Compose's Composer.Companion and ComposeUiNode under one renamed name: layout nodes are these, and the constants hold the Empty marker.
package unnamed;

public interface ComposerCompanion {
    ComposerCompanion INSTANCE = new ComposerCompanion() {
    };
    ComposerCompanion instance = INSTANCE;
    ComposerCompanion Companion = INSTANCE;
    ComposerCompanion c = INSTANCE;
    ComposerEmpty Empty = ComposerEmpty.EMPTY;
}
