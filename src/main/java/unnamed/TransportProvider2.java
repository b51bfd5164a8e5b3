package unnamed;

import com.google.firebase.inject.Provider;

// Провайдер транспорта для событий FIREBASE_ML_SDK в формате json
public final class TransportProvider2 implements Provider {

    // Фабрика для создания транспорта
    public final SupportedEncodingFactory transportFactory;

    // Конструктор класса TransportProvider2
    public TransportProvider2(SupportedEncodingFactory transformerFactory) {
        this.transportFactory = transformerFactory;
    }

    // Метод для получения экземпляра транспорта
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Создаем json-транспорт с использованием переданной в конструкторе фабрики
        EncodingName encoding = new EncodingName("json");
        EventTransformer transformer = new EventTransformer();
        return this.transportFactory.create("FIREBASE_ML_SDK", encoding, transformer);
    }
}
