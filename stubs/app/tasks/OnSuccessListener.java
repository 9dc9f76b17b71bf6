// Stand-in for Play services tasks' OnSuccessListener under an invented name; the same type as
// com.google.android.gms.tasks.OnSuccessListener.
package app.tasks;

public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
