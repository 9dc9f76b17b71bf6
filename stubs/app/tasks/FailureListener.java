// Stand-in for Play services tasks' OnFailureListener under a second invented name; the same type as OnFailureListener.
package app.tasks;

public interface FailureListener extends OnFailureListener {
}
