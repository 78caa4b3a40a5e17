package app.di.component;

import app.cache.CacheApi;

public interface DeviceComponent {
    CacheApi device();
}
