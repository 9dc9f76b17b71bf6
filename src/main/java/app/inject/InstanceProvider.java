/*
 * Wraps one object as a Provider, Factory and InstanceFactory; create ignores its context, and
 * both create and get return whatever the public value field holds at the time of the call.
 */
package app.inject;

import app.components.ComponentContext;
import app.components.Factory;

/**
 * Provider and factory that always return the held instance.
 */
public final class InstanceProvider implements Provider, Factory, InstanceFactory {
  public Object value;

  public InstanceProvider(Object value) {
    this.value = value;
  }

  @Override
  public Object create(ComponentContext context) {
    return value;
  }

  @Override
  public Object get() {
    return value;
  }

  public InstanceProvider() {
  }
}
