/*
 * Value holder for six request settings: three coroutine contexts, a size resolver, a scale and a
 * precision. It provides equality, hashing and a printable form. Equality compares the contexts
 * and the resolver with Assertions2.areEqual and compares scale and precision by reference.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefinedRequestConfig {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedRequestConfig(CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (other instanceof DefinedRequestConfig) && Assertions2.areEqual(this.interceptorContext, ((DefinedRequestConfig)other).interceptorContext) && Assertions2.areEqual(this.fetcherContext, ((DefinedRequestConfig)other).fetcherContext) && Assertions2.areEqual(this.decoderContext, ((DefinedRequestConfig)other).decoderContext) && Assertions2.areEqual(this.sizeResolver, ((DefinedRequestConfig)other).sizeResolver) && this.scale == ((DefinedRequestConfig)other).scale && this.precision == ((DefinedRequestConfig)other).precision;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain and counts null fields as 0. The factor 923521 is
        // 31 to the fourth, so three extra slots contribute nothing. ValueConverter.DEFAULT's hash
        // is then folded in three times, once for each factory slot that toString prints.
        int hash = (this.interceptorContext == null ? 0 : this.interceptorContext.hashCode()) * 0x1F;
        hash = (hash + (this.fetcherContext == null ? 0 : this.fetcherContext.hashCode())) * 0x1F;
        hash = (hash + (this.decoderContext == null ? 0 : this.decoderContext.hashCode())) * 923521;
        ValueConverter factory = ValueConverter.DEFAULT;
        hash = (factory.hashCode() + hash) * 0x1F;
        hash = (factory.hashCode() + hash) * 0x1F;
        hash = (factory.hashCode() + hash) * 0x1F;
        hash = (hash + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 0x1F;
        hash = (hash + (this.scale == null ? 0 : this.scale.hashCode())) * 0x1F;
        return hash + (this.precision == null ? 0 : this.precision.hashCode());
    }

    @Override
    public final String toString() {
        // fileSystem and the three cache policies always print as null, and the three factories
        // always print as ValueConverter.DEFAULT. Only the six stored fields change the output.
        return "Defined(fileSystem=" + null + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + null + ", diskCachePolicy=" + null + ", networkCachePolicy=" + null + ", placeholderFactory=" + ValueConverter.DEFAULT + ", errorFactory=" + ValueConverter.DEFAULT + ", fallbackFactory=" + ValueConverter.DEFAULT + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
