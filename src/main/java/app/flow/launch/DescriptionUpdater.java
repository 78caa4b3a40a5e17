package app.flow.launch;

import app.callback.Callback;

/**
 * The launch flow's receiver of the push token.
 */
public abstract class DescriptionUpdater implements Callback<String> {
}
