// Stand-in for a shrunk library internal d8.b_2 (a provider): only the members this project calls.
package d8;

public class b_2 {
}
