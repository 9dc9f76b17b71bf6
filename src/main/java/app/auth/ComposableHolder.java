/*
 * Keeps one static, shared wrapper built around OkButtonContent.INSTANCE.
 */
package app.auth;

import a2.d_2;

public abstract class ComposableHolder {
    public static final d_2 okButtonLambda = new d_2(1161965144, OkButtonContent.INSTANCE, false);
}
