package app.di.module;

import app.core.main.di.launch.LaunchComponentFactory;
import app.core.main.di.receiver.ReceiverComponentFactory;
import app.core.main.di.screen.ScreenComponentFactory;

/**
 * The application graph: hands out the factories of its subcomponents.
 */
public interface AppComponent {
    LaunchComponentFactory launchComponentFactory();

    ScreenComponentFactory screenComponentFactory();

    ReceiverComponentFactory receiverComponentFactory();
}
