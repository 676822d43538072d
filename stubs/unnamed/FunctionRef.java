// Stands in for kotlin's FunctionReferenceImpl under a renamed name: a reference to a method of a
// receiver (receiver::name), callable as a Kotlin function of its arity. Compiled references keep
// only the name and the JVM signature, so the call finds the method by them.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl implements zf1, Callback, SuspendFunction2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    @Override
    public Object a() {
        return callReceiver();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object handle(Object value) {
        return callReceiver(value);
    }

    @Override
    public Object invoke(Object value) {
        return handle(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callReceiver(first, second);
    }

    public final Object callReceiver(Object... arguments) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        String signature = getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        int count = bound ? arguments.length : arguments.length - 1;
        Object target = bound ? receiver : arguments[0];
        Object[] rest = bound ? arguments : java.util.Arrays.copyOfRange(arguments, 1, arguments.length);
        // Walks superclasses only, so a method declared only as an interface default is not found
        // and the call throws.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Matches only JVM name and parameter count, so among same-arity overloads the
                // first found runs, unlike a compiled reference, which calls its exact method.
                if (method.getName().equals(jvmName) && method.getParameterCount() == count) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(target, rest);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + target.getClass().getName());
    }
}
