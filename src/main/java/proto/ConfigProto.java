package proto;

public abstract class ConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
