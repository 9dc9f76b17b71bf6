// Stand-in for a Compose request node under an invented name that a StateHolder holds.
package requests;

public class RequestNode {
}
