package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Класс AdIdAutoDisconnectThread наследует от класса Thread и предназначен для автоматического отключения от рекламного идентификационного клиента через определенный период времени.
public final class AdIdAutoDisconnectThread extends Thread {

    // Слабая ссылка на рекламный идентификационный клиент.
    public final WeakReference clientRef;
    // Таймаут отключения в миллисекундах.
    public final long timeoutMillis;
    // Латч, на котором поток ждет до истечения таймаута отключения.
    public final CountDownLatch disconnectLatch;

    // Конструктор, который принимает рекламный идентификационный клиент и таймаут отключения в миллисекундах.
    public AdIdAutoDisconnectThread(AdvertisingIdClient advertisingIdClient, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutMillis = timeoutMillis;
        this.disconnectLatch = new CountDownLatch(1);

        // Запустить поток
        start();
    }

    // Метод run() ждет таймаут и затем отключается от клиента; при прерывании ожидания клиент тоже отключается.
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Reference reference = this.clientRef;
        try {
            if (!this.disconnectLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                // Если время ожидания истекло, отключиться от рекламного идентификационного клиента.
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) reference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.zza();
                }
            }
        }
        catch (
        InterruptedException e) {
            // Если ожидание было прервано, отключиться от рекламного идентификационного клиента.
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) reference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
            }
        }
    }
}
