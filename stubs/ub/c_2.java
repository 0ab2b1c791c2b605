// Stand-in for the Kotlin standard library's shrunk internal ub.c_2 (the continuation): only the members this project calls.
package ub;

public interface c_2 {
}
