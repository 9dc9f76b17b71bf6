// Stand-in for Play services tasks' OnFailureListener under an invented name.
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
