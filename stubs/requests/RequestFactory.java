// Stand-in for the Play Integrity library's shrunk request factory (package renamed to requests): only the members this project calls.
package requests;

public class RequestFactory {
    public RequestFactory(Object contextSource) {
    }
}
