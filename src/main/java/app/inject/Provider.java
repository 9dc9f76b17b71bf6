package app.inject;

import app.provider.Supplier;

/**
 * Supplier that can be wrapped by {@link ScopedProvider}.
 */
public interface Provider extends Supplier {
}
