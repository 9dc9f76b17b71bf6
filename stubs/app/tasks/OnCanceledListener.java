// Stand-in for Play services tasks' OnCanceledListener under an invented name.
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
