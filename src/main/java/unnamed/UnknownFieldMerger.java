/*
 * Appends the unknown fields of one message to another's. When the class loads, it looks up two
 * Protocol Buffers classes by name; a lookup that fails leaves its field null instead of throwing.
 */
package unnamed;

import java.util.Arrays;

public abstract class UnknownFieldMerger {
    public static final Class generatedMessageClass;
    public static final FieldSetSchema defaultSchema;
    public static final FieldSetSchema unknownFieldSchema;

    /**
     * An empty incoming set leaves the target as it was. When the target's set is the shared
     * EMPTY, a new FieldSetData holds copies, so EMPTY is never written. Otherwise the target's
     * set must be mutable and grows in place: with 3 fields held and 2 incoming, the new ones land
     * at indexes 3 and 4 and count becomes 5.
     */
    public static void mergeUnknownFields(FieldSetSchema schema, Object message, Object other) {
        MessageBase target = (MessageBase) message;
        FieldSetData merged = target.unknownFields;
        FieldSetData incoming = ((MessageBase) other).unknownFields;
        FieldSetData empty = FieldSetData.EMPTY;

        if (!empty.equals(incoming)) {
            if (empty.equals(merged)) {
                int count = merged.count + incoming.count;
                int[] tags = Arrays.copyOf(merged.tags, count);
                System.arraycopy(incoming.tags, 0, tags, merged.count, incoming.count);
                Object[] values = Arrays.copyOf(merged.values, count);
                System.arraycopy(incoming.values, 0, values, merged.count, incoming.count);
                merged = new FieldSetData(count, tags, values, true);
            } else if (!incoming.equals(empty)) {
                if (!merged.mutable) {
                    throw new UnsupportedOperationException();
                }
                int count = merged.count + incoming.count;
                merged.ensureCapacity(count);
                System.arraycopy(incoming.tags, 0, merged.tags, merged.count, incoming.count);
                System.arraycopy(incoming.values, 0, merged.values, merged.count, incoming.count);
                merged.count = count;
            }
        }
        target.unknownFields = merged;
    }

    static {
        Class platform = PlatformInfo.platformClass;
        Class cls = null;
        try {
            cls = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable ignored) {
        }
        generatedMessageClass = cls;
        FieldSetSchema schema = null;
        try {
            Class platformCheck = PlatformInfo.platformClass;
            Class schemaClass = null;
            try {
                schemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
            } catch (Throwable ignored) {
            }
            if (schemaClass != null) {
                schema = (FieldSetSchema) schemaClass.getConstructor(new Class[0]).newInstance(new Object[0]);
            }
        } catch (Throwable ignored) {
        }
        unknownFieldSchema = schema;
        // defaultSchema is always created, unlike unknownFieldSchema, which is null when its class
        // is absent or cannot be instantiated.
        defaultSchema = new FieldSetSchema();
    }

    /**
     * Returns true for the same reference, including two nulls. Otherwise it uses obj's equals,
     * and returns false when obj is null.
     */
    public static boolean equalObjects(Object obj, Object obj2) {
        if (obj != obj2)
            return obj != null && obj.equals(obj2);
        return true;

    }
}
