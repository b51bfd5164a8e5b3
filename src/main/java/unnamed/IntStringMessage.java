package unnamed;

// Этот класс реализует интерфейс MessageOrBuilder и расширяет класс GeneratedMessageBase.
public final class IntStringMessage extends GeneratedMessageBase implements MessageOrBuilder {

    // Поля сообщения
    private int zzd;

    private int zze;

    private int zzf;

    private String zzg;

    // Статический объект IntStringMessage, используемый как экземпляр по умолчанию для всех экземпляров IntStringMessage.
    private static final IntStringMessage defaultInstance;

    // Статический блок инициализации, создающий экземпляр IntStringMessage по умолчанию.
    static {
        IntStringMessage instance = new IntStringMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(IntStringMessage.class, instance);
    }

    // Конструктор класса.
    public IntStringMessage() {
        this.zzg = "";
    }

    // Этот метод возвращает служебные объекты сообщения по коду операции.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        switch (i - 1) {

            case 0:
                // Возвращаем значение 1.
                return (byte) 1;

            case 2:
                // Возвращаем объект RawMessageInfo с описанием полей сообщения.
                Object[] objArr = {"", "", "", EnumValueVerifier.INSTANCE, ""};
                return new RawMessageInfo(defaultInstance, "", objArr);

            case 3:
                // Возвращаем новый экземпляр класса IntStringMessage.
                return new IntStringMessage();

            case 4:
                // Возвращаем новый экземпляр класса ProtoMessage3.
                return new ProtoMessage3(defaultInstance);

            case 5:
                // Возвращаем объект IntStringMessage по умолчанию.
                return defaultInstance;

            default:
                // Возвращаем null в случае некорректного запроса.
                return null;
        }
    }
}
