// Stands in for the Compose modifier node a ModifierSpec makes: it keeps the element's values, which updateNode overwrites.
package unnamed;

public final class SpecNode extends BaseLayout {
    public ParamState params;
    public Descriptor first;
    public Descriptor second;
    public Descriptor third;
    public BuilderSpec builder;
    public ScopeSpec scope;
    public ValueProvider provider;
    public Action owner;
    public TargetConfig target;

    public SpecNode(ParamState params, Descriptor first, Descriptor second, Descriptor third, BuilderSpec builder,
                    ScopeSpec scope, ValueProvider provider, Action owner, TargetConfig target) {
        this.params = params;
        this.first = first;
        this.second = second;
        this.third = third;
        this.builder = builder;
        this.scope = scope;
        this.provider = provider;
        this.owner = owner;
        this.target = target;
    }
}
