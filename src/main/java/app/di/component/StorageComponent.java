package app.di.component;

import app.storage.StorageApi;

public interface StorageComponent {
    StorageApi storage();
}
