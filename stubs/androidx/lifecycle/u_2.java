// Stand-in for AndroidX LifecycleOwner under its R8 name: getLifecycle() is its lifecycle (the
// registry b.m_2, ComponentActivity, keeps).
package androidx.lifecycle;

public interface u_2 {
    w_2 getLifecycle();
}
