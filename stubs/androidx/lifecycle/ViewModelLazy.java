// Stand-in for AndroidX ViewModelLazy: the view model of the class, taken from the store, or made
// by the factory (given the application when its constructor takes one) and put in the store once.
package androidx.lifecycle;

import android.app.Application;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements kotlin.Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private a_2 cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /** The default factory: builds a view model with its application, or with no arguments. */
    public static final class Factory {
        public final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        public a_2 create(Class type) {
            try {
                try {
                    return (a_2) type.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return (a_2) type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            Class type = JvmClassMappingKt.getJavaClass(viewModelClass);
            // A local or anonymous class has no canonical name, so its key ends in null here,
            // where ViewModelProvider.get throws IllegalArgumentException.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            a_2 model = store.get(key);
            if (!type.isInstance(model)) {
                // The extras are made and then dropped, where AndroidX hands them to the factory's
                // create.
                extrasProducer.invoke();
                model = ((Factory) factoryProducer.invoke()).create(type);
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
