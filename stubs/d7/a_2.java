// Stand-in for Firebase's shrunk session component d7.a_2: only the members this project calls.
package d7;

public final class a_2 {
}
