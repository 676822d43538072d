// Stands in for protobuf-lite's GeneratedMessageLite.Builder: callers set fields on its instance and build it.
package unnamed;

public final class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    // Messages are built once per builder here, so the instance is never shared when it is written.
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
