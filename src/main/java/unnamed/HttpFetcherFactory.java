/*
 * Creates HTTP fetchers for parsed URIs whose scheme is exactly "http" or "https" and returns null
 * for any other scheme. The three lazy holders built in the constructor are shared by every
 * fetcher this factory creates, while each request gets a fresh loader holder. The
 * context-dependent value is computed once, from the context of the first matching request, and
 * reused after that.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements SourceFetcherFactory {
    public final LazyHolder cache;
    public final DataSourceFactory lazyContext;
    public final LazyHolder fallbackCache;
    public final LazyHolder dataSource;

    /**
     * createExchange is stored unevaluated in the dataSource holder, as are the two numbered
     * factories, so none of them runs during construction.
     */
    public HttpFetcherFactory(Action createExchange) {
        NumberedFactory createStream = new NumberedFactory(19);
        ContextFunctions initialContent = ContextFunctions.FROM_CONTEXT;
        NumberedFactory initialStatusCode = new NumberedFactory(20);
        this.dataSource = new LazyHolder(createExchange);
        this.cache = new LazyHolder(createStream);
        DataSourceFactory factory = new DataSourceFactory();
        factory.factory = initialContent;
        factory.value = OrchardUiSupport.UNSET;
        this.lazyContext = factory;
        this.fallbackCache = new LazyHolder(initialStatusCode);
    }

    @Override
    public SourceFetcher create(Object data, RequestOptions options, ImageLoaderRef imageLoader) {
        ParsedUri data2 = (ParsedUri) data;
        if (Assertions2.areEqual(data2.scheme, "http") || Assertions2.areEqual(data2.scheme, "https")) {
            LazyHolder loaderHolder = new LazyHolder(new LoaderSupplier(imageLoader, 6));
            DataSourceFactory lazy = this.lazyContext;
            Context context = options.context;
            Object value = lazy.value;
            OrchardUiSupport unset = OrchardUiSupport.UNSET;
            // Double-checked lazy initialization of the context-dependent value.
            if (value == unset) {
                synchronized (lazy) {
                    value = lazy.value;
                    if (value == unset) {
                        Callback initializer = (Callback) lazy.factory;
                        value = lazy.value = initializer.invoke(context);
                        lazy.factory = null;
                    }
                }
            }
            return new HttpFetcher(
                data2.text, 
                options, 
                this.dataSource, 
                loaderHolder, 
                this.cache, 
                new FixedValue(value), 
                this.fallbackCache);
        }
        return null;
    }
}
