/*
 * Declares a getter and setter pair for each of six user fields. The avatar id and the share flag
 * use boxed Integer and Boolean, so they can hold null, and the other four are strings.
 */
package unnamed;

public interface UserRealmProxy {
    String realmGet$userName();

    void realmSet$userName(String val);

    String realmGet$msisdn();

    void realmSet$msisdn(String val);

    String realmGet$email();

    void realmSet$email(String val);

    String realmGet$nickname();

    void realmSet$nickname(String val);

    Integer realmGet$avatar_id();

    void realmSet$avatar_id(Integer val);

    Boolean realmGet$share();

    void realmSet$share(Boolean val);
}
