// Stand-in for Firebase Remote Config's shrunk internal o8.c_2 (a rollout assignment): only the members this project calls.
package o8;

public class c_2 {
}
