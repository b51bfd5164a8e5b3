package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.obj;

/** Area B, the dashboard: stories, configurable widgets, offers, ecosystem content, pictures. */
final class DashboardArea implements Router.Area {
    private final State state;

    DashboardArea(State state) {
        this.state = state;
    }

    @Override
    public void register(Router r) {
        r.open("GET", "story/stories/v2", this::stories);
        r.user("POST", "story/markViewed", this::markViewed);
        r.user("GET", "dashboard/v1/dashboard-config", c -> config(c.user));
        r.user("PUT", "dashboard/v1/dashboard-config", this::putConfig);
        // the widgets that can still be added: the app's picker says "no widgets available" on an empty list
        r.user("GET", "dashboard/v1/widgets/available", c -> state.content.widgets.values().stream()
                .filter(w -> !c.user.dashWidgets.contains((String) w.get("id"))).toList());
        r.open("GET", "platform/offers/{serviceType}/{visualType}", c -> state.content.offers(c.param("serviceType")));
        r.open("GET", "platform/content", c -> state.content.platformContent());
        r.user("GET", "notification/dashboardInfo",
                c -> obj("avatar_id", c.user.avatar, "have_unread", false, "msisdn", c.user.msisdn));
        r.open("GET", "static/{name}", this::picture);
        r.user("GET", "service/action/{code}", this::action);
        r.user("GET", "platform/platformButton/{type}", c -> platformButtons(c.user, c.param("type")));
    }

    /**
     * PlatformButtonDto list of a section's dashboard: in TELECOM, a button to the page of each
     * catalogue tariff that the subscriber does not have; the other sections have none.
     */
    private Object platformButtons(Subscriber s, String type) {
        List<Object> buttons = new ArrayList<>();
        if (!"TELECOM".equals(type)) return buttons;
        for (Content.Tariff t : state.content.tariffs.values()) {
            if (t.code.equals(s.tariffCode)) continue;
            buttons.add(obj("type", "TARIFF_OPEN", "serviceCode", t.code, "textButton", "Tariff " + t.name,
                    "pathToIcon", Content.image("pb_tariff")));
        }
        return buttons;
    }

    /** A promotion (action) that a push or a campaign link names by its code. */
    private Object action(Call c) {
        String code = c.param("code");
        Map<String, Object> action = state.content.actions.get(code);
        if (action == null) throw Call.notFound("No such action");
        return Call.block("ACTION", action);
    }

    private Object stories(Call c) {
        String location = c.need("location");
        List<Object> groups = new ArrayList<>();
        for (Content.StoryGroup g : state.content.storyGroups) {
            if (!g.locations.contains(location)) continue;
            boolean viewed = c.user != null;
            for (Map<String, Object> story : g.stories) {
                if (c.user == null || !c.user.viewedStories.contains((Integer) story.get("id"))) viewed = false;
            }
            groups.add(obj("id", g.id, "name", g.name, "image", g.stories.get(0).get("source"), "viewed", viewed,
                    "stories", g.stories));
        }
        return groups;
    }

    private Object markViewed(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        if (!body.has("groupId") || body.get("groupId").isJsonNull()) throw Call.bad("groupId is required");
        int groupId = body.get("groupId").getAsInt();
        Content.StoryGroup group = null;
        for (Content.StoryGroup g : state.content.storyGroups) if (g.id == groupId) group = g;
        if (group == null) throw Call.notFound("No such story group");
        List<Integer> ids = new ArrayList<>();
        for (Map<String, Object> story : group.stories) ids.add((Integer) story.get("id"));
        if (body.has("storyIds") && body.get("storyIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("storyIds")) {
                if (!ids.contains(e.getAsInt())) throw Call.bad("Story " + e.getAsInt() + " is not in group " + groupId);
                c.user.viewedStories.add(e.getAsInt());
            }
        }
        return Call.message(true, null);
    }

    /** DashWidgetMain of the subscriber. */
    private Object config(Subscriber s) {
        List<Object> widgets = new ArrayList<>();
        for (String id : s.dashWidgets) widgets.add(state.content.widgets.get(id));
        return obj("version", s.dashVersion, "widgets", widgets);
    }

    private Object putConfig(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        if (!body.has("widgets") || !body.get("widgets").isJsonArray()) throw Call.bad("widgets is required");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("widgets")) {
            String id = e.isJsonObject() && e.getAsJsonObject().has("id") ? e.getAsJsonObject().get("id").getAsString() : null;
            if (id == null || !state.content.widgets.containsKey(id)) throw Call.bad("Unknown widget " + id);
            if (!ids.contains(id)) ids.add(id);
        }
        c.user.dashWidgets.clear();
        c.user.dashWidgets.addAll(ids);
        c.user.dashVersion++;
        return config(c.user);
    }

    /** A plain picture for every image URL of the content, coloured by its name. */
    private Object picture(Call c) throws Exception {
        String name = c.param("name");
        if (!name.endsWith(".png")) throw Call.notFound("No such file");
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.9f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
