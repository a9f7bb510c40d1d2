/*
 * Decides for each observer class whether generated adapter constructors serve it, and caches the
 * answer in callbackTypeCache and the constructors in generatedAdapterCache. resolveCallbackType
 * first tries to load a class in the observer's package, named from its package-relative name plus
 * the suffix _LifecycleAdapter, and takes its constructor that accepts the observer type. Without
 * one, it checks for annotated methods through ObserverInfoCache, then merges the constructor
 * lists of observer superclasses and interfaces, recursing into each. createAdapter instantiates
 * such a constructor for a given observer. Both caches are static HashMaps shared by every caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class LifecycleAdapterRegistry {

    public static final LifecycleAdapterRegistry INSTANCE = new LifecycleAdapterRegistry();
    public static final HashMap callbackTypeCache = new HashMap();
    public static final HashMap generatedAdapterCache = new HashMap();

    private LifecycleAdapterRegistry() {
    }

    /**
     * Invokes the constructor with the observer; reflection failures go to ErrorLogger2.handle and
     * are not rethrown.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserver2 lifecycleObserver2) {
        try {
            Object instance = constructor.newInstance(lifecycleObserver2);
            instance.getClass();
            ResourceUtils.ensureNull(instance);
        } catch (IllegalAccessException e) {
            ErrorLogger2.handle(e);
        } catch (InstantiationException e) {
            ErrorLogger2.handle(e);
        } catch (InvocationTargetException e) {
            ErrorLogger2.handle(e);
        }
    }

    // Returns 2 when generated adapters were found, 1 otherwise and 0 on failure
    public static int resolveCallbackType(Class cls) {
        // A cached result returns at once; the 0 results below are returned without caching, so a
        // failing class is resolved again on each call.
        Integer num = (Integer) callbackTypeCache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        int i = 1;
        // Anonymous and local classes have no canonical name, so they skip every lookup and are
        // cached as 1.
        if (cls.getCanonicalName() != null) {
            Constructor constructor = null;
            try {
                Package r0 = cls.getPackage();
                String fullName = cls.getCanonicalName();
                String name = r0 != null ? r0.getName() : "";
                name.getClass();
                if (name.length() != 0) {
                    fullName.getClass();
                    // Strips the package and its dot; e.g. com.app.Outer.Inner in package com.app
                    // leaves Outer.Inner.
                    fullName = fullName.substring(name.length() + 1);
                }
                fullName.getClass();
                String adapterName = kotlin.text.c.m(fullName, ".", "_").concat("_LifecycleAdapter");
                if (name.length() != 0) {
                    adapterName = name + "." + adapterName;
                }
                Class<?> findClass = Class.forName(adapterName);
                Constructor declaredConstructor = findClass.getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                // An adapter class that lacks a constructor taking the observer type counts as
                // failure.
                ErrorLogger2.handle(e);
                return 0;
            }
            // constructor is still null when no adapter class was found, which is not an error;
            // the annotation scan then decides.
            if (constructor != null) {
                generatedAdapterCache.put(cls, ListOf.of(constructor));
                i = 2;
            } else {
                ObserverInfoCache infoCache = ObserverInfoCache.INSTANCE;
                HashMap hashMap = infoCache.hasLifecycleMethods;
                Boolean bool = (Boolean) hashMap.get(cls);
                boolean booleanValue;
                // On the first lookup the declared methods are scanned for Descriptor; the first
                // annotated one calls createInfo and ends the scan, and only the false result is
                // stored here.
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        ErrorLogger.log("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                        // A class whose methods cannot be listed is logged and gives 0.
                        return 0;
                    }
                    int length = declaredMethods.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 < length) {
                            if (((Descriptor) declaredMethods[i2].getAnnotation(Descriptor.class)) != null) {
                                infoCache.createInfo(cls, declaredMethods);
                                booleanValue = true;
                                break;
                            }
                            i2++;
                        } else {
                            hashMap.put(cls, false);
                            booleanValue = false;
                            break;
                        }
                    }
                } else {
                    booleanValue = bool.booleanValue();
                }
                // A class with annotated methods keeps 1; otherwise its observer supertypes
                // decide.
                if (!booleanValue) {
                    Class superclass = cls.getSuperclass();
                    ArrayList arrayList = null;
                    if (superclass != null && LifecycleObserver2.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If any observer supertype resolves to 1, this class is cached as 1 too,
                        // so generated adapters are used only when every observer supertype has
                        // them.
                        if (resolveCallbackType(superclass) == 1) {
                            callbackTypeCache.put(cls, 1);
                            return 1;
                        }
                        Collection collection = (Collection) generatedAdapterCache.get(superclass);
                        collection.getClass();
                        // A copy, so that adding interface constructors leaves the superclass's
                        // cached list unchanged.
                        arrayList = new ArrayList(collection);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    interfaces.getClass();
                    for (Class cls2 : interfaces) {
                        if (cls2 != null && LifecycleObserver2.class.isAssignableFrom(cls2)) {
                            cls2.getClass();
                            if (resolveCallbackType(cls2) == 1) {
                                callbackTypeCache.put(cls, 1);
                                return 1;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Collection collection2 = (Collection) generatedAdapterCache.get(cls2);
                            collection2.getClass();
                            arrayList.addAll(collection2);
                        }
                    }
                    // Non-null only when at least one observer supertype contributed constructors;
                    // a class with none stays 1.
                    if (arrayList != null) {
                        generatedAdapterCache.put(cls, arrayList);
                        i = 2;
                    }
                }
            }
        }
        callbackTypeCache.put(cls, i);
        return i;
    }
}
