// Stand-in for io.appmetrica.analytics.push.PushServiceControllerProvider of the AppMetrica Push
// SDK (not served here): the source of push tokens that AppMetricaPush.activate takes.
package io.appmetrica.analytics.push;

public interface PushServiceControllerProvider {
}
