package app.nav;

/**
 * The navigation host that IntentLauncher is built in.
 */
public class NavHost {
}
