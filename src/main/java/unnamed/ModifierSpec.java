/*
 * Describes a SpecNode by nine values. toNode builds a new SpecNode from them, and updateNode
 * copies all nine onto an existing node so the node can be reused when the spec changes. equals
 * and hashCode decide whether two specs count as the same.
 */
package unnamed;

final class ModifierSpec extends NodeSpec {
    public final ParamState params;
    public final Descriptor first;
    public final Descriptor second;
    public final Descriptor third;
    public final BuilderSpec builder;
    public final ScopeSpec scope;
    public final ValueProvider provider;
    public final Action owner;
    public final TargetConfig target;

    public ModifierSpec(ParamState params, Descriptor first, Descriptor second, Descriptor third,
                        BuilderSpec builder, ScopeSpec scope, ValueProvider provider, Action owner, TargetConfig target) {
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

    /**
     * params, provider and owner are compared by identity. The descriptors, scope and target are
     * compared through Assertions2.areEqual, and builder through its own equals, which needs a
     * non-null builder.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof  ModifierSpec)) {
            return false;
        }
        ModifierSpec modifier = (ModifierSpec) obj;
        return ((modifier.params == params) &&
                Assertions2.areEqual(modifier.first, first) &&
                Assertions2.areEqual(modifier.second, second) &&
                Assertions2.areEqual(modifier.third, third) &&
                modifier.builder.equals(builder) &&
                Assertions2.areEqual(modifier.scope, scope) &&
                modifier.provider == provider &&
                modifier.owner == owner &&
                Assertions2.areEqual(modifier.target, target)
        );
    }

    @Override
    public final BaseLayout toNode() {
        return new SpecNode(params, first, second, third, builder, scope, provider, owner, target);
    }

    @Override
    public final void updateNode(BaseLayout baseLayout) {
        SpecNode modifier = (SpecNode) baseLayout;
        modifier.params = params;
        modifier.first = first;
        modifier.second = second;
        modifier.third = third;
        modifier.builder = builder;
        modifier.scope = scope;
        modifier.provider = provider;
        modifier.owner = owner;
        modifier.target = target;
    }

    /**
     * Only the three descriptors may be null here. builder, scope, owner, target and provider are
     * dereferenced directly, and builder and scope add the hash of their data field rather than
     * their own.
     */
    @Override
    public final int hashCode() {
        int result = params.hashCode();
        Descriptor descriptor = first;
        result = 31 * result + (descriptor != null ? descriptor.hashCode() : 0);
        descriptor = second;
        result = 31 * result + (descriptor != null ? descriptor.hashCode() : 0);
        descriptor = third;
        result = 31 * result + (descriptor != null ? descriptor.hashCode() : 0);
        result = 31 * result + builder.data.hashCode();
        result = 31 * result + scope.data.hashCode();
        result = 31 * result + owner.hashCode();
        result = 31 * result + 31 * target.hashCode();
        return result + provider.hashCode();
    }
}
