// Stands in for Play services' OnSuccessListener (not served on Maven Central).
package a6;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
