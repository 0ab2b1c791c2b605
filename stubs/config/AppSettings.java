// Stand-in for Firebase Crashlytics' shrunk settings (package renamed to config): only the members this project calls.
package config;

public class AppSettings {
}
