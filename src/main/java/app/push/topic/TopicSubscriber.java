/*
 * Contract for subscribing to push topics derived from a topic and a token.
 */
package app.push.topic;

public interface TopicSubscriber {
    void subscribe(String topic, String token);
}
