// Stand-in for Compose's foundation PaddingValues as a type.
package unnamed;

public interface PaddingSpec {
    float start(Direction layoutDirection);

    float end(Direction layoutDirection);
}
