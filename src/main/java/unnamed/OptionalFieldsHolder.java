package unnamed;

public final class OptionalFieldsHolder {
    public Long                  timestamp;
    public ConnectionStatus      location;

    public Boolean               flagOne;
    public Boolean               flagTwo;
    public Boolean               flagThree;
}
