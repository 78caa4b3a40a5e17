/*
 * Single no-argument action; JsCallbackBridge runs each registered one in turn.
 */
package app.browser;

public interface Callback {
    void call();
}
