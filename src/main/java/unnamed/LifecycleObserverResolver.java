/*
 * Works out and memoises a type number per lifecycle observer class, and for type 2 records a list
 * of adapter constructors that createAdapter can instantiate. A class is type 2 when a generated
 * _LifecycleAdapter class with a constructor taking it exists, or when it has no @OnLifecycleEvent
 * method, has at least one LifecycleObserver supertype and none of those is type 1, their lists
 * then merged into its own. Otherwise it is type 1, except that an adapter class lacking the
 * constructor yields 0.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverResolver {
    /**
     * Maps a class to its resolved type as an Integer; written before every return except the one
     * giving 0.
     */
    public static final HashMap adapterConstructorCache = new HashMap<>();

    public static final HashMap callbackCache = new HashMap<>();

    /**
     * Each reflective failure becomes a RuntimeException around the cause; an exception thrown by
     * the adapter's constructor arrives wrapped in InvocationTargetException and is wrapped once
     * more.
     */
    public static GeneratedAdapter createAdapter(Constructor constructor, Object observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveObserverType(Class klass) {
        HashMap hashMap = adapterConstructorCache;
        Integer cachedType = (Integer) hashMap.get(klass);
        if (cachedType != null) {
            return cachedType;
        }
        // Classes without a canonical name, such as anonymous or local classes, are cached as type
        // 1 at once.
        String canonicalName = klass.getCanonicalName();
        int observerType = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = klass.getPackage();
                String canonicalName2 = klass.getCanonicalName();
                String name = classPackage != null ? classPackage.getName() : "";
                name.getClass();
                // The package prefix and its dot are cut and nested dots become underscores, e.g.
                // com.app.Outer.Inner looks up com.app.Outer_Inner_LifecycleAdapter.
                if (name.length() != 0) {
                    canonicalName2.getClass();
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                canonicalName2.getClass();
                String replace = StringReplacer.replace(canonicalName2, ".", "_");
                String adapterName;
                if (name.length() == 0) {
                    adapterName = replace + "_LifecycleAdapter";
                } else {
                    adapterName = name + "." + replace + "_LifecycleAdapter";
                }
                // The constructor must take exactly this class; setAccessible lets a non-public
                // adapter be used.
                declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(klass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e2) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e3) {
                Exceptions.report(e3);
                return 0;
            }
            HashMap hashMap2 = callbackCache;
            if (declaredConstructor != null) {
                hashMap2.put(klass, DelayKt.singletonList(declaredConstructor));
                observerType = 2;
            } else {
                CallbackInfoCache callbackInfoCache = CallbackInfoCache.INSTANCE;
                HashMap hasLifecycleAnnotationCache = callbackInfoCache.hasLifecycleAnnotationCache;
                Boolean cachedAnnotation = (Boolean) hasLifecycleAnnotationCache.get(klass);
                boolean hasLifecycleMethods;
                // The method scan runs only when no answer is cached; on a hit it hands the
                // methods to cacheMethods and stores nothing here itself, and with no hit it
                // caches FALSE.
                if (cachedAnnotation == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods throws NoClassDefFoundError when a method's signature
                        // names a class the running OS lacks; it is rethrown as
                        // IllegalArgumentException with advice.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    hasLifecycleMethods = false;
                    for (int i2 = 0; i2 < declaredMethods.length; i2++) {
                        if (declaredMethods[i2].getAnnotation(OnLifecycleEvent.class) != null) {
                            callbackInfoCache.cacheMethods(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        hasLifecycleAnnotationCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cachedAnnotation;
                }
                // Without annotated methods, type 2 can come from LifecycleObserver supertypes.
                // Their constructor lists are merged into this class's list.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    // A type-1 superclass makes this class type 1 at once; otherwise its cached
                    // list is copied, so the merge below never changes the superclass's own list.
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        if (resolveObserverType(superclass) == 1) {
                            hashMap.put(klass, observerType);
                            return observerType;
                        }
                        Object obj = hashMap2.get(superclass);
                        obj.getClass();
                        list = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    // Interfaces are merged the same way after the superclass, and a single type-1
                    // interface makes the whole class type 1.
                    for (Class cls : interfaces) {
                        if (cls != null && LifecycleObserver.class.isAssignableFrom(cls)) {
                            cls.getClass();
                            if (resolveObserverType(cls) == 1) {
                                hashMap.put(klass, observerType);
                                return observerType;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            Object obj4 = hashMap2.get(cls);
                            obj4.getClass();
                            list.addAll((Collection) obj4);
                        }
                    }
                    // With no LifecycleObserver supertype the list stays null and the class
                    // remains type 1.
                    if (list != null) {
                        hashMap2.put(klass, list);
                        observerType = 2;
                    }
                }
            }
        }
        hashMap.put(klass, observerType);
        return observerType;
    }
}
