// Stand-in for the app's REST backend (the service behind api.ApiService), which can't be had here:
// a small in-memory HTTP server on 127.0.0.1 answering the app's calls under /api/. Shops, gifts,
// menus, FAQs and pages come from seed.json; users, tokens, points, purchase codes, invoices and
// notifications are made as the app calls. The HTTP side is OkHttp's MockWebServer: an error's
// message is also its status line's reason phrase (the app reads "PHONE_EMAIL_TAKEN" there).
// A till's scan of an invoice (scanInvoice) pushes to the user's device through the messaging stand-in.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.firebase.messaging.FirebaseMessaging;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final int PER_PAGE = 10;
    private static final String DEFAULT_IMAGE = "/api/images/default";
    // Segments after these are ids or slugs: shops/{id}, pages/{page}, ...
    private static final Set<String> ID_PARENTS = Set.of("pages", "shops", "invoices", "notifications", "images");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final MockWebServer http = new MockWebServer();
    private final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    private final JsonArray faqs;
    private final JsonObject pages;
    private final String seededAt = now();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();
    private final Map<Integer, Invoice> invoices = new HashMap<>();
    private final Map<Integer, Image> images = new HashMap<>();
    private int lastId;
    // Set per request (requests are handled one at a time): Accept-Language "ar" picks the _ar texts.
    private boolean arabic;

    private static final class User {
        final int id;
        final String createdAt = now();
        String updatedAt = createdAt;
        String firstName = "";
        String lastName = "";
        String countryCode;
        String mobile;
        String socialType;
        String socialId;
        String email;
        String fcm;
        String image = DEFAULT_IMAGE;
        final Map<Integer, Integer> points = new HashMap<>();
        final List<Entry> history = new ArrayList<>();
        final List<Note> notifications = new ArrayList<>();

        User(int id) {
            this.id = id;
        }
    }

    /** One earn (points > 0) or redeem (points < 0) at a shop. */
    private record Entry(int id, int shopId, int points, String date) {}

    private record Note(int id, String message, String createdAt) {}

    private record Item(int id, int giftId, int qt, int points) {}

    private static final class Invoice {
        final int id;
        final User user;
        final int shopId;
        final List<Item> items = new ArrayList<>();
        final String date = now();
        boolean claimed;
        boolean scanned;

        Invoice(int id, User user, int shopId) {
            this.id = id;
            this.user = user;
            this.shopId = shopId;
        }
    }

    private static final class Purchase {
        final int shopId;
        final int amount;
        boolean used;

        Purchase(int shopId, int amount) {
            this.shopId = shopId;
            this.amount = amount;
        }
    }

    private record Image(String type, byte[] bytes) {}

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(int port) throws IOException {
        JsonObject seed;
        try (Reader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement element : seed.getAsJsonArray("shops")) {
            JsonObject shop = element.getAsJsonObject();
            shops.put(shop.get("id").getAsInt(), shop);
            for (JsonElement g : shop.getAsJsonArray("gifts")) {
                JsonObject gift = g.getAsJsonObject();
                gift.addProperty("shop_id", shop.get("id").getAsInt());
                gifts.put(gift.get("id").getAsInt(), gift);
            }
        }
        faqs = seed.getAsJsonArray("faqs");
        pages = seed.getAsJsonObject("pages");
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        http.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** Starts a server on the port (0 = a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The app's base URL for this server, e.g. "http://127.0.0.1:8080/api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getPort() + "/api/";
    }

    public void stop() throws IOException {
        http.shutdown();
    }

    /**
     * What a shop's till prints on a receipt: a single-use code for a purchase of {@code amount} SAR,
     * "PURCHASE-{shopId}-{amount}-{nonce}". Scanning it earns amount x the shop's points per SAR.
     */
    public synchronized String purchaseCode(int shopId, int amount) {
        if (!shops.containsKey(shopId) || amount <= 0) {
            throw new IllegalArgumentException("no shop " + shopId + " or amount " + amount + " not positive");
        }
        String code = "PURCHASE-" + shopId + "-" + amount + "-" + randomHex(4);
        purchases.put(code, new Purchase(shopId, amount));
        return code;
    }

    /**
     * What a shop's till does with the QR code that the user's invoice screen shows (Base64 of
     * {"invoice_id":…,"user_id":…}): an invoice of that user, scanned once, gets a push with its id
     * to the device token the user signed in with. Any other code is refused.
     */
    public synchronized void scanInvoice(String qr) {
        JsonObject scanned = json(Base64.getDecoder().decode(qr.trim()));
        Invoice invoice = invoices.get(Integer.valueOf(str(scanned, "invoice_id")));
        if (invoice == null || !String.valueOf(invoice.user.id).equals(str(scanned, "user_id"))) {
            throw new IllegalArgumentException("NO_SUCH_INVOICE");
        }
        if (invoice.scanned) {
            throw new IllegalArgumentException("INVOICE_ALREADY_SCANNED");
        }
        invoice.scanned = true;
        if (invoice.user.fcm != null) {
            FirebaseMessaging.deliver(invoice.user.fcm, Map.of("invoice_id", String.valueOf(invoice.id)));
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("REST backend stand-in at " + server.baseUrl());
        for (int shopId : server.shops.keySet()) {
            System.out.println("purchase code, shop " + shopId + ", 50 SAR: " + server.purchaseCode(shopId, 50));
        }
    }

    private synchronized MockResponse handle(RecordedRequest exchange) {
        int status = 200;
        String reason = "OK";
        Object body;
        try {
            String language = exchange.getHeader("Accept-Language");
            arabic = language != null && language.startsWith("ar");
            body = route(exchange);
        } catch (ApiError e) {
            status = e.status;
            reason = e.getMessage();
            body = error(reason);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            status = 422;
            reason = "The given data was invalid.";
            body = error(reason);
        } catch (RuntimeException e) {
            status = 500;
            reason = "Server Error";
            body = error(String.valueOf(e));
        }
        MockResponse response = new MockResponse().setStatus("HTTP/1.1 " + status + " " + reason);
        if (body instanceof Image image) {
            response.setHeader("Content-Type", image.type().contains("*") ? "application/octet-stream" : image.type());
            return response.setBody(new Buffer().write(image.bytes()));
        }
        response.setHeader("Content-Type", "application/json; charset=utf-8");
        return response.setBody(GSON.toJson((JsonElement) body));
    }

    private Object route(RecordedRequest exchange) {
        URI uri = URI.create(exchange.getPath());
        String path = uri.getPath();
        if (!path.startsWith("/api/")) {
            throw new ApiError(404, "Not found.");
        }
        String[] seg = path.substring(5).split("/");
        String route = exchange.getMethod() + " " + seg[0]
                + (seg.length > 1 ? "/" + (ID_PARENTS.contains(seg[0]) ? "*" : seg[1]) : "")
                + (seg.length > 2 ? "/" + seg[2] : "");
        Map<String, String> query = form(uri.getRawQuery());
        byte[] bytes = exchange.getBody().readByteArray();
        switch (route) {
            case "GET images/*":
                return image(seg[1]);
            case "POST login":
                return login(json(bytes), false);
            case "POST register":
                return login(json(bytes), true);
            default:
                break;
        }
        String authorization = exchange.getHeader("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        User user = token == null ? null : tokens.get(token);
        // A guest (no token) may browse: the gift list, shops and a shop's details and menu.
        if (user == null && !route.equals("GET gifts") && !route.startsWith("GET shops")) {
            throw new ApiError(401, "Unauthenticated.");
        }
        switch (route) {
            case "GET user":
                return userJson(user);
            case "POST user/profile":
                return editProfile(user, json(bytes));
            case "POST user/image":
                return uploadImage(user, multipart(exchange.getHeader("Content-Type"), bytes));
            case "POST user/mobile":
                return changeMobile(user, json(bytes));
            case "POST logout":
                tokens.remove(token);
                return ok(null);
            case "DELETE user":
                users.remove(user.id);
                tokens.values().removeIf(u -> u == user);
                invoices.values().removeIf(i -> i.user == user);
                return ok(null);
            case "GET faqs":
                return ok(obj("data", faqs()));
            case "GET pages/*":
                return ok(page(seg[1]));
            case "GET shops":
                return ok(obj("data", shops(user, query.get("search"))));
            case "GET shops/*":
            case "GET shops/*/menu":
                return ok(shopDetails(user, id(seg[1])));
            case "GET visited-shops":
                return ok(obj("data", visitedShops(user, query.getOrDefault("include", ""))));
            case "GET gifts":
                return ok(giftsPage(user, pageNumber(query), query.getOrDefault("include", "")));
            case "GET points-history":
                return ok(obj("data", history(user, user.history, query.getOrDefault("include", ""))));
            case "GET user-history":
                return ok(userHistory(user, pageNumber(query), query.get("type"), query.getOrDefault("include", "")));
            case "POST points/earn":
                return ok(earn(user, form(new String(bytes, StandardCharsets.UTF_8))));
            case "POST redeem":
                return ok(redeem(user, json(bytes)));
            case "GET invoices/*":
                return ok(obj("data", invoiceItems(invoiceOf(user, seg[1]))));
            case "POST invoices/*/submit":
                return ok(claim(invoiceOf(user, seg[1])));
            case "GET notifications":
                return ok(obj("data", notifications(user)));
            case "DELETE notifications/*":
                int noteId = id(seg[1]);
                if (!user.notifications.removeIf(n -> n.id() == noteId)) {
                    throw new ApiError(404, "No such notification.");
                }
                return ok(null);
            default:
                throw new ApiError(404, "Not found.");
        }
    }

    // --- users

    private JsonObject login(JsonObject request, boolean register) {
        User user;
        if ("Social".equals(str(request, "login_method"))) {
            String type = required(request, "social_type");
            String socialId = required(request, "social_id");
            user = findUser(u -> type.equals(u.socialType) && socialId.equals(u.socialId));
            if (user == null) {
                user = newUser();
                user.socialType = type;
                user.socialId = socialId;
                // A new social account takes its names from the provider's profile.
                setNames(user, request);
            }
        } else {
            String countryCode = required(request, "country_code");
            String mobile = required(request, "mobile");
            user = findUser(u -> countryCode.equals(u.countryCode) && mobile.equals(u.mobile));
            if (user == null) {
                user = newUser();
                user.countryCode = countryCode;
                user.mobile = mobile;
            }
        }
        if (str(request, "email") != null) {
            user.email = str(request, "email");
        }
        if (str(request, "fcm") != null) {
            user.fcm = str(request, "fcm");
        }
        if (register) {
            setNames(user, request);
        }
        String token = randomHex(32);
        tokens.put(token, user);
        return obj("user", userJson(user), "token_data",
                obj("token_type", "Bearer", "expires_in", 31536000, "access_token", token, "refresh_token", randomHex(32)));
    }

    private User newUser() {
        User user = new User(++lastId);
        users.put(user.id, user);
        return user;
    }

    private User findUser(Predicate<User> test) {
        return users.values().stream().filter(test).findFirst().orElse(null);
    }

    private void setNames(User user, JsonObject request) {
        if (str(request, "first_name") != null) {
            user.firstName = str(request, "first_name");
        }
        if (str(request, "last_name") != null) {
            user.lastName = str(request, "last_name");
        }
        user.updatedAt = now();
    }

    private JsonObject editProfile(User user, JsonObject request) {
        setNames(user, request);
        return obj("user", userJson(user));
    }

    private JsonObject changeMobile(User user, JsonObject request) {
        String countryCode = required(request, "country_code");
        String mobile = required(request, "mobile");
        if (findUser(u -> u != user && countryCode.equals(u.countryCode) && mobile.equals(u.mobile)) != null) {
            throw new ApiError(422, "PHONE_EMAIL_TAKEN");
        }
        user.countryCode = countryCode;
        user.mobile = mobile;
        user.updatedAt = now();
        return obj("user", userJson(user));
    }

    /** The part named "image" becomes the photo; an empty part (the app names it "") removes it. */
    private JsonObject uploadImage(User user, List<String[]> parts) {
        String[] part = parts.stream().filter(p -> p[0].equals("image")).findFirst().orElse(parts.isEmpty() ? null : parts.get(0));
        if (part == null || (!part[2].isEmpty() && !part[0].equals("image"))) {
            throw new ApiError(422, "The image field is required.");
        }
        if (part[2].isEmpty()) {
            user.image = DEFAULT_IMAGE;
        } else {
            int imageId = ++lastId;
            images.put(imageId, new Image(part[1], part[2].getBytes(StandardCharsets.ISO_8859_1)));
            user.image = "/api/images/" + imageId;
        }
        user.updatedAt = now();
        return obj("user", userJson(user));
    }

    private Image image(String name) {
        Image image = name.matches("\\d+") ? images.get(Integer.parseInt(name)) : null;
        if (image == null) {
            throw new ApiError(404, "No such image.");
        }
        return image;
    }

    private JsonObject userJson(User user) {
        int total = user.points.values().stream().mapToInt(Integer::intValue).sum();
        return obj("id", user.id, "email", user.email, "image", user.image, "role", "user", "type", "user", "status", "active",
                "created_at", user.createdAt, "updated_at", user.updatedAt, "first_name", user.firstName, "last_name", user.lastName,
                "country_code", user.countryCode, "mobile", user.mobile, "points", total,
                "facebook_id", "facebook".equals(user.socialType) ? user.socialId : null,
                "apple_id", "apple".equals(user.socialType) ? user.socialId : null,
                "gmail_id", "gmail".equals(user.socialType) ? user.socialId : null,
                "fcm", user.fcm, "name", (user.firstName + " " + user.lastName).trim(),
                "full_mobile", user.mobile == null ? null : user.countryCode + user.mobile);
    }

    // --- content

    private JsonArray faqs() {
        JsonArray list = new JsonArray();
        for (JsonElement faq : faqs) {
            JsonObject o = faq.getAsJsonObject().deepCopy();
            o.addProperty("question", local(o, "question"));
            o.addProperty("answer", local(o, "answer"));
            o.addProperty("status", "active");
            list.add(o);
        }
        return list;
    }

    private JsonObject page(String slug) {
        if (!pages.has(slug)) {
            throw new ApiError(404, "No such page.");
        }
        JsonObject o = pages.getAsJsonObject(slug).deepCopy();
        o.addProperty("title", local(o, "title"));
        o.addProperty("description", local(o, "description"));
        return o;
    }

    // --- shops and gifts

    private JsonArray shops(User user, String search) {
        String text = search == null ? "" : search.trim().toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonObject shop : shops.values()) {
            if (str(shop, "name_en").toLowerCase().contains(text) || str(shop, "name_ar").contains(text)) {
                list.add(shopJson(user, shop.get("id").getAsInt(), true, true));
            }
        }
        return list;
    }

    /** A shop as the app's ShopDto; the gift list and the user's redeemed gifts only when asked for. */
    private JsonObject shopJson(User user, int shopId, boolean withGifts, boolean withHistory) {
        JsonObject seed = shops.get(shopId);
        JsonObject o = seed.deepCopy();
        o.remove("gifts");
        o.remove("menu");
        o.addProperty("name", local(seed, "name"));
        o.addProperty("status", "active");
        o.addProperty("text", arabic ? "نشط" : "Active");
        o.addProperty("full_mobile", str(seed, "country_code") + str(seed, "mobile"));
        o.addProperty("points_per_user", balance(user, shopId));
        if (withGifts) {
            JsonArray list = new JsonArray();
            gifts.values().stream().filter(g -> g.get("shop_id").getAsInt() == shopId).forEach(g -> list.add(giftJson(user, g, false)));
            o.add("gift", obj("data", list));
        }
        if (withHistory) {
            JsonArray list = new JsonArray();
            invoices.values().stream().filter(i -> i.user == user && i.shopId == shopId)
                    .forEach(i -> i.items.forEach(item -> list.add(obj("id", item.id(), "date", i.date, "points", item.points(),
                            "gift", giftJson(user, gifts.get(item.giftId()), false)))));
            o.add("giftHistory", obj("data", list));
        }
        return o;
    }

    private JsonObject shopDetails(User user, int shopId) {
        if (!shops.containsKey(shopId)) {
            throw new ApiError(404, "No such shop.");
        }
        JsonObject o = shopJson(user, shopId, true, true);
        o.add("shop_per_user", o.remove("points_per_user"));
        JsonArray menu = new JsonArray();
        for (JsonElement element : shops.get(shopId).getAsJsonArray("menu")) {
            JsonObject entry = element.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonElement p : entry.getAsJsonArray("products")) {
                JsonObject product = p.getAsJsonObject().deepCopy();
                product.addProperty("name", local(product, "name"));
                product.addProperty("description", local(product, "description"));
                product.addProperty("status", "active");
                product.addProperty("text", arabic ? "نشط" : "Active");
                if (!product.has("image")) {
                    product.addProperty("image", "");
                }
                products.add(product);
            }
            JsonObject category = obj("id", entry.get("id"), "status", "active", "title", local(entry, "title"),
                    "title_ar", entry.get("title_ar"), "title_en", entry.get("title_en"), "product", obj("data", products));
            menu.add(obj("id", entry.get("id"), "sort", entry.get("sort"), "category", category));
        }
        o.add("menu_category", obj("data", menu));
        return o;
    }

    private JsonObject giftJson(User user, JsonObject seed, boolean withShop) {
        JsonObject o = seed.deepCopy();
        int shopId = seed.get("shop_id").getAsInt();
        o.addProperty("name", local(seed, "name"));
        o.addProperty("description", local(seed, "description"));
        o.addProperty("status", "active");
        o.addProperty("created_at", seededAt);
        o.addProperty("updated_at", seededAt);
        o.addProperty("remaining_points", Math.max(0, seed.get("number_of_points_required").getAsInt() - balance(user, shopId)));
        if (withShop) {
            o.add("shop", shopJson(user, shopId, false, false));
        }
        return o;
    }

    private JsonObject giftsPage(User user, int page, String include) {
        JsonArray all = new JsonArray();
        gifts.values().forEach(g -> all.add(giftJson(user, g, include.contains("shop"))));
        String path = baseUrl() + "gifts";
        int lastPage = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        int from = (page - 1) * PER_PAGE;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PER_PAGE); i++) {
            data.add(all.get(i));
        }
        JsonArray links = new JsonArray();
        links.add(obj("url", page > 1 ? path + "?page=" + (page - 1) : null, "label", "&laquo; Previous", "active", false));
        for (int i = 1; i <= lastPage; i++) {
            links.add(obj("url", path + "?page=" + i, "label", String.valueOf(i), "active", i == page));
        }
        links.add(obj("url", page < lastPage ? path + "?page=" + (page + 1) : null, "label", "Next &raquo;", "active", false));
        return obj("current_page", page, "data", data, "first_page_url", path + "?page=1",
                "from", data.isEmpty() ? null : from + 1, "last_page", lastPage, "last_page_url", path + "?page=" + lastPage,
                "links", links, "next_page_url", page < lastPage ? path + "?page=" + (page + 1) : null, "path", path,
                "per_page", PER_PAGE, "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", data.isEmpty() ? null : from + data.size(), "total", all.size());
    }

    // --- points

    private int balance(User user, int shopId) {
        return user == null ? 0 : user.points.getOrDefault(shopId, 0);
    }

    private void record(User user, int shopId, int points, String message) {
        user.points.merge(shopId, points, Integer::sum);
        user.history.add(new Entry(++lastId, shopId, points, now()));
        user.notifications.add(new Note(++lastId, message, now()));
    }

    private JsonObject earn(User user, Map<String, String> form) {
        Purchase purchase = purchases.get(form.getOrDefault("code", "").trim());
        if (purchase == null) {
            throw new ApiError(422, "INVALID_CODE");
        }
        if (purchase.used) {
            throw new ApiError(422, "CODE_ALREADY_USED");
        }
        int branchId = form.containsKey("branch_id") ? Integer.parseInt(form.get("branch_id")) : 0;
        if (branchId != 0 && branchId != purchase.shopId) {
            throw new ApiError(422, "CODE_OF_ANOTHER_SHOP");
        }
        purchase.used = true;
        int points = purchase.amount * shops.get(purchase.shopId).get("number_of_points_per_sar").getAsInt();
        String shopName = local(shops.get(purchase.shopId), "name");
        record(user, purchase.shopId, points, arabic ? "حصلت على " + points + " نقطة من " + shopName
                : "You earned " + points + " points at " + shopName + ".");
        return obj("points", points);
    }

    private JsonObject redeem(User user, JsonObject request) {
        int shopId = request.has("shop_id") ? request.get("shop_id").getAsInt() : 0;
        JsonArray wanted = request.has("gifts") ? request.getAsJsonArray("gifts") : new JsonArray();
        if (!shops.containsKey(shopId) || wanted.isEmpty()) {
            throw new ApiError(422, "A shop and at least one gift are required.");
        }
        Invoice invoice = new Invoice(++lastId, user, shopId);
        int total = 0;
        for (JsonElement element : wanted) {
            JsonObject line = element.getAsJsonObject();
            JsonObject gift = line.has("gift_id") ? gifts.get(line.get("gift_id").getAsInt()) : null;
            int qt = line.has("qt") && !line.get("qt").isJsonNull() ? line.get("qt").getAsInt() : 1;
            if (gift == null || gift.get("shop_id").getAsInt() != shopId || qt < 1) {
                throw new ApiError(422, "INVALID_GIFT");
            }
            int points = gift.get("number_of_points_required").getAsInt() * qt;
            invoice.items.add(new Item(++lastId, gift.get("id").getAsInt(), qt, points));
            total += points;
        }
        if (balance(user, shopId) < total) {
            throw new ApiError(422, "NOT_ENOUGH_POINTS");
        }
        invoices.put(invoice.id, invoice);
        String shopName = local(shops.get(shopId), "name");
        record(user, shopId, -total, arabic ? "استبدلت " + total + " نقطة في " + shopName
                : "You redeemed " + total + " points at " + shopName + ".");
        return obj("invoice_id", invoice.id);
    }

    private Invoice invoiceOf(User user, String id) {
        Invoice invoice = invoices.get(id(id));
        if (invoice == null || invoice.user != user) {
            throw new ApiError(404, "No such invoice.");
        }
        return invoice;
    }

    private JsonArray invoiceItems(Invoice invoice) {
        JsonArray list = new JsonArray();
        for (Item item : invoice.items) {
            list.add(obj("id", item.id(), "date", invoice.date, "points", item.points(), "qt", item.qt(),
                    "gift", giftJson(invoice.user, gifts.get(item.giftId()), true)));
        }
        return list;
    }

    private JsonObject claim(Invoice invoice) {
        if (invoice.claimed) {
            throw new ApiError(422, "INVOICE_ALREADY_CLAIMED");
        }
        invoice.claimed = true;
        return obj("invoice_id", invoice.id);
    }

    private JsonArray visitedShops(User user, String include) {
        Map<Integer, String> lastVisit = new LinkedHashMap<>();
        for (int i = user.history.size() - 1; i >= 0; i--) {
            lastVisit.putIfAbsent(user.history.get(i).shopId(), user.history.get(i).date());
        }
        JsonArray list = new JsonArray();
        lastVisit.forEach((shopId, date) -> list.add(obj("id", shopId, "date", date, "points", String.valueOf(balance(user, shopId)),
                "shop", shopJson(user, shopId, include.contains("shop.gift"), include.contains("giftHistory")))));
        return list;
    }

    /** History entries, newest first. */
    private JsonArray history(User user, List<Entry> entries, String include) {
        JsonArray list = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            list.add(obj("id", entry.id(), "date", entry.date(), "points", entry.points(),
                    "shop", include.contains("shop") ? shopJson(user, entry.shopId(), false, false) : null));
        }
        return list;
    }

    private JsonObject userHistory(User user, int page, String type, String include) {
        List<Entry> entries = new ArrayList<>(user.history);
        if ("earned".equals(type)) {
            entries.removeIf(e -> e.points() <= 0);
        } else if ("redeemed".equals(type)) {
            entries.removeIf(e -> e.points() >= 0);
        }
        JsonArray all = history(user, entries, include);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            data.add(all.get(i));
        }
        int totalPages = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        JsonObject links = new JsonObject();
        if (page < totalPages) {
            links.addProperty("next", baseUrl() + "user-history?page=" + (page + 1));
        }
        return obj("data", data, "meta", obj("pagination", obj("total", all.size(), "count", data.size(), "per_page", PER_PAGE,
                "current_page", page, "total_pages", totalPages, "links", links)));
    }

    private JsonArray notifications(User user) {
        JsonArray list = new JsonArray();
        for (int i = user.notifications.size() - 1; i >= 0; i--) {
            Note note = user.notifications.get(i);
            list.add(obj("id", note.id(), "message", note.message(), "created_at", note.createdAt()));
        }
        return list;
    }

    // --- helpers

    private static JsonObject ok(JsonElement data) {
        return obj("success", true, "message", "", "data", data, "type", "success");
    }

    private static JsonObject error(String message) {
        return obj("success", false, "message", message, "type", "error");
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
            }
        }
        return o;
    }

    private String local(JsonObject o, String key) {
        return str(o, key + (arabic ? "_ar" : "_en"));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.isBlank()) {
            throw new ApiError(422, "The " + key + " field is required.");
        }
        return value;
    }

    private static int id(String text) {
        if (!text.matches("\\d{1,9}")) {
            throw new ApiError(404, "Not found.");
        }
        return Integer.parseInt(text);
    }

    private static int pageNumber(Map<String, String> query) {
        return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
    }

    private static JsonObject json(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** A query string or a form-urlencoded body as a map. */
    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** The parts of a multipart/form-data body as {name, content type, content as ISO-8859-1 text}. */
    private static List<String[]> multipart(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError(422, "A multipart body is required.");
        }
        String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "");
        List<String[]> parts = new ArrayList<>();
        // ISO-8859-1 maps each byte to one char, so the content survives the round trip unchanged.
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = chunk.substring(0, headersEnd);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            parts.add(new String[] {name.find() ? name.group(1) : "", type.find() ? type.group(1) : "application/octet-stream",
                    chunk.substring(headersEnd + 4, Math.max(headersEnd + 4, chunk.length() - 2))});
        }
        return parts;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String randomHex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
