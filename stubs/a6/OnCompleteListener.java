// Stands in for Play services' OnCompleteListener (not served on Maven Central).
package a6;

public interface OnCompleteListener {
    void onComplete(Task task);
}
