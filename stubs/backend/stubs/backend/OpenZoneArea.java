package stubs.backend;

/** Area A, the logged-out open zone: stories, contacts, tariff information, the sign-in screen texts. */
final class OpenZoneArea implements Router.Area {
    private final State state;

    OpenZoneArea(State state) {
        this.state = state;
    }

    @Override
    public void register(Router r) {
        r.open("GET", "story/openZone/stories", c -> state.content.stories("OPEN_ZONE"));
        r.open("GET", "subscriber/openZone/support", c -> state.content.support());
        r.open("GET", "tariff/v2/openZone/info", this::tariffInfo);
        r.open("GET", "auth/openZone/info", c -> state.content.openZoneInfo());
        r.open("GET", "auth/openZone/login", c -> state.content.openZoneLogin());
    }

    /** The tariffs that the online registration offers (RegistrationArea.TARIFFS), as the open zone describes them. */
    private static final java.util.Map<String, Content.Tariff> OFFERED = java.util.Map.of(
            "SMART", new Content.Tariff("SMART", 1, "Smart", "18.90", null, null, "24 GB", "600 minutes"),
            "UNLIM", new Content.Tariff("UNLIM", 2, "Unlim", "32.90", null, null, "Unlimited internet", "Unlimited minutes"));

    private Object tariffInfo(Call c) {
        Content.Tariff t = OFFERED.get(c.need("omCode"));
        if (t == null) throw Call.notFound("No such tariff");
        return state.content.tariffDetails(t, "true".equalsIgnoreCase(c.arg("detailedInfo")));
    }
}
