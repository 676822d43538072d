// Stands in for the lifecycle library's cache of each observer class's annotated callback methods.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap hasLifecycleAnnotationCache = new HashMap();
    public final HashMap<Class, List<Method>> callbackMethods = new HashMap<>();

    public void cacheMethods(Class klass, Method[] declaredMethods) {
        List<Method> methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        callbackMethods.put(klass, methods);
        // Stored TRUE even when no method was annotated; the lifecycle library stores false then.
        hasLifecycleAnnotationCache.put(klass, Boolean.TRUE);
    }
}
