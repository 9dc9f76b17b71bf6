// Stand-in for a Dagger-generated factory (of the transport runtime, as shaded into ML Kit) under an
// invented name: it holds the providers of its product's dependencies; get() resolves them and gives
// the product, as a Product of the factory's kind with the resolved values.
package app.inject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.provider.Supplier;

public abstract class DependentProvider implements Provider {
    public final int kind;
    private final Object[] dependencies;

    protected DependentProvider(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            Object dependency = dependencies[i];
            values[i] = dependency instanceof Supplier ? ((Supplier) dependency).get() : dependency;
        }
        return new Product(kind, Arrays.asList(values));
    }

    /** What a factory made: its kind and the values of its dependencies. */
    public static final class Product {
        public final int kind;
        public final List<Object> values;

        public Product(int kind, List<Object> values) {
            this.kind = kind;
            this.values = Collections.unmodifiableList(values);
        }
    }
}
