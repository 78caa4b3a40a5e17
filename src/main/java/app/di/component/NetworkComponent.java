package app.di.component;

import app.network.NetworkApi;

public interface NetworkComponent {
    NetworkApi network();
}
