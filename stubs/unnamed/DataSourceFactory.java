// Stands in for several library holders under one renamed name: a synchronized lazy's state (factory,
// value), media3's resolving DataSource.Factory (an upstream factory and the resolver its sources
// use), media3's ContentMetadataMutations and a JSON request body (put, putValue, putFlag), and a
// table's column widths and starts.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataSourceFactory implements DataSource.Factory {
    public Object factory;
    public Object value;
    public int kind;
    // A request body's root object; values go into it when it is a map.
    public Object root;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Object widths;
    public Object starts;

    public DataSourceFactory() {
    }

    public DataSourceFactory(int kind) {
        this.kind = kind;
    }

    public DataSourceFactory(Object upstreamFactory, Object resolver) {
        this.factory = upstreamFactory;
        this.value = resolver;
    }

    // Opens sources of the upstream factory; the resolver rewrites each request when a source is opened.
    @Override
    public DataSource createDataSource() {
        return new OrchardResolvingDataSource(((DataSource.Factory) factory).createDataSource(), (ResolveState) value);
    }

    private Map target() {
        return root instanceof Map ? (Map) root : values;
    }

    public DataSourceFactory put(long value, String key) {
        target().put(key, value);
        return this;
    }

    public void putValue(Object value, String key) {
        target().put(key, value);
    }

    public void putFlag(String key, boolean flag) {
        target().put(key, flag);
    }
}
