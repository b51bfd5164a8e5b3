package unnamed;

// Определяем класс StringFieldsMessage, который наследуется от GeneratedMessage и реализует интерфейс HandleProvider.
public final class StringFieldsMessage extends GeneratedMessage implements HandleProvider {

    // Статическая переменная defaultInstance обеспечивает доступ к единственному экземпляру класса StringFieldsMessage.
    private static final StringFieldsMessage defaultInstance;

    // Поля сообщения
    private int zze;
    private String zzf = "";
    private String zzg = "";

    // Статический инициализационный блок вызывает метод l для регистрации класса StringFieldsMessage.
    static {
        StringFieldsMessage instance = new StringFieldsMessage();
        defaultInstance = instance;
        GeneratedMessage.l(StringFieldsMessage.class, instance);
    }

    // Переопределяем метод p, который возвращает служебные объекты сообщения по коду операции.
    @Override
    public final Object p(int i) {
        switch (i - 1) {

            // Возвращаем значение, равное 1.
            case 0:
                return (byte) 1;

            // Возвращаем описание полей сообщения.
            case 2:
                Object[] objArr = {"", "", ""};
                StringFieldsMessage instance = defaultInstance;
                return new ProtoMessageInfo(instance, "", objArr);

            // Создаем новый экземпляр класса StringFieldsMessage.
            case 3:
                return new StringFieldsMessage();

            // Создаем новый экземпляр адаптера WrapperAdapter3.
            case 4:
                return new WrapperAdapter3(defaultInstance);

            // Возвращаем экземпляр класса StringFieldsMessage по умолчанию.
            case 5:
                return defaultInstance;

            // В любом другом случае возвращаем null.
            default:
                return null;
        }
    }
}
