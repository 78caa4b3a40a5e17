package app.injection.factory;

/**
 * The module whose providers give the app's data services (see ContextServiceFactory, AppUtils).
 */
public class DataModule {
}
